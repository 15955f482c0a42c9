/*
 * Dagger module that provides the email signup presenter at presenter scope. When useMock() is
 * true, it returns a Mockito mock of the callback interface instead, although a real presenter is
 * still constructed first.
 */
package com.melvovex.android.auth.signup.email

import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class SignUpWithEmailModule {

  @PresenterScope
  @Provides
  fun providesSignUpWithEmailPresenter(): SignUpWithEmailContract.UserActionsCallback {
    val presenter: SignUpWithEmailContract.UserActionsCallback = SignUpWithEmailPresenter()
    return if (useMock()) Mockito.mock(SignUpWithEmailContract.UserActionsCallback::class.java) else presenter
  }
}
