// Stands in for Firebase Messaging's service: the messaging host calls c with each message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void c(h6.r_2 message) {
    }

    public void d() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
