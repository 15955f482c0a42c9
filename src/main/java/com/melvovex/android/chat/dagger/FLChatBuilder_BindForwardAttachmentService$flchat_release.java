/*
 * Registers ForwardAttachmentService for Dagger Android injection by declaring its subcomponent
 * and Builder and binding that Builder as an AndroidInjector.Factory for Service, so the service
 * is injected through its own subcomponent; the holder has a private constructor.
 */
package com.melvovex.android.chat.dagger;

import android.app.Service;

import com.melvovex.android.chat.messaging.service.ForwardAttachmentService;

import dagger.android.AndroidInjector;

public abstract class FLChatBuilder_BindForwardAttachmentService$flchat_release {
  private FLChatBuilder_BindForwardAttachmentService$flchat_release() {
  }

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      ForwardAttachmentServiceSubcomponent.Builder builder);

  public interface ForwardAttachmentServiceSubcomponent extends AndroidInjector<ForwardAttachmentService> {
    abstract class Builder extends AndroidInjector.Builder<ForwardAttachmentService> {
    }
  }
}
