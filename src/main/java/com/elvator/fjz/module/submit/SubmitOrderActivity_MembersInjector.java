/*
 * A static setter places a SubmitPresenter into SubmitOrderActivity's presenter field, replacing
 * any earlier value and accepting null.
 */
package com.elvator.fjz.module.submit;

public final class SubmitOrderActivity_MembersInjector {

    /**
     * Writes the field directly, so presenter must stay visible to this package.
     */
    public static void injectPresenter(
            SubmitOrderActivity target,
            SubmitPresenter presenter) {
        target.presenter = presenter;
    }
}
