// Stand-in for AndroidX's LinearLayoutManager: the list's direction, read by the RecyclerView
// stand-in. Only vertical lists are laid out.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * AndroidX reads these via getOrientation and getReverseLayout instead.
     */
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
