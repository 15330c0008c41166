// Stands in for the support library's side-channel task.
package a0;

import android.app.Notification;

public class b0_2 {
    public b0_2(String packageName, Notification notification) {
    }
}
