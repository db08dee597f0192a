/*
 * Posts events to whoever is subscribed at that moment, filtering by type. One lazily built
 * instance is shared app-wide.
 */
package com.elvator.fjz.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: events posted here reach the current subscribers of their type.
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * toSerialized lets post run from several threads at once; PublishSubject gives new
     * subscribers only events posted after they subscribe.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        // The volatile field and second null check inside the lock keep two threads from creating
        // two buses.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of subclasses too, not just the exact class.
        return bus.ofType(eventType);
    }
}
