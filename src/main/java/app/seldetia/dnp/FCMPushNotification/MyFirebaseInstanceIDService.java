/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications.
 * onMessageReceived checks two parts of each message independently. A data payload that the chat
 * SDK's PushData recognises produces a generic chat notification. A notification payload is
 * rebroadcast in-process under REQUEST_ACCEPT and passed to sendnotification, which builds a
 * ChatActivity intent and posts unless AppManager reports chat as on. Both paths post with id 0,
 * so a newer notification replaces the one showing, and afterwards the language stored in
 * AppManager is reapplied.
 */
package app.seldetia.dnp.FCMPushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.ChatActivity;
import app.seldetia.dnp.activity.DashboardActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zopim.android.sdk.model.PushData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    private static final String FIRE_TAG = "push_tag";
    /**
     * Action of the local broadcast sent for each notification payload; receivers get the message,
     * title, chat, user and branch extras read from the data map.
     */
    public static final String REQUEST_ACCEPT = "notify_activity";
    Bitmap bitmap;
    Context context = this;
    NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent push_intent;
        Log.d(FIRE_TAG, "app is in foreground");
        // The two blocks are not exclusive: a message with both a chat-SDK data payload and a
        // notification part runs both, and the later notification can replace the first.
        if (remoteMessage.getData().size() > 0) {
            // When the SDK returns null for this data map, the whole block is skipped and nothing
            // is posted here.
            PushData chatNotification = PushData.getChatNotification(remoteMessage.getData());
            if (chatNotification != null) {
                PendingIntent push_pendingIntent = null;
                // Only a MESSAGE type gets a tap target, DashboardActivity with a "zendesk" extra;
                // any other type leaves push_pendingIntent null, which is passed to
                // setContentIntent as is.
                if (chatNotification.getType().toString().equals("MESSAGE")) {
                    Log.d(FIRE_TAG, "onMessageReceived: ");
                    push_intent = new Intent(this, DashboardActivity.class);
                    push_intent.putExtra("zendesk", "zendesk");
                    push_intent.setFlags(268468224);
                    // Request code 11 keeps this PendingIntent distinct from the ChatActivity ones
                    // that sendnotification creates with request code 0.
                    push_pendingIntent = PendingIntent.getActivity(this, 11, push_intent, 0);
                }
                String CHANNEL_ID = getString(R.string.notification_channel_id);
                Uri soundUri = RingtoneManager.getDefaultUri(2);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.app_icon).setContentTitle("You have a chat from Example Clinic").setAutoCancel(true).setSound(soundUri).setContentIntent(push_pendingIntent);
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                // Notification channels exist only from API level 26; creating a channel whose id
                // already exists does not add a second one, so this runs on every push.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel human readable title", 3);
                    notificationManager.createNotificationChannel(channel);
                }
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
        // Every field below comes from the data map, not the notification part; a missing key
        // gives null, which is stored, broadcast and forwarded unchanged.
        if (remoteMessage.getNotification() != null) {
            Log.d(FIRE_TAG, "Message Notification Body: " + ((String) remoteMessage.getData().get("message")) + " " + ((String) remoteMessage.getData().get("chatWithID")) + " " + remoteMessage.getNotification().getBody());
            String title = remoteMessage.getNotification().getTitle();
            String message = (String) remoteMessage.getData().get("message");
            String branch_type = (String) remoteMessage.getData().get("user_chat_type");
            String branch_nutrition_id = (String) remoteMessage.getData().get("chatWithID");
            String branch_id = (String) remoteMessage.getData().get("from_user_id");
            String chat_enabled = (String) remoteMessage.getData().get("chat_enabled");
            String nutritionist_name = (String) remoteMessage.getData().get("user_name");
            String branch_id_no = (String) remoteMessage.getData().get("branch_id");
            // The branch id is written to AppManager before the broadcast, so receivers that read
            // AppManager see the new value.
            AppManager.getInstance(this.context).setBranchIdNo(branch_id_no);
            // LocalBroadcastManager delivers only to receivers registered in this app's process,
            // not to other apps.
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
            Intent localIntent = new Intent(REQUEST_ACCEPT);
            localIntent.putExtra("message", (String) remoteMessage.getData().get("message"));
            localIntent.putExtra("title", title);
            localIntent.putExtra("chatWithID", branch_nutrition_id);
            localIntent.putExtra("user_chat_type", branch_type);
            localIntent.putExtra("from_user_id", branch_id);
            localIntent.putExtra("chat_enabled", chat_enabled);
            localIntent.putExtra("user_name", nutritionist_name);
            localIntent.putExtra("branch_id", branch_id_no);
            AppManager.getInstance(this.context).setBranchIdNo(branch_id_no);
            localBroadcastManager.sendBroadcast(localIntent);
            sendnotification(title, message, "app.seldetia.dnp.FCMPushNotification_TARGET_NOTIFICATION", branch_type, branch_id, chat_enabled, nutritionist_name, branch_id_no);
        }
        // Runs for every push, whichever blocks ran, as long as AppManager holds a non-empty
        // language value.
        if (AppManager.getInstance(this).getLanguage() != null && !AppManager.getInstance(this).getLanguage().isEmpty()) {
            UtilityPackage.getInstance().changeLanguage(AppManager.getInstance(this).getLanguage(), getApplicationContext());
        }
    }

    /**
     * Builds the tap intent for ChatActivity. A null branch_type is treated like any value other
     * than "2". "2" opens the chat with only the type extra, and any other value opens type
     * "3" with the chat partner and branch extras.
     */
    private void sendnotification(String title, String messageBody, String action, String branch_type, String branch_id, String chat_enabled, String nutritionist_name, String branch_id_no) {
        PendingIntent pendingIntent;
        String chat_enabledd = " ";
        if ("2".equals(branch_type)) {
            AppManager.getInstance(this.context).setIsChatEnabled(chat_enabledd);
            Intent in = new Intent(getApplicationContext(), ChatActivity.class).putExtra("type", "2");
            in.addFlags(536870912);
            // Both branches use request code 0 and the same flag value; since PendingIntent
            // matching ignores extras, each push resolves to the same ChatActivity PendingIntent
            // and that flag decides how its extras are handled.
            pendingIntent = PendingIntent.getActivity(this, 0, in, 1073741824);
        } else {
            AppManager.getInstance(this.context).setBranchIdNo(branch_id_no);
            Intent in2 = new Intent(getApplicationContext(), ChatActivity.class).putExtra("type", "3").putExtra("branch_nutrition_id", branch_id).putExtra("chat_enabled", chat_enabled).putExtra("nutritionist_name", nutritionist_name).putExtra("branch_id", branch_id_no);
            in2.addFlags(536870912);
            pendingIntent = PendingIntent.getActivity(this, 0, in2, 1073741824);
        }
        String CHANNEL_ID = getString(R.string.notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.app_icon).setContentTitle(title).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel human readable title", 3);
            notificationManager.createNotificationChannel(channel);
        }
        // Posting is skipped while AppManager reports chat as on; the channel has still been
        // created and the broadcast in onMessageReceived has already been sent.
        if (!AppManager.getInstance(this.context).getIsChatOn()) {
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(FIRE_TAG, "token:" + s);
    }

    /**
     * Downloads the URL on the calling thread and decodes the body into a Bitmap; any exception,
     * including the one Android throws for network access on the main thread, is logged and yields
     * null.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;
        } catch (Exception e) {
            Log.d(FIRE_TAG, "Error in getting notification image: " + e.getLocalizedMessage());
            return null;
        }
    }
}
