// Stand-in for the crash-reporting service: reports nothing.
package a.a.a.a;

import android.content.Context;

public class c_2 {
    public static void a(Context context, Object... kits) {
    }
}
