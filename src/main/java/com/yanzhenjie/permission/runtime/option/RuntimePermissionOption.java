/*
 * Declares the two requests a runtime-permission option can start: a settings request that takes
 * no arguments, and a permission request for the given permission strings.
 */
package com.yanzhenjie.permission.runtime.option;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

public interface RuntimePermissionOption {
    SettingRequest setting();

    /**
     * Accepts any number of strings, including none, as one varargs array.
     */
    PermissionRequest permission(String... permissions);
}
