// Stands in for the image loader's request: decodes a file:///android_asset/ picture into a view.
package l6;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class b0_2 {
    public boolean c;
    private final String d;

    b0_2(String uri) {
        d = uri;
    }

    public void a(ImageView view) {
        try (InputStream in = view.getContext().getAssets().open(d.replace("file:///android_asset/", ""))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("ImageLoader", "Cannot load " + d, e);
        }
    }
}
