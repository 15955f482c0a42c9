/*
 * Declares the injection entry points for presenter-layer objects: a set of void inject overloads,
 * each of which takes an object that is already built and fills in its dependencies, plus one
 * method that takes a ProfileModule and returns a ProfileComponent. Every inject overload has the
 * same name and differs only by parameter type, so the static type of the argument picks the
 * overload at compile time. The presenters that PresenterModule in this package supplies are
 * created there with new, so that module does no field injection on them.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowsePresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.SearchFreelancersPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects.BrowseCategoryProjectsListPresenter;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsPresenter;
import com.melvovex.android.messenger.mvp.maintab.MainTabPresenter;
import com.melvovex.android.messenger.mvp.messaging.MessagesPresenter;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatManager;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatPresenter;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatRepository;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListPresenter;
import com.melvovex.android.messenger.mvp.presenters.PostProjectPresenter;
import com.melvovex.android.messenger.mvp.presenters.browseprojects.CategoriesProjectListPresenter;
import com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter;
import com.melvovex.android.messenger.mvp.presenters.jobs.JobsPresenter;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.profile.PhotoChooserDialogFragment;
import com.melvovex.android.messenger.mvp.profile.di.ProfileComponent;
import com.melvovex.android.messenger.mvp.profile.di.ProfileModule;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsPresenter;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsPresenter;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementPresenter;
import com.melvovex.android.messenger.postproject.mvp.PostProjectCategoryPresenter;
import com.melvovex.android.messenger.postproject.mvp.PostProjectLikeThisPresenter;

import javax.inject.Singleton;

@Singleton
public interface PresenterComponent {
    /**
     * The parameter is named presenter in every overload, including those for ChatManager,
     * ChatRepository and PhotoChooserDialogFragment; the name means nothing, and only the
     * parameter type selects the overload.
     */
    void inject(BrowseProjectContainerPresenter presenter);
    void inject(MySkillsProjectsPresenter presenter);
    void inject(RecommendedProjectsPresenter presenter);
    void inject(RecommendedFreelancersPresenter presenter);
    void inject(BrowsePresenter presenter);
    void inject(SearchFreelancersPresenter presenter);
    void inject(BrowseCategoryProjectsListPresenter presenter);
    void inject(NotificationsPresenter presenter);
    void inject(MainTabPresenter presenter);
    void inject(MessagesPresenter presenter);
    void inject(ChatManager presenter);
    void inject(ChatPresenter presenter);
    void inject(ChatRepository presenter);
    void inject(MyProjectsListPresenter presenter);
    void inject(PostProjectPresenter presenter);
    void inject(CategoriesProjectListPresenter presenter);
    void inject(JobCategoriesPresenter presenter);
    void inject(JobsPresenter presenter);
    void inject(ProjectsListPresenter presenter);
    /**
     * A dialog fragment is an injection target here as well, so this interface is not limited to
     * presenter classes.
     */
    void inject(PhotoChooserDialogFragment presenter);
    void inject(UserProfileReviewsPresenter presenter);
    void inject(ProfileSettingsPresenter presenter);
    void inject(RatingsFeedbackPresenter presenter);
    void inject(ViewContestPresenter presenter);
    /**
     * Declared for BaseEntriesPresenter rather than a more specific entries class, so an argument
     * whose static type is BaseEntriesPresenter, or a subtype with no closer overload, resolves
     * here and is injected as that declared type.
     */
    void inject(BaseEntriesPresenter presenter);
    void inject(ContestManagementPresenter presenter);
    void inject(ViewProjectPresenter presenter);
    void inject(AcceptProjectPresenter presenter);
    void inject(BidEligibilityPresenter presenter);
    void inject(BidEligibilitySkillsPresenter presenter);
    void inject(ProjectBidsListPresenter presenter);
    void inject(AwardDialogPresenter presenter);
    void inject(ProjectManagementPresenter presenter);
    void inject(PostProjectCategoryPresenter presenter);
    void inject(PostProjectLikeThisPresenter presenter);

    /**
     * The caller must build a ProfileModule and pass it in; unlike the inject overloads, this
     * returns a new value instead of filling an argument.
     */
    ProfileComponent profileComponent(ProfileModule profileModule);
}
