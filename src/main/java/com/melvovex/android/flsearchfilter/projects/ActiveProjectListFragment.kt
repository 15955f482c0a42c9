/*
 * Shows the fragment_projects_list layout and binds it to ActiveProjectListViewModel, built by the
 * hosting activity's Dagger view model factory so the view model is scoped to the activity. On
 * setup it resets the view model's state before observing its UI models. The observer matches
 * InitializeList but takes no action for it, and returns true for every model.
 */
package com.melvovex.android.flsearchfilter.projects

import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flsearchfilter.R
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel
import com.melvovex.android.flsearchfilter.projects.mvvm.uimodel.ActiveProjectListUiModel

class ActiveProjectListFragment : BaseDaggerFragmentMvvm() {

    override fun provideLayout(): Int {
        return R.layout.fragment_projects_list
    }

    lateinit var viewModel: ActiveProjectListViewModel

    override fun setupViewModel() {
        activity?.let {
            // The cast requires the host to be a BaseDaggerActivity; any other activity throws
            // ClassCastException here.
            viewModel = ViewModelProviders.of(it, (it as BaseDaggerActivity).viewModelFactory).get(ActiveProjectListViewModel::class.java)
            viewModel.resetState()
            observeViewModel(viewModel, {

                when (it) {
                    is ActiveProjectListUiModel.InitializeList -> {
                        true
                    }
                }
                true
            }, null)
        }
    }

}
