package com.solvivo.lib_common.rxbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * One process-wide event bus. Posts may come from any thread; each subscriber gets the events
 * posted after it subscribed.
 */
public class RxBus {

    /**
     * volatile makes the double-checked locking in getDefault publish a fully built instance.
     */
    private static volatile RxBus sDefault;

    /**
     * The serialized wrapper makes onNext from several threads safe. PublishSubject replays
     * nothing to late subscribers.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * The posted events of the given type.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instanceof, so subtypes of eventType are delivered too.
        return mBus.ofType(eventType);
    }
}
