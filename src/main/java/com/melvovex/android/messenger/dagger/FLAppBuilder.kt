package com.melvovex.android.messenger.dagger

import com.melvovex.android.flcomponent.commons.bid.WritingBidProposalWebViewActivity
import com.melvovex.android.messenger.StartupActivity
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment
import com.melvovex.android.messenger.main.MainActivity
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog
import dagger.Module

/**
 * Abstract module: Dagger only reads these method signatures and never calls them or creates this
 * class.
 */
@Module
internal abstract class FLAppBuilder {

    @ActivityBuilderInjection
    abstract fun bindStartupActivity(): StartupActivity

    @ActivityBuilderInjection
    abstract fun bindMainActivity(): MainActivity

    @DialogFragmentBuilderInjection
    abstract fun bindAcceptDialogFragment(): AcceptDialogFragment

    /**
     * Dialogs take the DialogFragment annotation, activities take the Activity one.
     */
    @DialogFragmentBuilderInjection
    internal abstract fun providesEmailVerificationDialog(): EmailVerificationDialog

    @ActivityBuilderInjection
    internal abstract fun provideWritingBidProposalWebViewActivity(): WritingBidProposalWebViewActivity

}
