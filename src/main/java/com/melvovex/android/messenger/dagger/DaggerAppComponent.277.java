package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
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
 * Holds one Provider per view subcomponent builder, 34 in all. The nested auth flow subcomponent
 * reads them to build its view injector map. A new injectable view needs a field here, a matching
 * pair in that map, and an updated entry count.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;
  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;
  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;
  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;
  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
  /**
   * Builder for the flsearchfilter FreelancerListView. The field above serves the unrelated
   * browse.freelancer FreelancerListView.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
  /**
   * The type name is spelled as declared in its own package. It is keyed to
   * FreelancerDoneSectionView in the view map.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;
  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;
  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;
  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;
  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;
  /**
   * The type name is spelled as declared in its own package. A corrected spelling would not
   * resolve.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;
  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;
  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;
  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;
  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;
  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * Non-static inner class, so it reads the builder providers of the enclosing DaggerAppComponent
   * through DaggerAppComponent.this. It cannot exist without an outer instance. Its view injector
   * therefore sees whatever those outer fields hold when the map is assembled.
   */
  private final class AuthFlowActivitySubcomponentImpl
      implements FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent {

    // Maps each injectable view type to the provider of its subcomponent builder.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two different classes are both named FreelancerListView. The fully qualified
      // browse.freelancer one maps to freelancerListSubcomponentBuilderProvider, and the imported
      // flsearchfilter one maps to freelancerListViewComponentBuilderProvider. The keys are
      // distinct Class objects, so both entries are kept. Changing the import, or shortening the
      // qualified name, would silently swap or merge the two. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific Builder type is not a
      // Provider of AndroidInjector.Factory<? extends View>. The cast also means the compiler
      // cannot check that each builder belongs to its key's view, so every pairing must be checked
      // by hand. The 34 passed first equals the number of pairs chained after it, and the number
      // of builder provider fields on the outer class. Keep it in step when adding or removing a
      // view.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Injector for Android views, keyed by the map above. A dagger.android dispatching injector
     * looks a view up by its exact runtime class, so a subclass or a view type missing from the
     * map gets no factory and is rejected rather than injected.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map method is called again on every call here, so each injector is built from the
      // outer providers as they stand at that moment.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
