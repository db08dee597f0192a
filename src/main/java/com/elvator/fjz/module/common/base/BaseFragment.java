/*
 * Base fragment that emits each lifecycle callback as a FragmentEvent on a BehaviorSubject, so
 * subclasses can end Rx streams at a chosen event with bindUntilEvent. Each override calls super
 * first and then emits, so subscribers see an event only after the framework step has run.
 * Subclasses that override a callback must call super, or that event is never emitted.
 */
package com.elvator.fjz.module.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基础Fragment，集成RxLifecycle，按生命周期事件解除Rxjava绑定
 */
public abstract class BaseFragment extends SupportFragment {

    // Fragment的生命周期标志事件
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * 在指定的生命周期事件发生时解除绑定
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // The stream completes when lifecycleSubject emits the given event, e.g. DESTROY_VIEW from
        // onDestroyView().
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Streams bound to PAUSE complete here, and a later RESUME does not restart them.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW comes from onViewCreated, so it is emitted only after onCreateView has
        // returned the view.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // DETACH is the last event emitted, so streams bound to it outlive DESTROY.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fragment的view 只住在部分的生命周期中
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
    }
}
