// Stand-in for Firebase Cloud Messaging (the served firebase-messaging/-iid need Google's servers for a token; nothing is sent): only the members the app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * No push arrives from outside: a test delivers one by calling onMessageReceived on the created
 * service.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
