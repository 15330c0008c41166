// Stands in for the ad library's entry point; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context) {
    }
}
