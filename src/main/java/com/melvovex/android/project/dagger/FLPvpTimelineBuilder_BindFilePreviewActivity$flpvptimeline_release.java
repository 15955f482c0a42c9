/*
 * Declares an AndroidInjector subcomponent for FilePreviewActivity and an abstract method that
 * exposes its Builder, bounded to Activity, as an injector factory.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.filespreview.mvp.FilePreviewActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release() {
  }

  public interface FilePreviewActivitySubcomponent extends AndroidInjector<FilePreviewActivity> {
    abstract class Builder extends AndroidInjector.Builder<FilePreviewActivity> {
    }
  }

  /**
   * Abstract and package-private, so it is a declaration only; nothing in this class calls it.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FilePreviewActivitySubcomponent.Builder builder);
}
