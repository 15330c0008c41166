// Stands in for the image loader: one shared instance that makes load requests.
package l6;

public class v_2 {
    private static final v_2 a = new v_2();

    public static v_2 d() {
        return a;
    }

    public b0_2 e(String uri) {
        return new b0_2(uri);
    }
}
