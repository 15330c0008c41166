// Stands in for the support library's permission check.
package a0;

import android.content.Context;
import android.os.Process;

public class e_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
