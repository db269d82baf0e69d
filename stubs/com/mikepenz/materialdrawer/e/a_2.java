// Stand-in for the drawer's abstract image loader.
package com.mikepenz.materialdrawer.e;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public abstract class a_2 {
    public abstract void a(ImageView imageView, Uri uri, Drawable placeholder);

    public abstract void b(ImageView imageView);

    public Drawable h(Context ctx, String tag) {
        return c_2.aB(ctx);
    }
}
