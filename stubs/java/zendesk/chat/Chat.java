// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

import android.content.Context;

/** The chat SDK's entry point; its providers exist once init has run. */
public enum Chat {
    INSTANCE;

    private Providers providers;

    /**
     * The account key and app id are ignored, while the real init sets the SDK up for that
     * account.
     */
    public void init(Context context, String accountKey, String appId) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    public Providers providers() {
        return providers;
    }
}
