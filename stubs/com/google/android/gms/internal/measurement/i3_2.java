// Stands in for the view-binding helper that looks a view up below a root.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

public class i3_2 {
    public static View d(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
