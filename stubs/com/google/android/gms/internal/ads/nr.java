// Stands in for an ad library holder of an es0.
package com.google.android.gms.internal.ads;

public class nr {
    public static final es0 b = new es0();
}
