// Stands in for Play Core's update manager; its Play Store offers an update only when a test's own call sets e to 2.
package f5;

import android.content.Context;
import g4.h_2;
import g4.m_2;

public class e_2 {
    public final c_2 b = new c_2();
    public int e = 1;
    public int f;

    public e_2(Context context) {
    }

    public m_2 b() {
        h_2 source = new h_2();
        source.a.b(new a_2(e, f), null);
        return source.a;
    }

    /** Starts the update flow; the stand-in Play Store downloads the update at once. */
    public void c(a_2 info, int updateType, android.app.Activity activity) {
        f = 11;
        b.b(new a_2(e, f));
    }

    /** Completes a downloaded update. */
    public void d() {
        if (f == 11) {
            e = 1;
            f = 4;
            b.b(new a_2(e, f));
        }
    }
}
