// Stands in for the ad size, in dp.
package p2;

public class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
