// Stands in for Play Core's service client: the calls waiting on one connection to the Play Store.
package k5;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public final n3.o_2 b;
    public final List<g4.h_2> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public i_2(n3.o_2 logger) {
        b = logger;
    }

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
