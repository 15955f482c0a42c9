package com.melvovex.android.flcomponent.mvvm.processor

/**
 * Model which wraps a transient action.
 */
interface ITransient
