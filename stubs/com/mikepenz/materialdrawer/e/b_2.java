// Stand-in for the drawer's holder of the image loader.
package com.mikepenz.materialdrawer.e;

public class b_2 {
    private static a_2 imageLoader;

    public enum b_3 { PROFILE, ACCOUNT_HEADER }

    public static void a(a_2 loader) {
        imageLoader = loader;
    }

    public static a_2 getImageLoader() {
        return imageLoader;
    }
}
