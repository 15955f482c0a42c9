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
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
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
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Its Provider fields each supply the builder of one view
 * subcomponent, and they become the values of the view injector map built in
 * EmailVerificationDialogSubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. The view injector map copies whatever they hold when it
   * is built, so one still unset at that point ends up in the map as a null value.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder>
      freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder>
      actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>
      detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder>
      proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder>
      milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder>
      reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * The flsearchfilter FreelancerListView is served by this provider. The browse.freelancer view
   * of the same simple name uses freelancerListSubcomponentBuilderProvider instead.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * A non-static inner class, so every instance keeps a reference to the enclosing
   * DaggerAppComponent. It reads the enclosing component's subcomponent builder providers directly
   * when building the view injector map.
   */
  private final class EmailVerificationDialogSubcomponentImpl
      implements FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease
      .EmailVerificationDialogSubcomponent {
    /**
     * Per-subcomponent factories for the view models. They are non-final, so every read of them
     * depends on setup having already run in initialize.
     */
    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    /**
     * All setup is delegated to initialize(builder), which receives the builder passed in here.
     * Any field read before that call returns would still be null.
     */
    private EmailVerificationDialogSubcomponentImpl(
        EmailVerificationDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each injectable view class to the builder of the subcomponent that injects it.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map from the outer component's provider fields as they are at that
      // moment, and nothing is cached. Those fields must therefore be assigned before this runs.
      // The 34 is only a size hint and matches the 34 put calls below. Add or remove a view and
      // this hint should change with it. Two keys share the simple name FreelancerListView: the
      // browse.freelancer one is written out in full and goes to
      // freelancerListSubcomponentBuilderProvider, while the imported flsearchfilter one goes to
      // freelancerListViewComponentBuilderProvider. They are distinct classes, so both entries
      // remain. The raw (Provider) casts are needed because a Provider of a specific Builder type
      // is not a Provider<AndroidInjector.Factory<? extends View>> under Java's invariant
      // generics. The compiler therefore checks nothing here. A provider whose value is not an
      // AndroidInjector.Factory fails only when a view of that class is injected.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
              newMapBuilder(34)
          .put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) freelancerListSubcomponentBuilderProvider)
          .put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .put(
              ProjectBySkillsListView.class,
              (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .put(
              ThreadListSelectionView.class,
              (Provider) threadListSelectionSubcomponentBuilderProvider)
          .put(
              MessageAttachmentView.class,
              (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
          .put(
              ShareJobRichMessageView.class,
              (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadListView.class,
              (Provider) contestMessagesListSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadItemView.class,
              (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .put(
              ContestMessagesMessageItemView.class,
              (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .put(
              MembershipUpSellBannerView.class,
              (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .put(
              OnlineUserImageView.class,
              (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .put(
              UserOnlineIndicatorView.class,
              (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .put(
              ProposalsSectionView.class,
              (Provider) proposalSectionSubcomponentBuilderProvider)
          .put(
              FreelancerDoneSectionView.class,
              (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
          .put(
              EmployerDoneSectionView.class,
              (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .put(
              ManagementSectionView.class,
              (Provider) managementSectionSubcomponentBuilderProvider)
          .put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .put(
              ManagementLocalSectionView.class,
              (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .put(
              FilesPreviewListItemView.class,
              (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .put(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-builder map in Dagger's dispatching injector. Views are injected through
     * this single entry point instead of each view picking its own subcomponent.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The injector looks up the view's own runtime class in the map. A subclass of a listed view
      // is not matched, and a view with no entry cannot be injected through it. A new injector and
      // map are created on every call, so callers that inject often may want to keep the result.
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
