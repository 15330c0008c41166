package y2;

/**
 * A compiler-made call with no arguments and no result.
 */
public final class l0_2 {
    public static void d() {
    }
}
