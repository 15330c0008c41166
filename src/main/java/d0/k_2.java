package d0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel.
 */
public final class k_2 {
    public static NotificationChannel c() {
        return new NotificationChannel("CHANNEL_ID", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
