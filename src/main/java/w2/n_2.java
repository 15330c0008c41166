package w2;

import android.view.View;

/**
 * The view binding of activity_main: the root and the seven views that MainActivity uses.
 */
public final class n_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public n_2(View root, View adView, View controller, View imageViewId, View next, View play,
            View playIcon, View previous) {
        a = root;
        b = adView;
        c = controller;
        d = imageViewId;
        e = next;
        f = play;
        g = playIcon;
        h = previous;
    }
}
