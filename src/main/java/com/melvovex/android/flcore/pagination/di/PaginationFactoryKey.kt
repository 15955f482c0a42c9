package com.melvovex.android.flcore.pagination.di

import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Pagination factory injection key.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class PaginationFactoryKey(val value: KClass<out BaseDataSourceFactoryProvider<*, *>>)
