// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

/** With no chat service, the visitor's details go nowhere; onDone (may be null) runs at once. */
public class ProfileProvider {
    public void setVisitorInfo(VisitorInfo visitorInfo, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
