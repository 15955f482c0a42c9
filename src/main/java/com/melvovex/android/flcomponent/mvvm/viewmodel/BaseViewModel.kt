package com.melvovex.android.flcomponent.mvvm.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.processor.ITransient
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IIgnoreIfNotOnResumed
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcore.repository.exception.FLError

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import org.reactivestreams.Subscriber

import timber.log.Timber

/**
 * A convenient base class for implementing MVVM viewmodels.
 */
abstract class BaseViewModel : ViewModel(), IDispatcher, INotifyUi {

    // Add Rx-Java disposable here for disposing on onClear()
    private val disposables = CompositeDisposable()

    /**
     * <Action, Processor> of the viewmodel.
     */
    protected val processors = LinkedHashMap<Class<out IAction>, IProcessor<Any, IAction>>()

    /**
     *  Observable lv that view can observe.
     */
    protected var _uiModelLv: MutableLiveData<IUiModel> = MutableLiveData()
    val uiModelLv: LiveData<IUiModel> = _uiModelLv

    /**
     * Models kept while nobody observes, to be consumed when the fragment is resumed.
     */
    protected val unconsumedModelsList: MutableList<IUiModel> = mutableListOf()

    fun consumePendingUiModels() {
        if (unconsumedModelsList.isNotEmpty()) {
            // Copy before clearing, because notifyUi re-adds models to the list when no observer
            // is active yet, and changing the list while iterating it would fail.
            val list = unconsumedModelsList.toList()
            unconsumedModelsList.clear()
            list.forEach {
                notifyUi(it)
            }
        }
    }

    /**
     * Common functions for showing an error, either a [FLError] or a general one.
     */
    protected fun showErrorOnView(throwable: Throwable) {
        Timber.e(throwable, "Error on %s", javaClass.simpleName)
        if (throwable is FLError) {
            notifyUi(CommonUiModel.FLErrorMessage(throwable))
        } else {
            val resourceId = throwable.processGeneralError()
            notifyUi(CommonUiModel.StringResourceErrorMessage(resourceId))
        }
    }

    /**
     * Notify the UI a new state.
     */
    override fun notifyUi(uiModel: IUiModel) {
        // With no active observer, models are queued rather than set, since LiveData keeps only
        // the latest value and earlier models would be lost.
        if (!uiModelLv.hasActiveObservers()) {
            // Models implementing IIgnoreIfNotOnResumed are dropped when ignore() returns true;
            // all other models are queued.
            if (uiModel is IIgnoreIfNotOnResumed && uiModel.ignore()) {
                return
            } else {
                unconsumedModelsList.add(uiModel)
            }
        } else {
            // The value setter must run on the main thread.
            _uiModelLv.value = uiModel
        }
    }

    /**
     * Add Rx-Java disposable here, to be released when onClear
     * is called. This is to prevent memory leak.
     */
    protected fun <T : Disposable> T.addSubscription() : T {
        disposables.add(this)
        return this
    }

    /** The call form `addSubscription(disposable)` of the extension above. */
    @JvmName("addSubscriptionOf")
    protected fun <T : Disposable> addSubscription(disposable: T): T = disposable.addSubscription()

    /**
     * Central function for processing an incoming [action].
     * Processors that are not [ITransient] are cached per action class, so they can
     * outlive the Fragment's lifecycle; each processor cleans up its own disposables.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> dispatch(action: IAction): T {
        val actionClass = action.javaClass
        if (processors.containsKey(actionClass)) {
            // Cached processors are reused, so any state they hold persists across dispatches of
            // the same action class.
            processors[actionClass]?.let { return it.process(action) as T }
        }
        // A null from resolveProcessor becomes a RuntimeException.
        @Suppress("UNCHECKED_CAST")
        val processor = (resolveProcessor(action) ?: throw RuntimeException("No processor found to process the action.")) as IProcessor<Any, IAction>
        // ITransient processors are resolved again on every dispatch and are not cleared by
        // disposeObservables.
        if (processor !is ITransient) {
            // Keyed by the concrete runtime class, so each action subclass gets its own entry.
            processors[action.javaClass] = processor
        }
        // The cast is unchecked; a wrong T surfaces as ClassCastException where the caller uses
        // the result.
        return processor.process(action) as T
    }

    /**
     * Send a [IAction] to viewModel, ignoring the result.
     * @param action action to process.
     */
    override fun dispatchAsync(action: IAction) {
        dispatch<Any>(action)
    }

    /**
     * Send a [IAction] to viewModel and return the processor's result.
     * @param action action to process.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> dispatchSync(action: IAction): T {
        return dispatch(action)
    }

    /**
     * Resolve corresponding [IProcessor] by [IAction].
     * @param action action to process.
     * @return a [IProcessor] if found, null if not found.
     */
    protected abstract fun resolveProcessor(action: IAction) : IProcessor<*, *>?

    /**
     * Clears all disposables. Called in the ViewModel.onClear() method.
     */
    override fun onCleared() {
        super.onCleared()
        // Disposes both this viewmodel's own subscriptions and those held by cached processors.
        disposeObservables()
    }

    /**
     * Reset the state of viewmodel.
     */
    open fun resetState() {
        // The next dispatch after a reset resolves fresh processors.
        clearProcessors()
    }

    fun clearProcessors() {
        this.processors.clear()
    }

    fun removeObservers(owner: LifecycleOwner) {
        _uiModelLv.removeObservers(owner)
    }

    fun disposeObservables() {
        // clear() disposes all items but keeps the container usable for later additions.
        disposables.clear()
        processors.forEach {
            it.value.clearDisposables()
        }
    }

    /**
     * An inner class, so the callbacks can reach the enclosing viewmodel's notifyUi; onStart shows
     * the loading indicator on subscribe.
     */
    abstract inner class BaseObserver<T> : DisposableObserver<T>() {
        override fun onStart() {
            notifyUi(CommonUiModel.LoadingIndicator(true))
        }

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            // The error is shown first, then the indicator is hidden.
            notifyUi(CommonUiModel.LoadingIndicator(false))
        }

        override fun onComplete() {
            notifyUi(CommonUiModel.LoadingIndicator(false))
        }
    }

    /**
     * There is no onStart override here, so subscribing shows no loading indicator.
     */
    abstract inner class BaseFlowableSubscriber<T>: DisposableSubscriber<T>(), Subscriber<T> {
        override fun onError(e: Throwable) {
            showErrorOnView(e)
            notifyUi(CommonUiModel.LoadingIndicator(false))
        }

        override fun onComplete() {
            notifyUi(CommonUiModel.LoadingIndicator(false))
        }
    }
}
