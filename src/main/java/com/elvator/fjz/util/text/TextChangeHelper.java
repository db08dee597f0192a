/*
 * Reformats phone input in place: strips all spaces, reinserts them before the fourth and eighth
 * characters, and keeps the cursor after the same count of non-space characters. Typing "1380"
 * gives start 3 and count 1, so cursor 4, four characters before it, text "138 0" and selection 5.
 */
package com.elvator.fjz.util.text;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a phone number as it is typed: "138 0000 0000" (groups of 3, 4, 4).
 */
public class TextChangeHelper {

    /**
     * Called from a TextWatcher's onTextChanged. The watcher is taken off while the text is
     * rewritten and put back afterwards; the cursor keeps its place among the digits.
     */
    public static void onTextChanged(CharSequence s, int start, int before, int count, EditText target, TextWatcher watcher) {
        if (s == null) {
            return;
        }
        String text = s.toString();
        // 光标前的非空格字符数
        int cursor = Math.min(start + count, text.length());
        int charsBeforeCursor = 0;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ') {
                continue;
            }
            raw.append(c);
            if (i < cursor) {
                charsBeforeCursor++;
            }
        }
        StringBuilder formatted = new StringBuilder();
        int selection = 0;
        for (int i = 0; i < raw.length(); i++) {
            // Spaces go before raw indices 3 and 7, so raw 13800001111 becomes "138 0000 1111".
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(raw.charAt(i));
            // selection ends just after the last character that was before the cursor; with none
            // before it, it stays 0.
            if (i < charsBeforeCursor) {
                selection = formatted.length();
            }
        }
        // Already formatted text is left alone, so the cursor is not reset and no extra change
        // event fires.
        if (formatted.toString().equals(text)) {
            return;
        }
        // Without removing the watcher first, setText would re-enter onTextChanged from inside
        // itself.
        target.removeTextChangedListener(watcher);
        target.setText(formatted.toString());
        target.setSelection(Math.min(selection, formatted.length()));
        target.addTextChangedListener(watcher);
    }
}
