package com.melvovex.android.messenger.modules;

import com.birbit.android.jobqueue.Job;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.PostReviewJob;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob;
import com.melvovex.android.messenger.jobs.QtsBatchJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob;
import com.melvovex.android.messenger.jobs.SearchContactsJob;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.jobs.SendFeedbackJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.jobs.SignoutJob;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.jobs.UpdateLocationJob;
import com.melvovex.android.messenger.jobs.UpdateProfileJob;
import com.melvovex.android.messenger.jobs.UpdateProfilePictureJob;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.messenger.view.PostProjectCategoryView;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Dagger component whose inject overloads pass each card, view, or job to
 * its matching members injector.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
    /**
     * One injector per concrete type is kept here and reused for every instance of that type
     * passed through this component. The fields are not final, so each must be assigned before its
     * matching inject overload runs; a call that reaches a null field throws NullPointerException.
     * The fields are kept sorted alphabetically so a new entry has one obvious place.
     */
    private MembersInjector<AcceptProjectJob> acceptProjectJobMembersInjector;
    private MembersInjector<AwardEntryJob> awardEntryJobMembersInjector;
    private MembersInjector<AwardProjectJob> awardProjectJobMembersInjector;
    /**
     * This injector works from the BaseJob type, so it fills only the members BaseJob knows about.
     * Fields that a subclass declares for injection are not reached through it.
     */
    private MembersInjector<BaseJob> baseJobMembersInjector;
    private MembersInjector<ChangeArchiveStatusJob> changeArchiveStatusJobMembersInjector;
    private MembersInjector<CheckOldThreadsJob> checkOldThreadsJobMembersInjector;
    private MembersInjector<Chip> chipMembersInjector;
    private MembersInjector<ContestManagementCard> contestManagementCardMembersInjector;
    private MembersInjector<CreateMilestoneJob> createMilestoneJobMembersInjector;
    private MembersInjector<CreateThreadJob> createThreadJobMembersInjector;
    private MembersInjector<DownloadAttachmentJob> downloadAttachmentJobMembersInjector;
    private MembersInjector<EntryCard> entryCardMembersInjector;
    private MembersInjector<FetchThreadsJob> fetchThreadsJobMembersInjector;
    private MembersInjector<FreelancerListItemView> freelancerListItemViewMembersInjector;
    private MembersInjector<GetBidsJob> getBidsJobMembersInjector;
    private MembersInjector<GetBudgetsJob> getBudgetsJobMembersInjector;
    private MembersInjector<GetContactsJob> getContactsJobMembersInjector;
    private MembersInjector<GetContestJob> getContestJobMembersInjector;
    private MembersInjector<GetCurrenciesJob> getCurrenciesJobMembersInjector;
    private MembersInjector<GetDefaultThreadJob> getDefaultThreadJobMembersInjector;
    private MembersInjector<GetEntriesListJob> getEntriesListJobMembersInjector;
    private MembersInjector<GetMessagesJob> getMessagesJobMembersInjector;
    private MembersInjector<GetMilestoneJob> getMilestoneJobMembersInjector;
    private MembersInjector<GetMilestoneRequestJob> getMilestoneRequestJobMembersInjector;
    private MembersInjector<GetProjectJob> getProjectJobMembersInjector;
    private MembersInjector<GetProjectThreadJob> getProjectThreadJobMembersInjector;
    private MembersInjector<GetProjectUserReviewJob> getProjectUserReviewJobMembersInjector;
    private MembersInjector<GetUnreadThreadsJob> getUnreadThreadsJobMembersInjector;
    private MembersInjector<GetUserJob> getUserJobMembersInjector;
    private MembersInjector<GetUserReviewsJob> getUserReviewsJobMembersInjector;
    private MembersInjector<MilestoneActionJob> milestoneActionJobMembersInjector;
    private MembersInjector<MilestoneRequestActionJob> milestoneRequestActionJobMembersInjector;
    private MembersInjector<MilestonesTickItemView> milestonesTickItemViewMembersInjector;
    private MembersInjector<NotifyTypingJob> notifyTypingJobMembersInjector;
    private MembersInjector<PostProjectCategoryView> postProjectCategoryViewMembersInjector;
    private MembersInjector<PostProjectLikeThisCard> postProjectLikeThisCardMembersInjector;
    private MembersInjector<PostReviewJob> postReviewJobMembersInjector;
    private MembersInjector<PrefetchAttachmentJob> prefetchAttachmentJobMembersInjector;
    private MembersInjector<ProjectListFragmentView> projectListFragmentViewMembersInjector;
    private MembersInjector<ProjectListItemView> projectListItemViewMembersInjector;
    private MembersInjector<ProjectUpgradesButtonCard> projectUpgradesButtonCardMembersInjector;
    private MembersInjector<QtsBatchJob> qtsBatchJobMembersInjector;
    private MembersInjector<ReadThreadJob> readThreadJobMembersInjector;
    private MembersInjector<RegisterGcmJob> registerGcmJobMembersInjector;
    private MembersInjector<RequestMilestoneJob> requestMilestoneJobMembersInjector;
    private MembersInjector<SearchContactsJob> searchContactsJobMembersInjector;
    private MembersInjector<SearchJob> searchJobMembersInjector;
    private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;
    private MembersInjector<SendMessageJob> sendMessageJobMembersInjector;
    private MembersInjector<SignoutJob> signoutJobMembersInjector;
    private MembersInjector<UnregisterGcmJob> unregisterGcmJobMembersInjector;
    private MembersInjector<UpdateLocationJob> updateLocationJobMembersInjector;
    private MembersInjector<UpdateProfileJob> updateProfileJobMembersInjector;
    private MembersInjector<UpdateProfilePictureJob> updateProfilePictureJobMembersInjector;
    private MembersInjector<UpdateThreadMuteStatusJob> updateThreadMuteStatusJobMembersInjector;
    private MembersInjector<UpgradesListItemView> upgradesListItemViewMembersInjector;

    /**
     * Java picks the inject overload from the argument's static type at compile time, not from its
     * runtime class. A view or card must therefore be passed with its own declared type to reach
     * its own injector; passed as a supertype, it reaches a different overload or none at all.
     */
    @Override
    public void inject(EntryCard entryCard) {
        // The injector fills the given instance's fields in place and returns nothing. The caller
        // can use those fields as soon as this call returns.
        this.entryCardMembersInjector.injectMembers(entryCard);
    }

    @Override
    public void inject(ContestManagementCard contestManagementCard) {
        this.contestManagementCardMembersInjector.injectMembers(contestManagementCard);
    }

    @Override
    public void inject(FreelancerListItemView freelancerListItemView) {
        this.freelancerListItemViewMembersInjector.injectMembers(freelancerListItemView);
    }

    @Override
    public void inject(ProjectListItemView projectListItemView) {
        this.projectListItemViewMembersInjector.injectMembers(projectListItemView);
    }

    @Override
    public void inject(UpgradesListItemView upgradesListItemView) {
        this.upgradesListItemViewMembersInjector.injectMembers(upgradesListItemView);
    }

    @Override
    public void inject(PostProjectLikeThisCard postProjectLikeThisCard) {
        this.postProjectLikeThisCardMembersInjector.injectMembers(postProjectLikeThisCard);
    }

    @Override
    public void inject(ProjectUpgradesButtonCard projectUpgradesButtonCard) {
        this.projectUpgradesButtonCardMembersInjector.injectMembers(projectUpgradesButtonCard);
    }

    @Override
    public void inject(Chip chip) {
        this.chipMembersInjector.injectMembers(chip);
    }

    @Override
    public void inject(ProjectListFragmentView projectListFragmentView) {
        this.projectListFragmentViewMembersInjector.injectMembers(projectListFragmentView);
    }

    @Override
    public void inject(MilestonesTickItemView milestonesTickItemView) {
        this.milestonesTickItemViewMembersInjector.injectMembers(milestonesTickItemView);
    }

    @Override
    public void inject(PostProjectCategoryView postProjectCategoryView) {
        this.postProjectCategoryViewMembersInjector.injectMembers(postProjectCategoryView);
    }

    /**
     * A job whose static type is BaseJob lands here, even when its runtime class has its own
     * overload below, and gets only BaseJob's members. Callers that need a subclass's injected
     * fields must call inject with that subclass type, for example inject((SendMessageJob) job).
     */
    @Override
    public void inject(BaseJob baseJob) {
        this.baseJobMembersInjector.injectMembers(baseJob);
    }

    /**
     * Plain Job has no stored injector field, so this overload goes through MembersInjectors
     * instead. None of the BaseJob or per-job injectors run for an object passed with the static
     * type Job. Cast to the concrete job type first if its fields must be filled.
     */
    @Override
    public void inject(Job job) {
        MembersInjectors.a().injectMembers(job);
    }

    /**
     * From here on, each job type has its own overload, which delegates to its own field. Adding a
     * job class means adding a field, its assignment and an overload together. If the overload is
     * left out, calls with the new type still compile: they resolve to the most specific supertype
     * overload, such as inject(BaseJob), and silently skip the subclass's own fields.
     */
    @Override
    public void inject(AcceptProjectJob acceptProjectJob) {
        this.acceptProjectJobMembersInjector.injectMembers(acceptProjectJob);
    }

    @Override
    public void inject(AwardProjectJob awardProjectJob) {
        this.awardProjectJobMembersInjector.injectMembers(awardProjectJob);
    }

    @Override
    public void inject(FetchThreadsJob fetchThreadsJob) {
        this.fetchThreadsJobMembersInjector.injectMembers(fetchThreadsJob);
    }

    @Override
    public void inject(GetBidsJob getBidsJob) {
        this.getBidsJobMembersInjector.injectMembers(getBidsJob);
    }

    @Override
    public void inject(GetBudgetsJob getBudgetsJob) {
        this.getBudgetsJobMembersInjector.injectMembers(getBudgetsJob);
    }

    @Override
    public void inject(GetContactsJob getContactsJob) {
        this.getContactsJobMembersInjector.injectMembers(getContactsJob);
    }

    @Override
    public void inject(GetCurrenciesJob getCurrenciesJob) {
        this.getCurrenciesJobMembersInjector.injectMembers(getCurrenciesJob);
    }

    @Override
    public void inject(GetMessagesJob getMessagesJob) {
        this.getMessagesJobMembersInjector.injectMembers(getMessagesJob);
    }

    @Override
    public void inject(GetProjectJob getProjectJob) {
        this.getProjectJobMembersInjector.injectMembers(getProjectJob);
    }

    @Override
    public void inject(GetProjectThreadJob getProjectThreadJob) {
        this.getProjectThreadJobMembersInjector.injectMembers(getProjectThreadJob);
    }

    @Override
    public void inject(GetUnreadThreadsJob getUnreadThreadsJob) {
        this.getUnreadThreadsJobMembersInjector.injectMembers(getUnreadThreadsJob);
    }

    @Override
    public void inject(GetUserJob getUserJob) {
        this.getUserJobMembersInjector.injectMembers(getUserJob);
    }

    @Override
    public void inject(GetUserReviewsJob getUserReviewsJob) {
        this.getUserReviewsJobMembersInjector.injectMembers(getUserReviewsJob);
    }

    @Override
    public void inject(MilestoneActionJob milestoneActionJob) {
        this.milestoneActionJobMembersInjector.injectMembers(milestoneActionJob);
    }

    @Override
    public void inject(PostReviewJob postReviewJob) {
        this.postReviewJobMembersInjector.injectMembers(postReviewJob);
    }

    @Override
    public void inject(PrefetchAttachmentJob prefetchAttachmentJob) {
        this.prefetchAttachmentJobMembersInjector.injectMembers(prefetchAttachmentJob);
    }

    @Override
    public void inject(ReadThreadJob readThreadJob) {
        this.readThreadJobMembersInjector.injectMembers(readThreadJob);
    }

    @Override
    public void inject(RegisterGcmJob registerGcmJob) {
        this.registerGcmJobMembersInjector.injectMembers(registerGcmJob);
    }

    @Override
    public void inject(SearchContactsJob searchContactsJob) {
        this.searchContactsJobMembersInjector.injectMembers(searchContactsJob);
    }

    @Override
    public void inject(SearchJob searchJob) {
        this.searchJobMembersInjector.injectMembers(searchJob);
    }

    @Override
    public void inject(SendFeedbackJob sendFeedbackJob) {
        this.sendFeedbackJobMembersInjector.injectMembers(sendFeedbackJob);
    }

    @Override
    public void inject(SendMessageJob sendMessageJob) {
        this.sendMessageJobMembersInjector.injectMembers(sendMessageJob);
    }

    @Override
    public void inject(SignoutJob signoutJob) {
        this.signoutJobMembersInjector.injectMembers(signoutJob);
    }

    @Override
    public void inject(UnregisterGcmJob unregisterGcmJob) {
        this.unregisterGcmJobMembersInjector.injectMembers(unregisterGcmJob);
    }

    @Override
    public void inject(UpdateLocationJob updateLocationJob) {
        this.updateLocationJobMembersInjector.injectMembers(updateLocationJob);
    }

    @Override
    public void inject(UpdateProfileJob updateProfileJob) {
        this.updateProfileJobMembersInjector.injectMembers(updateProfileJob);
    }

    @Override
    public void inject(UpdateProfilePictureJob updateProfilePictureJob) {
        this.updateProfilePictureJobMembersInjector.injectMembers(updateProfilePictureJob);
    }

    @Override
    public void inject(GetProjectUserReviewJob getProjectUserReviewJob) {
        this.getProjectUserReviewJobMembersInjector.injectMembers(getProjectUserReviewJob);
    }

    @Override
    public void inject(CreateMilestoneJob createMilestoneJob) {
        this.createMilestoneJobMembersInjector.injectMembers(createMilestoneJob);
    }

    @Override
    public void inject(CreateThreadJob createThreadJob) {
        this.createThreadJobMembersInjector.injectMembers(createThreadJob);
    }

    @Override
    public void inject(DownloadAttachmentJob downloadAttachmentJob) {
        this.downloadAttachmentJobMembersInjector.injectMembers(downloadAttachmentJob);
    }

    @Override
    public void inject(ChangeArchiveStatusJob changeArchiveStatusJob) {
        this.changeArchiveStatusJobMembersInjector.injectMembers(changeArchiveStatusJob);
    }

    @Override
    public void inject(CheckOldThreadsJob checkOldThreadsJob) {
        this.checkOldThreadsJobMembersInjector.injectMembers(checkOldThreadsJob);
    }

    @Override
    public void inject(GetDefaultThreadJob getDefaultThreadJob) {
        this.getDefaultThreadJobMembersInjector.injectMembers(getDefaultThreadJob);
    }

    @Override
    public void inject(GetMilestoneJob getMilestoneJob) {
        this.getMilestoneJobMembersInjector.injectMembers(getMilestoneJob);
    }

    @Override
    public void inject(GetMilestoneRequestJob getMilestoneRequestJob) {
        this.getMilestoneRequestJobMembersInjector.injectMembers(getMilestoneRequestJob);
    }

    @Override
    public void inject(MilestoneRequestActionJob milestoneRequestActionJob) {
        this.milestoneRequestActionJobMembersInjector.injectMembers(milestoneRequestActionJob);
    }

    @Override
    public void inject(NotifyTypingJob notifyTypingJob) {
        this.notifyTypingJobMembersInjector.injectMembers(notifyTypingJob);
    }

    @Override
    public void inject(QtsBatchJob qtsBatchJob) {
        this.qtsBatchJobMembersInjector.injectMembers(qtsBatchJob);
    }

    @Override
    public void inject(RequestMilestoneJob requestMilestoneJob) {
        this.requestMilestoneJobMembersInjector.injectMembers(requestMilestoneJob);
    }

    @Override
    public void inject(UpdateThreadMuteStatusJob updateThreadMuteStatusJob) {
        this.updateThreadMuteStatusJobMembersInjector.injectMembers(updateThreadMuteStatusJob);
    }

    /**
     * The contests, hireme, notifications, phoneverify and platform jobs below follow the same
     * one-injector-per-type dispatch as the jobs above. The order of overloads in this class has
     * no effect, because each call is matched by parameter type alone.
     */
    @Override
    public void inject(AwardEntryJob awardEntryJob) {
        this.awardEntryJobMembersInjector.injectMembers(awardEntryJob);
    }

    @Override
    public void inject(GetContestJob getContestJob) {
        this.getContestJobMembersInjector.injectMembers(getContestJob);
    }

    @Override
    public void inject(GetEntriesListJob getEntriesListJob) {
        this.getEntriesListJobMembersInjector.injectMembers(getEntriesListJob);
    }

    @Override
    public void inject(PostContestJob postContestJob) {
        this.postContestJobMembersInjector.injectMembers(postContestJob);
    }

    @Override
    public void inject(RateEntryJob rateEntryJob) {
        this.rateEntryJobMembersInjector.injectMembers(rateEntryJob);
    }

    @Override
    public void inject(SearchFreelancersJob searchFreelancersJob) {
        this.searchFreelancersJobMembersInjector.injectMembers(searchFreelancersJob);
    }

    @Override
    public void inject(GetNotificationsJob getNotificationsJob) {
        this.getNotificationsJobMembersInjector.injectMembers(getNotificationsJob);
    }

    @Override
    public void inject(CheckVerificationCodeJob checkVerificationCodeJob) {
        this.checkVerificationCodeJobMembersInjector.injectMembers(checkVerificationCodeJob);
    }

    @Override
    public void inject(SendVerificationCodeJob sendVerificationCodeJob) {
        this.sendVerificationCodeJobMembersInjector.injectMembers(sendVerificationCodeJob);
    }

    /**
     * Each platform job has its own overload even though they share a package, because injectors
     * are matched to exact types and not to packages. Two jobs in the same package still need
     * separate entries.
     */
    @Override
    public void inject(ClearProjectsJob clearProjectsJob) {
        this.clearProjectsJobMembersInjector.injectMembers(clearProjectsJob);
    }

    @Override
    public void inject(DownloadMessageAttachmentJob downloadMessageAttachmentJob) {
        this.downloadMessageAttachmentJobMembersInjector.injectMembers(downloadMessageAttachmentJob);
    }

    @Override
    public void inject(DownloadProjectAttachmentJob downloadProjectAttachmentJob) {
        this.downloadProjectAttachmentJobMembersInjector.injectMembers(downloadProjectAttachmentJob);
    }

    @Override
    public void inject(GetAttachmentHeaderJob getAttachmentHeaderJob) {
        this.getAttachmentHeaderJobMembersInjector.injectMembers(getAttachmentHeaderJob);
    }

    @Override
    public void inject(GetBidFeesJob getBidFeesJob) {
        this.getBidFeesJobMembersInjector.injectMembers(getBidFeesJob);
    }

    @Override
    public void inject(GetBidListJob getBidListJob) {
        this.getBidListJobMembersInjector.injectMembers(getBidListJob);
    }

    @Override
    public void inject(GetProjectsJob getProjectsJob) {
        this.getProjectsJobMembersInjector.injectMembers(getProjectsJob);
    }

    @Override
    public void inject(GetSkillsJob getSkillsJob) {
        this.getSkillsJobMembersInjector.injectMembers(getSkillsJob);
    }

    @Override
    public void inject(GetUserBidJob getUserBidJob) {
        this.getUserBidJobMembersInjector.injectMembers(getUserBidJob);
    }

    @Override
    public void inject(HighlightBidJob highlightBidJob) {
        this.highlightBidJobMembersInjector.injectMembers(highlightBidJob);
    }

    @Override
    public void inject(PlaceBidJob placeBidJob) {
        this.placeBidJobMembersInjector.injectMembers(placeBidJob);
    }

    @Override
    public void inject(SearchProjectsJob searchProjectsJob) {
        this.searchProjectsJobMembersInjector.injectMembers(searchProjectsJob);
    }

    @Override
    public void inject(SendEmailVerificationJob sendEmailVerificationJob) {
        this.sendEmailVerificationJobMembersInjector.injectMembers(sendEmailVerificationJob);
    }
}
