// Stand-in for the drawer's default profile placeholder: a grey square.
package com.mikepenz.materialdrawer.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class c_2 {
    public static Drawable aB(Context ctx) {
        return new com.mikepenz.iconics.b_2(ctx).dI(android.R.color.darker_gray).dB(56);
    }
}
