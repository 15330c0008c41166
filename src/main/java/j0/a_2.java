package j0;

/**
 * The listener MainActivity hands the app-open ad manager; nothing follows the ad.
 */
public final class a_2 implements Runnable {
    public a_2(int kind) {
    }

    @Override
    public void run() {
    }
}
