/*
 * Binds MemberListActivity into Dagger Android injection: the nested subcomponent extends
 * AndroidInjector for it, and the abstract method offers its Builder as the Activity injector
 * factory. The private constructor keeps this class uninstantiated.
 */
package com.melvovex.android.chat.dagger;

import android.app.Activity;

import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindMemberListActivity$flchat_release {
  private FLChatBuilder_BindMemberListActivity$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberListActivitySubcomponent.Builder builder);

  public interface MemberListActivitySubcomponent extends AndroidInjector<MemberListActivity> {
    abstract class Builder extends AndroidInjector.Builder<MemberListActivity> {
    }
  }
}
