// Stands in for Play Core's holder of the one update manager factory.
package f5;

public class b_2 {
    public static androidx.appcompat.widget.e4_2 a;
}
