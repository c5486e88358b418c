package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing (in pixels) for a grid of spanCount columns: horizontalSpacing between columns and
 * verticalSpacing between rows. No space goes on the outer edges.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        gridOffsets(outRect, position, spanCount, horizontalSpacing, verticalSpacing);
    }

    /** The offsets of the item at position in a grid of spanCount columns. */
    static void gridOffsets(Rect outRect, int position, int spanCount, int horizontalSpacing, int verticalSpacing) {
        int column = position % spanCount;
        // Each item gives up the same share of the gaps, so all columns keep the same width.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
