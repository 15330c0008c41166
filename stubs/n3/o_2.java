// Stands in for Play Core's logger, whose lines go to the tag PlayCore.
package n3;

import android.util.Log;
import java.util.Locale;

public class o_2 {
    public final String b;

    public o_2(String tag) {
        b = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }

    public void c(String message) {
        a("%s", message);
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
