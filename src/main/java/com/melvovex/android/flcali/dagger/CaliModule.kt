package com.melvovex.android.flcali.dagger

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract any dependencies to their Interfaces, such as ViewModels,
 * related with this component in this module
 */
@Module
abstract class CaliModule{

    /**
     * Each binding puts the ViewModel into the multibound ViewModel map, keyed by its class, so it
     * can be looked up by type.
     */
    @ViewModelKey(UserInfoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserInfoModel(viewModel: UserInfoViewModel): ViewModel

    /**
     * A new ViewModel needs its own entry like these, or the map has no key for it.
     */
    @ViewModelKey(TermsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindeTermModel(viewModel: TermsViewModel): ViewModel
}
