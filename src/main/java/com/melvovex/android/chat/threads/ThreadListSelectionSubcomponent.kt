package com.melvovex.android.chat.threads

import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects members into ThreadListSelectionView; it needs no module of its own.
 */
@Subcomponent
interface ThreadListSelectionSubcomponent : AndroidInjector<ThreadListSelectionView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ThreadListSelectionView>()
}
