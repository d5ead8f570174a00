// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

import zendesk.messaging.Engine;

/** The engine that puts live chat on the messaging screen. */
public class ChatEngine implements Engine {
    public static Engine engine() {
        return new ChatEngine();
    }
}
