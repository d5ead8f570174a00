// Stand-in for Zendesk Chat (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.chat;

import java.util.Collections;
import java.util.List;

/** Chat settings for the messaging screen; with no chat service, none are kept. */
public class ChatConfiguration {
    public static Builder builder() {
        return new Builder();
    }

    public List<ChatConfiguration> getConfigurations() {
        return Collections.singletonList(this);
    }

    public static class Builder {
        public Builder withPreChatFormEnabled(boolean enabled) {
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration();
        }
    }
}
