// Stands in for Firebase Messaging: topic subscriptions are kept locally; no server is reached.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** The subscribed topics. */
    public final Set<String> a = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance(n5.g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void d(String topic) {
        a.add(topic);
    }
}
