/*
 * Binds MainActivity's two view fields by id, searching under a given root view, and clears them
 * again on unbind. The single-argument constructor searches the window's decor view, so it works
 * only once the activity's content view is set.
 */
package com.elvator.fjz.module.common.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.elvator.fjz.widget.BottomBar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity activity;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.activity = target;

        // Fragment Container
        target.mFlTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'mFlTabContainer'", FrameLayout.class);


        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);

    }

    @Override
    public void unbind() {
        // A second unbind finds activity already null and throws.
        MainActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Drops the reference before clearing the fields, so later calls see the bindings as
        // cleared.
        this.activity = null;

        target.mFlTabContainer = null;
        target.mBottomBar = null;

    }
}
