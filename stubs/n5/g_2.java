// Stands in for the default Firebase app.
package n5;

public class g_2 {
    private static final g_2 a = new g_2();

    public static g_2 b() {
        return a;
    }
}
