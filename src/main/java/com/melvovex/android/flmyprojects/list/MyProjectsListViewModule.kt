/*
 * Binds the subcomponent's builder into Dagger's view-injector map under MyProjectsListView, so
 * ViewInjection.inject can find the factory that fills backstack.
 */
package com.melvovex.android.flmyprojects.list

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(MyProjectsSubcomponent::class))
abstract class MyProjectsListViewModule {
    @Binds
    @IntoMap
    @ViewKey(MyProjectsListView::class)
    abstract fun bindMyProjectsListView(
            builder: MyProjectsSubcomponent.Builder): AndroidInjector.Factory<out View>
}
