/*
 * Declares the Dagger subcomponent that injects a FilesPreviewListItemView;
 * FilesPreviewListItemViewModule binds its Builder as that view's injector factory.
 */
package com.melvovex.android.project.filespreview.di

import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FilePreviewListItemViewSubcomponent : AndroidInjector<FilesPreviewListItemView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FilesPreviewListItemView>()
}
