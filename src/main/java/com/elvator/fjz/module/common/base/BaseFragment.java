package com.elvator.fjz.module.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import me.yokeyword.fragmentation.f;

/**
 * 基础Fragment，集成RxLifecycle，按生命周期事件解除Rxjava绑定
 */
public abstract class BaseFragment extends f {

    // Fragment的生命周期标志事件
    private final io.reactivex.subjects.a<FragmentEvent> lifecycleSubject = io.reactivex.subjects.a.a();

    /**
     * 在指定的生命周期事件发生时解除绑定
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // The stream completes when lifecycleSubject emits the given event, e.g. DESTROY_VIEW from
        // i().
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void J() {
        super.J();
        // Each override calls super first and then emits its event, so subscribers see the event
        // only after the base class has handled the call.
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }


    @Override
    public void K() {
        super.K();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
    }

    @Override
    public void L() {
        super.L();
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void f() {
        super.f();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public void g() {
        super.g();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void h() {
        super.h();
        lifecycleSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void i() {
        super.i();
        // Fragment的view 只住在部分的生命周期中
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
    }
}
