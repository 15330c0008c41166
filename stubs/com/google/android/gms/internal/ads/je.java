// Stands in for a Firebase message's notification part.
package com.google.android.gms.internal.ads;

public class je {
    public final String v;
    public final String w;

    public je(String title, String body) {
        v = title;
        w = body;
    }
}
