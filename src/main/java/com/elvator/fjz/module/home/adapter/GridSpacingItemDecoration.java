/*
 * Computes per-cell pixel offsets for a grid by splitting one spacing value across each column
 * boundary, using the cell's span index and the layout manager's span count.
 */
package com.elvator.fjz.module.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a GridLayoutManager grid. Cells that take the whole row (header
 * and category rows) get none; the others are spaced evenly, outer edges included. Only for a
 * RecyclerView laid out by a GridLayoutManager.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // A cell spanning the whole row returns before any offset is written.
        if (params.getSpanSize() >= spanCount) {
            return;
        }
        int column = params.getSpanIndex();
        // Example with 2 columns and spacing 10: left cell 10/5, right cell 5/10, 10 below each.
        outRect.left = spacing - column * spacing / spanCount;
        // Integer division: with 3 columns and spacing 9, columns 0, 1, 2 get left 9, 6, 3 and
        // right 3, 6, 9, so each inner gap is 3 + 6 = 9.
        outRect.right = (column + 1) * spacing / spanCount;
        // Only bottom is set, so the first row gets no top offset.
        outRect.bottom = spacing;
    }
}
