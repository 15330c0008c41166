// Stands in for a Firebase message, with or without a notification part.
package h6;

import com.google.android.gms.internal.ads.je;

public class r_2 {
    private final je a;

    public r_2(je notification) {
        a = notification;
    }

    public je e() {
        return a;
    }
}
