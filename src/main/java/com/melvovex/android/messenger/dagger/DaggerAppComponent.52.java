package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.ProjectListView;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListView;
import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.profile.addskills.AddSkillsFragment;
import com.melvovex.android.profile.addskills.AddSkillsFragment_MembersInjector;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindAddSkillsFragment$flprofile_release;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionView;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionView;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListView;
import com.melvovex.android.project.timeline.proposals.AwardedBidView;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.widget.KYCInfoView;
import com.melvovex.android.ratings.dagger.FLRatingsBuilder_BindRatingsDialog$flratings_release;
import com.melvovex.android.ratings.dagger.FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release;
import com.melvovex.android.ratings.ratings.baserating.RatingsContract;
import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment;
import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment_MembersInjector;
import com.melvovex.android.ratings.ratings.baserating.RatingsModule;
import com.melvovex.android.ratings.ratings.baserating.RatingsModule_ProvidesRatingsPresenterFactory;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackContract;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment_MembersInjector;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackModule;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class-wide unchecked suppression covers the raw (Provider) casts in the view injector map
 * below, where each typed builder provider is handed over as a provider of view injector
 * factories.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per injectable view type. There are 34 of these fields and each one is
   * the value of exactly one entry in the view map, so a new view type needs both a field here and
   * an entry there.
   */
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  /**
   * Every subcomponent reads this at injection time, not at build time, so it has to be assigned
   * before any inject call reaches the getters that use it.
   */
  private CoreComponent coreComponent;

  /**
   * Inner (non-static) so it can reach the enclosing component's coreComponent and view builder
   * providers. It can only exist alongside a DaggerAppComponent instance.
   */
  private final class RatingsFeedbackDialogFragmentSubcomponentImpl
      implements FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release.RatingsFeedbackDialogFragmentSubcomponent {
    private RatingsFeedbackModule ratingsFeedbackModule;

    /**
     * Private, so only the matching builder's build() creates it, after that builder has filled in
     * its module.
     */
    private RatingsFeedbackDialogFragmentSubcomponentImpl(RatingsFeedbackDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The view map is assembled anew on every call. Nothing here keeps the injector or the map
     * between calls.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory
          .a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private RatingsFeedbackContract.UserActionsCallback getUserActionsCallback() {
      return RatingsFeedbackModule_ProvidesRatingsFeedbackPresenterFactory
          .proxyProvidesRatingsFeedbackPresenter(
              ratingsFeedbackModule,
              Preconditions.a(
                  coreComponent.getUserRepository(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(
            coreComponent.getAuthHeader(),
            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final RatingsFeedbackDialogFragmentSubcomponentBuilder builder) {
      this.ratingsFeedbackModule = builder.ratingsFeedbackModule;
    }

    @Override
    public void inject(RatingsFeedbackDialogFragment fragment) {
      injectRatingsFeedbackDialogFragment(fragment);
    }

    /**
     * The members are set in this order: the dialog's fragment injector, then the view injector
     * its child views use, then the presenter. getUserActionsCallback is evaluated on every inject
     * call, so nothing from an earlier injection is reused here.
     */
    private RatingsFeedbackDialogFragment injectRatingsFeedbackDialogFragment(RatingsFeedbackDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      RatingsFeedbackDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class RatingsFeedbackDialogFragmentSubcomponentBuilder
      extends FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release.RatingsFeedbackDialogFragmentSubcomponent.Builder {
    private RatingsFeedbackModule ratingsFeedbackModule;

    private RatingsFeedbackDialogFragment seedInstance;

    /**
     * The module is optional and falls back to a new RatingsFeedbackModule. The seed fragment is
     * mandatory.
     */
    @Override
    public FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release.RatingsFeedbackDialogFragmentSubcomponent build() {
      if (ratingsFeedbackModule == null) {
        this.ratingsFeedbackModule = new RatingsFeedbackModule();
      }
      // The exception names the fragment class, so a build() that runs before seedInstance shows
      // which binding was started too early.
      if (seedInstance == null) {
        throw new IllegalStateException(RatingsFeedbackDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RatingsFeedbackDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RatingsFeedbackDialogFragment fragment) {
      // Stores the fragment being injected. build() refuses to proceed until this has been called.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  /**
   * Same shape as the feedback dialog subcomponent. Its presenter draws on getQtsRepository and
   * getRatingsPreference instead of the user repository and auth header.
   */
  private final class RatingsDialogFragmentSubcomponentImpl
      implements FLRatingsBuilder_BindRatingsDialog$flratings_release.RatingsDialogFragmentSubcomponent {
    private RatingsModule ratingsModule;

    private RatingsDialogFragmentSubcomponentImpl(RatingsDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // View injector factories keyed by the view class they inject.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 passed first equals the number of entries chained below, so adding or removing a
      // view entry changes it. Two different FreelancerListView classes are keys here. The browse
      // one is written fully qualified because the imported flsearchfilter class already takes the
      // simple name, and each maps to its own builder provider. The raw casts are needed because
      // Java generics are invariant: a Provider of a specific builder type is not a Provider of
      // the factory type, even where the builder is a subtype of it.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(
          34)
          .a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .a(
          com.melvovex.android.browse.freelancer.FreelancerListView.class,
          (Provider) freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .a(
          ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .a(
          ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider)
          .a(
          MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
          .a(
          ShareJobRichMessageView.class,
          (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
          .a(
          ContestMessagesThreadListView.class,
          (Provider) contestMessagesListSubcomponentBuilderProvider)
          .a(
          ContestMessagesThreadItemView.class,
          (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(
          ContestMessagesMessageItemView.class,
          (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(
          MembershipUpSellBannerView.class,
          (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .a(
          UserOnlineIndicatorView.class,
          (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
          .a(
          FreelancerDoneSectionView.class,
          (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
          .a(
          EmployerDoneSectionView.class,
          (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .a(
          ManagementLocalSectionView.class,
          (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .a(
          FilesPreviewListItemView.class,
          (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
          .a();
    }

    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory
          .a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the feedback presenter, this is built on every call from the module plus two core
     * dependencies, each under the same non-null component method rule.
     */
    private RatingsContract.UserActionsCallback getUserActionsCallback() {
      return RatingsModule_ProvidesRatingsPresenterFactory
          .proxyProvidesRatingsPresenter(
              ratingsModule,
              Preconditions.a(
                  coreComponent.getQtsRepository(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(
            coreComponent.getRatingsPreference(),
            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final RatingsDialogFragmentSubcomponentBuilder builder) {
      this.ratingsModule = builder.ratingsModule;
    }

    @Override
    public void inject(RatingsDialogFragment fragment) {
      injectRatingsDialogFragment(fragment);
    }

    /**
     * Same order as the feedback dialog: fragment injector, view injector, then presenter.
     */
    private RatingsDialogFragment injectRatingsDialogFragment(RatingsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      RatingsDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class RatingsDialogFragmentSubcomponentBuilder
      extends FLRatingsBuilder_BindRatingsDialog$flratings_release.RatingsDialogFragmentSubcomponent.Builder {
    private RatingsModule ratingsModule;

    private RatingsDialogFragment seedInstance;

    /**
     * A missing RatingsModule is replaced with a new one. Only the seed fragment must be supplied
     * before build().
     */
    @Override
    public FLRatingsBuilder_BindRatingsDialog$flratings_release.RatingsDialogFragmentSubcomponent build() {
      if (ratingsModule == null) {
        this.ratingsModule = new RatingsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RatingsDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RatingsDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RatingsDialogFragment fragment) {
      // Stores the fragment being injected. build() throws IllegalStateException if this was never
      // called.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  /**
   * No module and no state of its own. The builder argument only keeps construction tied to
   * build().
   */
  private final class AddSkillsFragmentSubcomponentImpl
      implements FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent {
    private AddSkillsFragmentSubcomponentImpl(AddSkillsFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(AddSkillsFragment fragment) {
      injectAddSkillsFragment(fragment);
    }

    /**
     * The user repository comes straight from coreComponent at each inject call, under the same
     * non-null rule as the ratings presenters.
     */
    private AddSkillsFragment injectAddSkillsFragment(AddSkillsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      AddSkillsFragment_MembersInjector.injectUserRepository(
          instance, Preconditions.a(
          coreComponent.getUserRepository(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * There is no module to default, so build() only enforces that seedInstance was called first.
   */
  final class AddSkillsFragmentSubcomponentBuilder
      extends FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder {
    private AddSkillsFragment seedInstance;

    @Override
    public FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddSkillsFragment.class.getCanonicalName() + " must be set");
      }
      return new AddSkillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddSkillsFragment fragment) {
      // Stores the fragment being injected. Without this call, build() throws
      // IllegalStateException naming AddSkillsFragment.
      this.seedInstance = Preconditions.a(fragment);
    }
  }
}
