// Stands in for Play Core's client calls: kind 0 connects and runs a call, kind 2 asks the Play Store for a review info.
package k5;

import android.content.Intent;
import android.net.Uri;

public class g_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int d;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = kind;
    }

    @Override
    public void run() {
        if (d == 0) {
            ((Runnable) c).run();
        } else {
            // The stand-in Play Store's review info: its page for this app.
            Intent info = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((j5.e_2) a).b))
                    .setPackage("com.android.vending");
            ((g4.h_2) b).a.b(info, null);
        }
    }
}
