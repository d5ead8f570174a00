// Stand-in for Zendesk Messaging (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.messaging;

/** Something that talks on the messaging screen, such as live chat. */
public interface Engine {
}
