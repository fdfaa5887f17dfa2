/*
 * Adds gaps between the columns of a grid and below each row. For each item, getItemOffsets finds
 * its column and splits the horizontal gap so that every column gives up the same width. A
 * staggered grid's column comes from the span index in the layout params; any other layout uses
 * the adapter position modulo the span count.
 */
package com.garraro.newwallpaper18.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the columns of a grid and below each row.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A staggered grid places items by span, not by position.
        int column = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex()
                : parent.getChildAdapterPosition(view) % spanCount;
        // With 3 columns and a spacing of 12, left is 0, 4 and 8 and right is 8, 4 and 0. Each
        // column loses 8 pixels, and each gap between columns is 8 + 4 = 12.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Only a bottom gap is added, so the first row has no space above it.
        outRect.bottom = verticalSpacing;
    }
}
