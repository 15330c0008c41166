// Stands in for the support library's notification manager.
package a0;

import android.app.NotificationManager;
import android.content.Context;

public class f0_2 {
    public static final Object e = new Object();
    public static e0_2 f;
    public final NotificationManager a;

    public f0_2(Context context) {
        a = context.getSystemService(NotificationManager.class);
    }
}
