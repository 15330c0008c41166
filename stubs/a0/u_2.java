// Stands in for the support library's notification builder; it builds a real Notification.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class u_2 {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public final Notification s = new Notification();
    private final Context a;
    private final String b;

    public u_2(Context context, String channelId) {
        a = context;
        b = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * False leaves an earlier auto-cancel flag set in this stub, unlike the support library's
     * builder, which clears it.
     */
    public void c(boolean autoCancel) {
        if (autoCancel) {
            s.flags |= Notification.FLAG_AUTO_CANCEL;
        }
    }

    public Notification a() {
        return new Notification.Builder(a, b).setSmallIcon(s.icon).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setPriority(j)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0).build();
    }
}
