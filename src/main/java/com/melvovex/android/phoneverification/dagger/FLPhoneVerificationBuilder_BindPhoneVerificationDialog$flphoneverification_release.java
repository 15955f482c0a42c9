/*
 * Registers a dagger.android subcomponent that injects PhoneTextVerificationDialog using the
 * bindings of TextVerificationModule. The module class is abstract and its constructor private, so
 * it only declares bindings and is never instantiated.
 */
package com.melvovex.android.phoneverification.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent.class)
public abstract class FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release {
    private FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release() {
    }

    /**
     * Puts the subcomponent's builder into the map of fragment injector factories under the
     * dialog's class key, so a dispatching fragment injector finds this builder when that dialog
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhoneTextVerificationDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneTextVerificationDialogSubcomponent.Builder builder);

    @Subcomponent(modules = {TextVerificationModule.class})
    public interface PhoneTextVerificationDialogSubcomponent extends AndroidInjector<PhoneTextVerificationDialog> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PhoneTextVerificationDialog> {
        }
    }
}
