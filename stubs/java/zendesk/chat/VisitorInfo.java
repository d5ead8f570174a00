// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

/** A chat visitor's details; with no chat service, none are kept. */
public class VisitorInfo {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder withName(String name) {
            return this;
        }

        public Builder withEmail(String email) {
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo();
        }
    }
}
