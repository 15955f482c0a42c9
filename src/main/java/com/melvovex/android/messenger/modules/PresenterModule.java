/*
 * Supplies presenter objects under their contract callback interfaces, so code that asks for, say,
 * ChatContract.UserActionsCallback receives a ChatPresenter without naming the class. Each
 * provider builds its presenter with new and no arguments, except providePostProjectPresenter,
 * which needs an Application from elsewhere in the graph and is the only @Singleton provider.
 * Every other provider is unscoped, so each request yields a fresh presenter. Because the objects
 * are created with new, this module does no field injection on them, and Dagger matches these
 * providers by return type, not by method name.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsContract;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsContract;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsPresenter;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.mvp.messaging.MessagesContract;
import com.melvovex.android.messenger.mvp.messaging.MessagesPresenter;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatContract;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatPresenter;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsContract;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsPresenter;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListPresenter;
import com.melvovex.android.messenger.mvp.presenters.PostProjectPresenter;
import com.melvovex.android.messenger.mvp.profile.UserProfileContract;
import com.melvovex.android.messenger.mvp.profile.UserProfilePresenter;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailContract;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailPresenter;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsContract;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsPresenter;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsContract;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsPresenter;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackContract;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementViewContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligiblitySkillsContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The class keeps no fields, so all instances behave the same; the generated factories still hold
 * an instance because every provider here is an instance method rather than static.
 */
@Module
public class PresenterModule {

    @Singleton
    @Provides
    public PostProjectContract.UserActionCallback providePostProjectPresenter(Application application) {
        return new PostProjectPresenter(application);
    }

    /**
     * Unscoped: each injection of MessagesContract.UserActionsCallback calls this method again and
     * gets a separate MessagesPresenter, so presenters from this provider share no state through
     * the graph.
     */
    @Provides
    public MessagesContract.UserActionsCallback provideMessagesPresenter() {
        return new MessagesPresenter();
    }

    @Provides
    public ChatContract.UserActionsCallback provideChatPresenter() {
        return new ChatPresenter();
    }

    @Provides
    public MyProjectsListContract.UserActionsCallback provideMyProjectListPresenter() {
        return new MyProjectsListPresenter();
    }

    @Provides
    public UserProfileContract.UserActionsCallback providesUserProfilePresenter() {
        return new UserProfilePresenter();
    }

    @Provides
    public ProfileSettingsContract.UserActionsCallback providesProfileSettingsPresenter() {
        return new ProfileSettingsPresenter();
    }

    @Provides
    public UserProfileReviewsContract.UserActionsCallback providesUserProfileReviewsPresenter() {
        return new UserProfileReviewsPresenter();
    }

    @Provides
    public UserProfileDetailContract.UserActionsCallback providesUserProfileDetailPresenter() {
        return new UserProfileDetailPresenter();
    }

    @Provides
    public RatingsFeedbackContract.UserActionsCallback providesRatingsFeedbackPresenter() {
        return new RatingsFeedbackPresenter();
    }

    @Provides
    public RecommendedProjectsContract.UserActionsCallback providesRecommendedProjectsPresenter() {
        return new RecommendedProjectsPresenter();
    }

    @Provides
    public MySkillsProjectsContract.UserActionsCallback providesMySkillsProjectsPresenter() {
        return new MySkillsProjectsPresenter();
    }

    /**
     * The nested type here is UsersActionCallback; UserActionsCallback, UsersActionCallback and
     * UserActionCallback are distinct types, so an injection site must spell the name exactly as
     * each contract declares it.
     */
    @Provides
    public GroupOptionsContract.UsersActionCallback providesGroupOptionsPresenter() {
        return new GroupOptionsPresenter();
    }

    @Provides
    public ViewContestContract.UsersActionCallback providesContestPresenter() {
        return new ViewContestPresenter();
    }

    @Provides
    public ViewProjectContract.UsersActionCallback providesProjectsPresenter() {
        return new ViewProjectPresenter();
    }

    /**
     * The method name is generic, but Dagger binds by return type, so this supplies
     * ProjectBidsListContract.UsersActionCallback; renaming it changes nothing for callers, while
     * a second provider with the same return type would be a duplicate binding.
     */
    @Provides
    public ProjectBidsListContract.UsersActionCallback providesUsersActionCallback() {
        return new ProjectBidsListPresenter();
    }

    @Provides
    public EntriesViewContract.UsersActionCallback provideEntriesPresenter() {
        return new EntriesPresenter();
    }

    @Provides
    public ProjectManagementContract.UsersActionCallback provideProjectManagementPresenter() {
        return new ProjectManagementPresenter();
    }

    /**
     * Its generated factory is named after this method, provideManagementPresenter, without the
     * word Contest.
     */
    @Provides
    public ContestManagementViewContract.UserActionsCallback provideManagementPresenter() {
        return new ContestManagementPresenter();
    }

    @Provides
    public AwardDialogContract.UsersActionCallback provideAwardDialogPresenter() {
        return new AwardDialogPresenter();
    }

    @Provides
    public AcceptProjectContract.UsersActionCallback provideAcceptProjectPresenter() {
        return new AcceptProjectPresenter();
    }

    /**
     * Bound separately from EntriesPresenter above, under its own contract type, so the two
     * requests get independent instances.
     */
    @Provides
    public EntryFullViewContract.UsersActionCallback provideEntryFullViewPresenter() {
        return new EntryFullViewPresenter();
    }

    @Provides
    public BidEligibilityContract.UserActionsCallback providesBidEligibilityPresenter() {
        return new BidEligibilityPresenter();
    }

    /**
     * The contract is spelled BidEligiblitySkillsContract while the presenter is
     * BidEligibilitySkillsPresenter; import and request the contract with that exact spelling.
     */
    @Provides
    public BidEligiblitySkillsContract.UserActionsCallback providesBidEligibilitySkillsPresenter() {
        return new BidEligibilitySkillsPresenter();
    }

}
