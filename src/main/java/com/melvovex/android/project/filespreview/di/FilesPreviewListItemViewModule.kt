/*
 * Registers the FilePreviewListItemViewSubcomponent builder in the multibound View injector map
 * under the ViewKey of FilesPreviewListItemView. Listing the subcomponent makes it a child of the
 * installing component.
 */
package com.melvovex.android.project.filespreview.di

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [(FilePreviewListItemViewSubcomponent::class)])
abstract class FilesPreviewListItemViewModule {

    @Binds
    @ViewKey(FilesPreviewListItemView::class)
    @IntoMap
    abstract fun bindFilesPreviewListItemView(
            builder: FilePreviewListItemViewSubcomponent.Builder
    ): AndroidInjector.Factory<out View>
}
