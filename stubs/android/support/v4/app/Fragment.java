// Stand-in: Glide names this support type.
package android.support.v4.app;

public class Fragment {
}
