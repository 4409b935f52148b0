/*
 * Each register call creates a new PublishSubject, adds it to the list stored under its tag in
 * subjectMapper, and returns it as the subscriber's Observable. post pushes content into every
 * subject listed under a tag. unregister removes one returned Observable and drops the tag once
 * its list is empty. The Class overloads use the class name as the tag, so a Class and its name
 * string reach the same subscribers.
 */
package com.nortero.jlib.ext.rx

import io.reactivex.Observable
import io.reactivex.annotations.NonNull
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Des:按tag分发事件的总线，用于替代EventBus。
 */
object RxBus {
    /**
     * Maps each tag to a CopyOnWriteArrayList of subjects, so post can iterate a list while
     * register or unregister change it.
     */
    private val subjectMapper = ConcurrentHashMap<Any, MutableList<Any>>()

    @NonNull
    fun <T> register(@NonNull clz: Class<T>): Observable<T> {
        return register(clz.name)
    }

    @NonNull
    @Synchronized
    fun <T> register(@NonNull tag: Any): Observable<T> {
        // register and unregister are both @Synchronized, so they cannot interleave between this
        // lookup and the put or add that follows.
        var subjectList: MutableList<Any>? = subjectMapper[tag]
        if (null == subjectList) {
            subjectList = CopyOnWriteArrayList()
            subjectMapper[tag] = subjectList
        }
        // Each call makes its own subject, so two registrations under one tag give two streams
        // that both receive every post.
        val subject = PublishSubject.create<T>()
        subjectList.add(subject)
        return subject
    }

    fun <T> unregister(@NonNull clz: Class<T>, @NonNull observable: Observable<*>) {
        unregister(clz.name, observable)
    }

    @Synchronized
    fun unregister(@NonNull tag: Any, @NonNull observable: Observable<*>) {
        val subjects = subjectMapper[tag]
        if (null != subjects) {
            // Only the exact Observable returned by register matches here; any other Observable
            // leaves the list unchanged.
            subjects.remove(observable)
            if (subjects.isEmpty()) {
                subjectMapper.remove(tag)
            }
        }
    }

    fun post(@NonNull tag: Any) {
        // Subscribers on this tag receive an empty String as content.
        post(tag, "")
    }

    /**
     * 向该tag下所有已注册的订阅者发送content。
     */
    fun post(@NonNull tag: Any, @NonNull content: Any) {
        val subjectList = subjectMapper[tag]
        if (null != subjectList && subjectList.isNotEmpty()) {
            // post takes no lock and walks the list snapshot taken at iteration start, so a
            // subject added during this loop misses this content.
            for (subject in subjectList) {
                (subject as Subject<Any>).onNext(content)
            }
        }
    }
}
