// Stands in for the support library's activity base class.
package g;

public class l_2 extends android.app.Activity {
}
