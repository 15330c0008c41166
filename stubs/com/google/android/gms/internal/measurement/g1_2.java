// Stands in for the analytics client: it runs the calls given to it.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    /** Whether analytics collection is on. */
    public boolean c;

    public void b(Runnable call) {
        call.run();
    }
}
