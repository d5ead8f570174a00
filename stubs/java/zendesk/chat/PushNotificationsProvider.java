// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

/** With no chat service, there is nothing to register the push token with. */
public class PushNotificationsProvider {
    public void registerPushToken(String pushToken) {
    }
}
