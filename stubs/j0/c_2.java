// Stands in for the splash-screen installer; with no splash theme there is nothing to install.
package j0;

import android.app.Activity;

public class c_2 {
    public c_2(Activity activity) {
    }

    public void a() {
    }
}
