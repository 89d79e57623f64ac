/*
 * Each function passes its receiver as the first argument of the matching static function in
 * app.livedata.ext and adds nothing else. The JvmName gives Java callers the class name
 * LiveDataExtensions.
 */
@file:JvmName("LiveDataExtensions")

package com.belsazo.base_ui.livedata.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.livedata.ext.LiveDataExtKt
import app.livedata.ext.ReactiveLiveDataKt
import app.livedata.ext.ResultConversionsKt
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The extension forms of app/livedata/ext, for Kotlin callers. */
fun <T> LiveData<T>.debounce(duration: Long = 800L): LiveData<T> = LiveDataExtKt.debounce(this, duration)

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
    LiveDataExtKt.observeOnce(this, lifecycleOwner, observer)

/**
 * Without a scheduler argument, the conversion runs with Schedulers.io().
 */
fun <T> Observable<T>.toResult(scheduler: Scheduler = Schedulers.io()) = ResultConversionsKt.toResult(this, scheduler)

/**
 * There are no defaults here, so callers must pass both the resubscribe flag and the backpressure
 * strategy.
 */
fun <T> Observable<T>.toLiveData(resubscribe: Boolean, backpressureStrategy: BackpressureStrategy): LiveData<T> =
    ReactiveLiveDataKt.toLiveData(this, resubscribe, backpressureStrategy)
