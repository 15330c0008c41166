// Stands in for the support library's side-channel manager; no side channel is bound.
package a0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e0_2 {
    public final Handler w = new Handler(Looper.getMainLooper());

    public e0_2(Context context) {
    }
}
