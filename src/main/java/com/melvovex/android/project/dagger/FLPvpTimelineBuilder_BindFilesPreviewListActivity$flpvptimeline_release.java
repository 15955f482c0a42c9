/*
 * Declares member injection for FilesPreviewListActivity through its own AndroidInjector
 * subcomponent. The subcomponent's Builder is bound as a factory for injecting activities.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release() {
  }

  /**
   * Separate from the FilePreviewActivity subcomponent; each one injects only its own activity
   * type.
   */
  public interface FilesPreviewListActivitySubcomponent extends AndroidInjector<FilesPreviewListActivity> {
    abstract class Builder extends AndroidInjector.Builder<FilesPreviewListActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FilesPreviewListActivitySubcomponent.Builder builder);
}
