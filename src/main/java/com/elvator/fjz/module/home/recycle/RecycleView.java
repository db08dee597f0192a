/*
 * Adds no methods to ResultCallback; RecycleFragment implements it.
 */
package com.elvator.fjz.module.home.recycle;

import com.elvator.fjz.module.common.base.ResultCallback;

public interface RecycleView extends ResultCallback {
}
