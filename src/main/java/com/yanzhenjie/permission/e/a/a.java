package com.yanzhenjie.permission.e.a;

import com.yanzhenjie.permission.e.b.c;
import com.yanzhenjie.permission.e.g;

public interface a {
    c a();

    /**
     * Accepts any number of strings, including none, as one varargs array.
     */
    g a(String... strArr);
}
