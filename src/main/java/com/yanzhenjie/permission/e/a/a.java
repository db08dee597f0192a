package com.yanzhenjie.permission.e.a;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

public interface a {
    SettingRequest setting();

    /**
     * Accepts any number of strings, including none, as one varargs array.
     */
    PermissionRequest permission(String... strArr);
}
