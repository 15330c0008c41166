// Stands in for Play Core's review service: it has a client only when the Play Store app is installed.
package j5;

import android.content.Context;
import android.content.pm.PackageManager;
import k5.i_2;
import n3.o_2;

public class e_2 {
    public static final o_2 c = new o_2("ReviewService");
    public final String b;
    public i_2 a;

    public e_2(Context context) {
        b = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            a = new i_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            a = null;
        }
    }
}
