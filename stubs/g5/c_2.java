// Stands in for Play Core's provider of one instance.
package g5;

public class c_2 {
    private final Object b;

    public c_2(Object instance) {
        b = instance;
    }

    public Object a() {
        return b;
    }
}
