// Stand-in for AndroidX RecyclerView (its AAR needs resources this build can't link): a small
// list that scrolls, making and binding one row for each of the adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    /**
     * No such field in AndroidX, where item views are direct children.
     */
    public final LinearLayout rows;
    public LayoutManager layoutManager;
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Creates and binds a holder for every item at once and never recycles on scroll; AndroidX
     * binds only visible rows, later, during layout.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        boolean reverse = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).reverseLayout;
        if (this.adapter != null) {
            for (ViewHolder holder : holders) {
                this.adapter.onViewRecycled(holder);
            }
        }
        rows.removeAllViews();
        holders.clear();
        this.adapter = adapter;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            rows.addView(holder.itemView, reverse ? 0 : i);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onViewRecycled(VH holder) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
