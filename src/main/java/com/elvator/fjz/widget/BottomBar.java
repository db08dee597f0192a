/*
 * Keeps the tabs list and the selected index in step: addItem numbers each tab in insertion order
 * and wires its click to select, which swaps the selected state between old and new tab before
 * notifying the listener. A tab's position always equals its index in tabs, which select relies on
 * for lookups.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of BottomBarTab, equal widths. Tab 0 starts selected. A tap on another tab calls
 * onTabSelected(newPosition, previousPosition) and then onTabUnselected(previousPosition); a tap on
 * the current tab calls onTabReselected.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Index into tabs of the selected tab; it is 0 before any tab is added, so the first tab added
     * is the one shown selected.
     */
    private int currentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(final BottomBarTab tab) {
        // The position is taken from the list size before adding, so tabs are numbered 0, 1, 2 in
        // the order added.
        tab.setTabPosition(tabs.size());
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab.getTabPosition());
            }
        });
        // Width 0 with weight 1 splits the bar's width equally among all tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
        tab.setSelected(tab.getTabPosition() == currentPosition);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // Tapping the selected tab changes no state and only reports a reselect.
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int prePosition = currentPosition;
        // State is updated before the callbacks, so listeners already see the new tab as current.
        currentPosition = position;
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
