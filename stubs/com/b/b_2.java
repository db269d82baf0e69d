// Stand-in for the library opened at start and closed at terminate.
package com.b;

import android.content.Context;

public class b_2 {
    public static Context context;

    public static void init(Context c) {
        context = c;
    }

    public static void xY() {
        context = null;
    }
}
