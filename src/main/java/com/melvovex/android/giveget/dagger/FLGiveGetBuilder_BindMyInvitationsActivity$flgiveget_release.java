/*
 * Declares, for the Dagger Android library, a subcomponent that injects MyInvitationsActivity. Its
 * builder is bound as the AndroidInjector.Factory for that activity class.
 */
package com.melvovex.android.giveget.dagger;

import android.app.Activity;

import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsActivity;

import dagger.android.AndroidInjector;

public abstract class FLGiveGetBuilder_BindMyInvitationsActivity$flgiveget_release {
  private FLGiveGetBuilder_BindMyInvitationsActivity$flgiveget_release() {
  }

  /**
   * Exposes the subcomponent Builder under the Activity factory type, so an activity injector can
   * map the class to it.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyInvitationsActivitySubcomponent.Builder builder);

  public interface MyInvitationsActivitySubcomponent extends AndroidInjector<MyInvitationsActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyInvitationsActivity> {
    }
  }
}
