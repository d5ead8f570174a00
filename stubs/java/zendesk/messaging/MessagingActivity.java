// Stand-in for Zendesk Messaging (not served by any registry here; no outside service is opened): only the members the app calls.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

/** The messaging screen. With no chat service to reach, it says that live chat is not available. */
public class MessagingActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Live chat is not available.");
        setContentView(text);
    }

    public static class Builder {
        public Builder withEngines(Engine... engines) {
            return this;
        }

        /**
         * The engines and configurations are ignored, while the real builder passes them to the
         * chat screen it opens.
         */
        public void show(Context context, List<?> configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
