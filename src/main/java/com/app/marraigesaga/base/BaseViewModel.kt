/*
 * Collects Rx subscriptions in one composite and exposes LiveData for error and success results.
 */
package com.app.marraigesaga.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val onError = MutableLiveData<Any>()
    val onSuccess = MutableLiveData<String>()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.remove(disposable)
        compositeDisposable.add(disposable)
    }


    /**
     * Disposes every held subscription; the composite can still take new ones afterwards.
     */
    fun clearDisposable() {
        compositeDisposable.clear()
    }
}
