// Stands in for the ad request.
package p2;

public class e_2 {
    public e_2(g.r0_2 builder) {
    }
}
