// Stands in for the ad request builder.
package g;

public class r0_2 {
    public r0_2(int a, int b) {
    }
}
