/*
 * Turns an incoming push message into a notification that opens MainActivity in a fresh task. c
 * acts only when message.e() is non-null: it creates a channel on Android 8 and later, fills the
 * builder from fields v and w of that object, and posts only when POST_NOTIFICATIONS is granted. d
 * is an empty override.
 */
package com.prisario.chotoder_chora_kobita;

import a0.b0_2;
import a0.e0_2;
import a0.f0_2;
import a0.u_2;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.je;
import com.google.firebase.messaging.FirebaseMessagingService;

import h6.r_2;

import java.util.Objects;

public class PushNotificationService extends FirebaseMessagingService {

    @Override
    public final void c(r_2 message) {
        //message will contain the Push Message
        if (message.e() != null){
            // Notification channels exist only from Android O, so earlier versions skip this step.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannel channel = NotificationChannels.create();
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(channel);
            }

            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK replaces any existing task, so a tap starts
            // MainActivity on its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, refreshed with this intent.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            u_2 builder = new u_2(this, "CHANNEL_ID");
            je titleSource = message.e();
            Objects.requireNonNull(titleSource);
            builder.e = u_2.b(titleSource.v);
            je bodySource = message.e();
            Objects.requireNonNull(bodySource);
            builder.f = u_2.b(bodySource.w);
            builder.s.icon = R.mipmap.ic_launcher_round;
            builder.c(true);
            builder.g = resultPendingIntent;
            builder.j = 4;

            // Without the permission, the built notification is dropped without notice.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            f0_2 manager = new f0_2(this);
            Notification mNotification = builder.a();
            BaseBundle extras = mNotification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                b0_2 sideChannelTask = new b0_2(getPackageName(), mNotification);
                synchronized (f0_2.e) {
                    if (f0_2.f == null) {
                        f0_2.f = new e0_2(getApplicationContext());
                    }
                    f0_2.f.w.obtainMessage(0, sideChannelTask).sendToTarget();
                }
                manager.a.cancel(null, 1);
            } else {
                // Every message uses tag null and ID 1, so a new push replaces any notification
                // still showing.
                manager.a.notify(null, 1, mNotification);
            }
        }
    }

    @Override
    public final void d() {}
}
