/*
 * Opens the Zendesk chat for the current user. onCreate shows its own layout, initializes the Chat
 * SDK, fills the visitor profile with phone, email and name from AppManager, and launches the
 * messaging screen with the chat engine and the pre-chat form turned off. It then registers the
 * stored push token when a push provider is returned.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;

import java.util.Objects;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.Providers;
import zendesk.chat.PushNotificationsProvider;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

public class ZendeskActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zendesk);

        initializeWidget();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and the dashboard is then started so leaving the
        // chat goes there.
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(),DashboardActivity.class));

    }

    private void  initializeWidget(){

        // Runs first so that providers() below reads from an initialized Chat instance.
        Chat.INSTANCE.init(getApplicationContext(), "YOUR_ZENDESK_ACCOUNT_KEY", "YOUR_ZENDESK_APP_ID");

        ChatConfiguration configuration = ChatConfiguration.builder()
                .withPreChatFormEnabled(false)
                .build();


        Providers providers = Chat.INSTANCE.providers();
        // Fails with a NullPointerException here if no providers are returned, before any of the
        // calls below.
        Objects.requireNonNull(providers);
        // The null second argument passes no completion callback for the profile update.
        providers.profileProvider().setVisitorInfo(VisitorInfo.builder()
                .withPhoneNumber(AppManager.getInstance(getApplicationContext()).getPhone())
                .withEmail(AppManager.getInstance(getApplicationContext()).getEmail())
                .withName(AppManager.getInstance(getApplicationContext()).getUserName())
                .build(), null);

        // Started with the configuration built above, so the pre-chat form is skipped.
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(getApplicationContext(), configuration.getConfigurations());

        PushNotificationsProvider provider = Chat.INSTANCE.providers().pushNotificationsProvider();

        // The push provider may be null, so the token is registered only when one is returned.
        if (provider != null) {

            provider.registerPushToken(AppManager.getInstance(getApplicationContext()).getToken());

        }
    }
}
