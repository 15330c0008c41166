// Stands in for Play Core's review manager; made with a client and a source, it takes the finished source off the client.
package l3;

import android.app.Activity;
import android.content.Intent;
import g4.m_2;
import java.util.function.Consumer;

public class e_2 implements Consumer<m_2> {
    public final Object w;
    private final g4.h_2 x;

    public e_2(j5.e_2 service) {
        w = service;
        x = null;
    }

    public e_2(k5.i_2 client, g4.h_2 source, int kind) {
        w = client;
        x = source;
    }

    @Override
    public void accept(m_2 task) {
        k5.i_2 client = (k5.i_2) w;
        synchronized (client.f) {
            client.e.remove(x);
        }
    }

    /** Launches the review flow: the Play Store screen that the review info names. */
    public void b(Activity activity, Object reviewInfo) {
        activity.startActivity((Intent) reviewInfo);
    }
}
