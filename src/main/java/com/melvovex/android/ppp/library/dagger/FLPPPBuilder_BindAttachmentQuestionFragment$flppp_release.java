/*
 * Declares a Dagger subcomponent that injects AttachmentQuestionFragment, and adds that
 * subcomponent's builder to the map of fragment injector factories, keyed by the fragment class.
 * When dagger.android injects an AttachmentQuestionFragment, it finds this builder by class key,
 * seeds it with the fragment and builds it, and the subcomponent fills the fragment's fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release {
  /**
   * Private constructor: Dagger only reads this class's annotations and never creates an instance
   * of it.
   */
  private FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release() {}

  /**
   * The ClassKey must name the exact class the subcomponent injects. A second entry with the same
   * key in this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AttachmentQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AttachmentQuestionFragmentSubcomponent
      extends AndroidInjector<AttachmentQuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachmentQuestionFragment> {}
  }
}
