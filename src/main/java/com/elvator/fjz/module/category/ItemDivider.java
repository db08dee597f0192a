/*
 * Draws a line after each visible child of a RecyclerView: below it in vertical mode, to its right
 * otherwise. Each line is drawn twice on the same rectangle. The theme's listDivider drawable goes
 * first, then a fill in the given color, so the color covers the drawable. All item offsets are
 * zero, so lines take no room of their own in the layout.
 */
package com.elvator.fjz.module.category;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDivider extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read in the constructor to obtain the listDivider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;
    private int orientation;
    /**
     * Line thickness in pixels: its height in vertical mode, its width otherwise.
     */
    private int dividerSize;
    /**
     * Inset in pixels applied to both ends of vertical-mode lines; horizontal mode ignores it.
     */
    private int margin;
    private Paint paint;

    public ItemDivider(Context context, int orientation, int dividerSize, int color, int margin) {
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        this.divider = array.getDrawable(0);
        this.dividerSize = dividerSize;
        this.margin = margin;
        // The drawable is read before recycling, since the TypedArray must not be used afterwards.
        array.recycle();
        // Only HORIZONTAL or VERTICAL is accepted. Anything else throws IllegalArgumentException.
        // The activity passes VERTICAL.
        this.setOrientation(orientation);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        } else {
            this.orientation = orientation;
        }
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // VERTICAL draws lines below children. Any other value draws lines to their right.
        if (this.orientation == RecyclerView.VERTICAL) {
            this.drawVertical(c, parent);
        } else {
            this.drawHorizontal(c, parent);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        if (this.orientation == RecyclerView.VERTICAL) {
            if (position == 0) {
                int currentApiVersion = Build.VERSION.SDK_INT;
            }
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
        }

        outRect.bottom = 0;
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // Example: a 1080 px wide list with no padding and a 30 px margin gives left 30 and right
        // 1050.
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - margin;
        int childCount = parent.getChildCount();

        // Only attached children are iterated, so lines are drawn just for items currently laid
        // out.
        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts at the child's bottom plus its bottom margin. With bottom 200,
            // margin 0 and size 2, it covers y 200 to 202.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.dividerSize;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
            if (this.paint != null) {
                c.drawRect(left, top, right, bottom, this.paint);
            }
        }

    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Horizontal-mode lines span the padded height of the list and, unlike vertical ones, use
        // no margin.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors the vertical case along x: the line starts at the child's right edge plus
            // its right margin.
            int left = child.getRight() + params.rightMargin;
            int right = left + this.dividerSize;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
            if (this.paint != null) {
                c.drawRect(left, top, right, bottom, this.paint);
            }
        }

    }
}
