// Stands in for an ad library type that the banner code names.
package com.google.android.gms.internal.ads;

public class es0 {
}
