// Stands in for the ad library's full-screen ad: every load gets a plain ad; no network is reached.
package z2;

import android.app.Activity;
import android.content.Context;
import java.util.function.Consumer;

public class a_2 {
    public final String b;
    public Activity c;

    private a_2(String unitId) {
        b = unitId;
    }

    public static void a(Context context, String unitId, p2.e_2 request, Consumer<a_2> callback) {
        callback.accept(new a_2(unitId));
    }

    public void d(Activity activity) {
        c = activity;
    }
}
