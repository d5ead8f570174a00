// Stand-in for Firebase Cloud Messaging (the served firebase-messaging/-iid need Google's servers for a token; nothing is sent): only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * A task already done, with the same token as FirebaseInstanceId.
     */
    public Task<String> getToken() {
        return Tasks.forResult(FirebaseInstanceId.getInstance().getToken());
    }
}
