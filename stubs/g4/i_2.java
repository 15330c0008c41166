// Stands in for Play Core's main-thread executor.
package g4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
