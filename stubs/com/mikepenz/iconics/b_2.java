// Stand-in for the icon drawable: a square of one colour; the icon text is not drawn.
package com.mikepenz.iconics;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

public class b_2 extends ShapeDrawable {
    private final Context ctx;

    public b_2(Context ctx) {
        this.ctx = ctx;
    }

    public b_2 cW(String icon) {
        return this;
    }

    public b_2 dI(int colorRes) {
        getPaint().setColor(ctx.getColor(colorRes));
        return this;
    }

    public b_2 dB(int dp) {
        int px = Math.round(dp * ctx.getResources().getDisplayMetrics().density);
        setIntrinsicWidth(px);
        setIntrinsicHeight(px);
        return this;
    }
}
