/*
 * Assigns the given RecordPresenter directly to a MyRecordActivity's mPresenter field and does
 * nothing else.
 */
package com.elvator.fjz.module.user.record;

/**
 * @摘要: inject presenter
 */
public final class MyRecordActivity_MembersInjector {

    /**
     * 为view注入presenter
     */
    public static void injectPresenter(MyRecordActivity view, RecordPresenter presenter) {
        view.mPresenter = presenter;
    }

}
