/*
 * Connects FeedbackActivity's bound fields and click handler to views in its layout, and detaches
 * them again in unbind. The constructor looks up each required view by id. It keeps the clickable
 * views so unbind can remove their listeners, and sends both clicks to onViewClicked. unbind works
 * once; a second call throws.
 */
package com.elvator.fjz.module.user.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View viewBtFeedbackOpinion;
    private View viewIvTitleLeft;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the content layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
        target.mFeedbackOpinionEdit = Utils.findRequiredViewAsType(source, R.id.feedback_opinion_edit, "field 'mFeedbackOpinionEdit'", EditText.class);
        // One lookup serves both the field and the click handler, and the description names both
        // in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.bt_feedback_opinion, "field 'mBtFeedbackOpinion' and method 'onViewClicked'");
        target.mBtFeedbackOpinion = Utils.castView(view, R.id.bt_feedback_opinion, "field 'mBtFeedbackOpinion'", Button.class);
        viewBtFeedbackOpinion = view;
        // The debouncing listener drops a repeat click that arrives right after the first, so a
        // double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button has no field, only the handler, so this view is kept only so that unbind
        // can detach it.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        viewIvTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleName = null;
        target.mFeedbackOpinionEdit = null;
        target.mBtFeedbackOpinion = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        viewBtFeedbackOpinion.setOnClickListener(null);
        viewBtFeedbackOpinion = null;
        viewIvTitleLeft.setOnClickListener(null);
        viewIvTitleLeft = null;
    }
}
