// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

public class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
