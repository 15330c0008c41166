// Stands in for the context holder that the update manager factory keeps.
package i;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context, int kind) {
        a = context;
    }
}
