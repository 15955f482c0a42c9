package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release;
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
 * Holds one provider of a subcomponent builder per injectable view type. These providers are
 * shared by every subcomponent that builds a view injector map from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. The inner map reads their values when the map is built, not when
   * the inner instance is created. A field that is still null at that moment goes into the map as
   * null.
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
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;
  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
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
   * Activity-scoped subcomponent. It is an inner (non-static) class so it can reach the outer
   * component's builder providers through DaggerAppComponent.this.
   */
  private final class BrowseSearchActivitySubcomponentImpl
      implements FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release
          .BrowseSearchActivitySubcomponent {

    /**
     * Builds a new dispatcher and a new map on every call; nothing is cached here. Callers that
     * inject many views should keep the returned injector rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact view classes. The dispatcher matches an instance by its own runtime class, so
     * a subclass of a listed view has no entry unless it is added with its own key. Each class
     * appears once here.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 34 is the expected entry count and matches the puts below exactly. Adding or removing a
      // view binding should change this number with it. It sizes the map; it does not limit it.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34)
          .put(
              EmptyViewInfoBox.class,
              (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
          .put(
              CategoryListView.class,
              (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
          .put(
              ProjectListView.class,
              (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
          .put(
              ProjectBySkillsListView.class,
              (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
          .put(
              SkillsListView.class,
              (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
          .put(
              ActionPanelView.class,
              (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
          .put(
              ThreadListView.class,
              (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
          .put(
              ThreadListSelectionView.class,
              (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
          .put(
              MessageAttachmentView.class,
              (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
          .put(
              SketchView.class,
              (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
          .put(
              ShareJobRichMessageView.class,
              (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
          .put(
              EntryCard.class,
              (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadListView.class,
              (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadItemView.class,
              (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
          .put(
              ContestMessagesMessageItemView.class,
              (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .put(
              MembershipUpSellBannerView.class,
              (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
          .put(
              OnlineUserImageView.class,
              (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
          .put(
              UserOnlineIndicatorView.class,
              (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
          .put(
              DetailsSectionView.class,
              (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
          .put(
              ProposalsSectionView.class,
              (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
          .put(
              FreelancerDoneSectionView.class,
              (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
          .put(
              MilestoneListView.class,
              (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
          .put(
              ReviewSectionView.class,
              (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
          .put(
              EmployerDoneSectionView.class,
              (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
          .put(
              ManagementSectionView.class,
              (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
          .put(
              BidListView.class,
              (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
          .put(
              AwardedBidView.class,
              (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
          .put(
              KYCInfoView.class,
              (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
          .put(
              ManagementLocalSectionView.class,
              (Provider)
                  DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
          .put(
              FilesPreviewListItemView.class,
              (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
          .put(
              MyProjectsListView.class,
              (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
          .put(
              FLTrackTimerView.class,
              (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
          .put(
              FreelancerListView.class,
              (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
          .build();
    }
  }
}
