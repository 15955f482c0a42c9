/*
 * Registers how a CartFragment gets its injector: through a subcomponent whose Builder is offered
 * as an AndroidInjector factory for Fragment types.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.cart.CartFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release {
     /**
      * The private constructor keeps the holder from being created; it only carries the abstract
      * binding and the nested types.
      */
     private FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CartFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

        abstract class Builder extends AndroidInjector.Builder<CartFragment> {
        }
       }
}
