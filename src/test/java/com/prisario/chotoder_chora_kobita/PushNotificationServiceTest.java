/*
 * Robolectric tests of the service's message handler c. When the notification permission is
 * granted, the notification part of a message is posted on the CHANNEL_ID channel, and tapping it
 * opens MainActivity in a fresh task. When the permission is missing, or the message has no
 * notification part, nothing is posted.
 */
package com.prisario.chotoder_chora_kobita;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.gms.internal.ads.je;
import h6.r_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
    private final NotificationManager manager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    private final PushNotificationService service = Robolectric.setupService(PushNotificationService.class);

    @Test
    public void messagePostsNotificationThatOpensMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.c(new r_2(new je("First", "Old rhyme")));
        service.c(new r_2(new je("New rhyme", "Listen now")));
        assertNotNull(manager.getNotificationChannel("CHANNEL_ID"));
        // Two messages leave only one active notification, because both are posted under id 1 and
        // the second replaces the first.
        assertEquals(1, manager.getActiveNotifications().length);
        Notification n = shadowOf(manager).getNotification(1);
        assertEquals("CHANNEL_ID", n.getChannelId());
        assertEquals("New rhyme", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Listen now", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.ic_launcher_round, n.getSmallIcon().getResId());
        // Auto-cancel is set, so tapping the notification also dismisses it.
        assertNotEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The flags must be exactly new-task plus clear-task, so that opening the notification
        // replaces any existing task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, open.getFlags());
    }

    @Test
    public void nothingPostedWithoutPermissionOrNotificationPart() {
        // The permission is not granted yet, so even a complete message posts nothing.
        service.c(new r_2(new je("Title", "Body")));
        assertEquals(0, manager.getActiveNotifications().length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.c(new r_2(null));
        assertEquals(0, manager.getActiveNotifications().length);
    }
}
