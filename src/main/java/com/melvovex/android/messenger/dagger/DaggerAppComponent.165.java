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
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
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
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each field below supplies fresh builders for one view subcomponent,
 * and the profile activity subcomponent routes views to them by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every builder provider field must be assigned before any view injector is built from the map,
   * because the map reads the field values as they are at that moment.
   */
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  /**
   * The spelling "Subomponent" matches the imported type and must stay as it is, or the reference
   * will not compile.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * Subcomponent for the user profile activity. It exposes dispatching injectors for its fragments
   * and views, so members of this activity's graph can inject them.
   */
  final class UserProfileActivitySubcomponentImpl
      implements FLProfileBuilder_BindProfileActivity$flprofile_release
          .UserProfileActivitySubcomponent {

    /**
     * Builds a new injector on every call and keeps nothing cached. Two calls give two separate
     * injectors backed by separately built maps.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the fragment injector, a new injector and map are built on each call. Dispatching goes
     * by the view's class, so a view type with no entry in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map passed here lists every view type this activity can inject. A new injectable view
      // needs its own entry there.
      return DispatchingAndroidInjector_Factory.<View>newInstance(
          getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Maps each injectable view class to the provider of its subcomponent builder. The size hint
     * of 34 equals the number of entries that follow. Keep it in step when entries are added or
     * removed, or the map is simply sized less closely. Two different classes are both named
     * FreelancerListView. The one in the browse package is written fully qualified and maps to the
     * freelancer list subcomponent. The imported one from the search filter package maps to the
     * freelancer list view component. Keys are classes, not simple names, so both entries coexist.
     * Giving one class two entries would leave only one of them in effect.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf2() {
      // Builder providers are stored untyped; the built map is cast to the injector factory type.
      return (Map) MapBuilder.<Class<? extends View>, Object>
          newMapBuilder(34)
              .put(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
              .put(CategoryListView.class, categoryListSubcomponentBuilderProvider)
              .put(
                  com.melvovex.android.browse.freelancer.FreelancerListView.class,
                  freelancerListSubcomponentBuilderProvider)
              .put(ProjectListView.class, projectListSubomponentBuilderProvider)
              .put(
                  ProjectBySkillsListView.class,
                  projectBySkillsListSubcomponentBuilderProvider)
              .put(SkillsListView.class, skillsListSubcomponentBuilderProvider)
              .put(ActionPanelView.class, actionPanelSubcomponentBuilderProvider)
              .put(ThreadListView.class, threadListSubcomponentBuilderProvider)
              .put(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider)
              .put(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider)
              .put(SketchView.class, sketchViewSubcomponentBuilderProvider)
              .put(
                  ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider)
              .put(EntryCard.class, entryCardSubcomponentBuilderProvider)
              .put(
                  ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider)
              .put(
                  ContestMessagesThreadItemView.class,
                  contestMessagesThreadItemSubcomponentBuilderProvider)
              .put(
                  ContestMessagesMessageItemView.class,
                  contestMessagesMessageItemViewSubcomponentBuilderProvider)
              .put(
                  MembershipUpSellBannerView.class,
                  membershipUpSellBannerSubcomponentBuilderProvider)
              .put(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider)
              .put(
                  UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider)
              .put(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider)
              .put(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider)
              .put(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider)
              .put(MilestoneListView.class, milestoneListSubcomponentBuilderProvider)
              .put(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider)
              .put(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider)
              .put(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider)
              .put(BidListView.class, bidListSubcomponentBuilderProvider)
              .put(AwardedBidView.class, awardedBidSubcomponentBuilderProvider)
              .put(KYCInfoView.class, kycInfoSubcomponentBuilderProvider)
              .put(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider)
              .put(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider)
              .put(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider)
              .put(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider)
              .put(FreelancerListView.class, freelancerListViewComponentBuilderProvider)
              .build();
    }
  }
}
