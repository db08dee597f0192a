/*
 * Adds no members; implementers take on ResultCallback's contract, as LeaseFragment does.
 */
package com.elvator.fjz.module.home.lease;

import com.elvator.fjz.module.common.base.ResultCallback;

public interface LeaseView extends ResultCallback {
}
