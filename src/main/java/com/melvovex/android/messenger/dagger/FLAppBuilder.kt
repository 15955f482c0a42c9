/*
 * Makes Activities, Fragments and dialogs injectable from AppComponent: each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent for its return type,
 * installed in the component that includes this module.
 */
package com.melvovex.android.messenger.dagger

import com.melvovex.android.flcomponent.commons.bid.WritingBidProposalWebViewActivity
import com.melvovex.android.messenger.StartupActivity
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment
import com.melvovex.android.messenger.main.MainActivity
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads its annotations and never instantiates it.
 */
@Module
internal abstract class FLAppBuilder {

    @ContributesAndroidInjector
    abstract fun bindStartupActivity(): StartupActivity

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindAcceptDialogFragment(): AcceptDialogFragment

    /**
     * No modules are listed on these annotations, so each injected class can only receive bindings
     * already present in AppComponent or its dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun providesEmailVerificationDialog(): EmailVerificationDialog

    @ContributesAndroidInjector
    internal abstract fun provideWritingBidProposalWebViewActivity(): WritingBidProposalWebViewActivity

}
