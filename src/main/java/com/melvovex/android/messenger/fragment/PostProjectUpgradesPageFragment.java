package com.melvovex.android.messenger.fragment;

import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import javax.inject.Inject;

/**
 * The upgrades page of the presenter-driven post-project flow. Its members are the ones its
 * injector (PostProjectUpgradesPageFragment_MembersInjector) fills: BaseFragment's fields and the
 * flow's presenter.
 */
public class PostProjectUpgradesPageFragment extends BaseFragment {

    @Inject
    PostProjectContract.UserActionCallback mPresenter;
}
