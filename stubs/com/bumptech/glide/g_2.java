// Stand-in for the image loader: shows a Uri's image in a view, else the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class g_2 {
    private Uri uri;
    private Drawable placeholder;

    public static g_2 o(Context context) {
        return new g_2();
    }

    public g_2 c(Uri uri) {
        this.uri = uri;
        return this;
    }

    public g_2 i(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void a(ImageView view) {
        view.setImageURI(uri);
        if (view.getDrawable() == null) {
            view.setImageDrawable(placeholder);
        }
    }

    public static void L(ImageView view) {
        view.setImageDrawable(null);
    }
}
