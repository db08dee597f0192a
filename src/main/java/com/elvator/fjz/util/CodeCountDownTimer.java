/*
 * Built with a total time and a tick interval and then started; onTick writes the seconds left and
 * onFinish restores the button.
 */
package com.elvator.fjz.util;

import android.os.CountDownTimer;
import android.widget.Button;

import cn.zuji.fjz.R;

/**
 * SMS code resend countdown on a button: disabled and showing the seconds left while it runs,
 * enabled again with its own text when it ends.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private Button button;
    private CharSequence originalText;

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // Read once here, so onFinish restores this text even if the button's text was changed
        // later.
        this.originalText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button is disabled here rather than at start(), so it stays enabled until the first
        // tick arrives.
        button.setEnabled(false);
        // Rounds up: 59,400 ms left shows 60 and 1 ms shows 1, so 0 never appears while ticking.
        button.setText(button.getContext().getString(R.string.code_count_down, (int) ((millisUntilFinished + 999) / 1000)));
    }

    @Override
    public void onFinish() {
        button.setText(originalText);
        button.setEnabled(true);
    }
}
