// Stand-in for Firebase Cloud Messaging (the served firebase-messaging/-iid need Google's servers for a token; nothing is sent): only the members the app calls.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * The device's push token: made on the device, the same for the whole process.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
