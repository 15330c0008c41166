// Stands in for Play Core's review error.
package l3;

public class j_2 extends Exception {
    public final int a;

    public j_2(int errorCode, int kind) {
        super("Review error " + errorCode);
        a = errorCode;
    }
}
