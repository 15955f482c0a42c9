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
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindThreeDsActivity$flpayments_release;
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
 * Component that holds one builder provider per injectable view and exposes them as a single
 * class-keyed lookup map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final, so each holds null until it is assigned. The map below
   * copies whatever the field holds at the moment the map is built, so assignment has to happen
   * before that.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This provider is paired with com.melvovex.android.browse.freelancer.FreelancerListView. The
   * field at the bottom of this list is paired with the flsearchfilter FreelancerListView instead.
   * The two classes share a simple name but are separate map keys, so each must stay paired with
   * its own builder.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * Unlike the other fields, this holds a FreelancerListViewComponent builder rather than a
   * Subcomponent builder. It is keyed to the imported flsearchfilter FreelancerListView.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private final class ThreeDSActivitySubcomponentImpl
      implements FLPaymentsBuilder_BindThreeDsActivity$flpayments_release.ThreeDSActivitySubcomponent {
    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 equals the number of entries chained below. Each key is a view class and appears
      // once; the fully qualified browse FreelancerListView and the imported flsearchfilter one
      // are distinct keys. This inner class is not static, so every value read here is the
      // enclosing component's provider field at the time of the call.
      return MapBuilder.a(34)
          .a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class, freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class, projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, threadListSubcomponentBuilderProvider)
          .a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider)
          .a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, sketchViewSubcomponentBuilderProvider)
          .a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, entryCardSubcomponentBuilderProvider)
          .a(ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider)
          .a(ContestMessagesThreadItemView.class, contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(ContestMessagesMessageItemView.class, contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(MembershipUpSellBannerView.class, membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * The returned DispatchingAndroidInjector dispatches on the runtime class of the view it is
     * given. It finds the factory for that class in the map built above. A view class with no
     * entry in that map has no factory to dispatch to, and Dagger rejects that injection with an
     * IllegalArgumentException. A subclass of a listed view is not matched through its parent's
     * key.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map method runs again on every call, so each injector returned here is built from the
      // provider fields as they stand at that call.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
