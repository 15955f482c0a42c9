/*
 * Dagger subcomponent under ProfileScope that builds its bindings from ProfileModule and fills the
 * injected fields of the two profile presenters.
 */
package com.melvovex.android.messenger.mvp.profile.di;

import com.melvovex.android.messenger.mvp.profile.UserProfilePresenter;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailPresenter;

import dagger.Subcomponent;

@ProfileScope
@Subcomponent(
        modules = ProfileModule.class
)
public interface ProfileComponent {

    void inject(UserProfilePresenter presenter);

    void inject(UserProfileDetailPresenter presenter);

}
