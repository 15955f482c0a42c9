/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.melvovex.android.messenger.modules;

import dagger.Module;

@Module
public class RxRepositoryModule {

}
