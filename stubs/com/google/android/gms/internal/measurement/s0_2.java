// Stands in for an analytics client call; kind 2 sets whether collection is on.
package com.google.android.gms.internal.measurement;

public class s0_2 implements Runnable {
    private final g1_2 a;
    private final Boolean b;
    private final int c;

    public s0_2(g1_2 client, Boolean value, int kind) {
        a = client;
        b = value;
        c = kind;
    }

    @Override
    public void run() {
        if (c == 2) {
            a.c = b;
        }
    }
}
