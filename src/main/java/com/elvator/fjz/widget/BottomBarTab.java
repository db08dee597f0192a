/*
 * Builds its own children in code: a 24dp icon above an 11sp title with a 2dp gap, all centred.
 * setSelected is overridden so the framework selected state, the icon and the title colour always
 * change together; BottomBar calls it and also reads the position it assigns.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.zuji.fjz.R;

import com.elvator.fjz.util.ScreenUtils;

/**
 * One tab of the BottomBar: an icon over a title. Selecting it shows the checked icon and the
 * theme colour.
 */
public class BottomBarTab extends LinearLayout {
    private ImageView icon;
    private TextView title;
    private int normalIcon;
    private int checkedIcon;
    /**
     * -1 until BottomBar.addItem gives the tab its index.
     */
    private int tabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int normalIcon, @DrawableRes int checkedIcon, String title) {
        super(context);
        this.normalIcon = normalIcon;
        this.checkedIcon = checkedIcon;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // Converted to pixels once, so the icon size follows screen density.
        int iconSize = ScreenUtils.dp2px(context, 24);
        icon = new ImageView(context);
        icon.setImageResource(normalIcon);
        addView(icon, new LayoutParams(iconSize, iconSize));

        // this.title is the TextView field; the bare title is the constructor's String parameter,
        // which shadows it.
        this.title = new TextView(context);
        this.title.setText(title);
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        this.title.setTextColor(ContextCompat.getColor(context, R.color.bottom_bar_tab_normal));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ScreenUtils.dp2px(context, 2);
        addView(this.title, titleParams);
    }

    @Override
    public void setSelected(boolean selected) {
        // super keeps the view's selected state for state-based drawables and accessibility; the
        // lines below mirror it in the icon and title colour.
        super.setSelected(selected);
        icon.setImageResource(selected ? checkedIcon : normalIcon);
        title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme_color : R.color.bottom_bar_tab_normal));
    }

    public void setTabPosition(int position) {
        tabPosition = position;
    }

    public int getTabPosition() {
        return tabPosition;
    }
}
