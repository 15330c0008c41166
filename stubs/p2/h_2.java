// Stands in for the banner ad view: it takes its size and shows a plain grey ad when loaded.
package p2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class h_2 extends View {
    public String c;
    public e_2 e;
    public boolean f;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.a * density), Math.round(size.b * density)));
    }

    public void setAdUnitId(String unitId) {
        c = unitId;
    }

    public void b(e_2 request) {
        e = request;
        setBackgroundColor(0xFF9E9E9E);
    }

    public void a() {
        f = true;
    }
}
