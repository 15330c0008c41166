// Stands in for Play Core's update info, which is also the install state handed to listeners.
package f5;

public class a_2 {
    /** Update availability: 1 none, 2 available. */
    public final int a;
    /** Install status: 0 unknown, 4 installed, 11 downloaded. */
    public final int b;

    public a_2(int availability, int installStatus) {
        a = availability;
        b = installStatus;
    }
}
