/*
 * Builds a new high-importance channel with the id CHANNEL_ID on each call; it only takes effect
 * once it is registered with NotificationManager.
 */
package com.prisario.chotoder_chora_kobita;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel.
 */
public final class NotificationChannels {
    public static NotificationChannel create() {
        return new NotificationChannel("CHANNEL_ID", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
