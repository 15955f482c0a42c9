/*
 * Presenter for the main tab, which combines the current user, their open projects and the
 * membership trial status into one view update, and stores the job list locally. Its four managers
 * are field-injected, so injection must run before either action method is called. getSelectedView
 * zips the three sources into a SelectedView holder on the stream, then the subscriber pushes the
 * suggested action, an optional upsell and onboarding to the view. getJobs is independent and only
 * saves the fetched jobs.
 */
package com.melvovex.android.messenger.mvp.maintab;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IJobsPersistenceManager;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.onboarding.FreelancerOnBoarding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class MainTabPresenter extends BaseFLPresenter<MainTabContract.View> implements MainTabContract.UserActionsCallback {
    /**
     * View given at construction; every callback in this presenter reports to it.
     */
    MainTabContract.View mView;

    @Inject
    ProjectsManager mProjectsManager;
    @Inject
    UsersManager mUsersManager;
    @Inject
    MembershipsManager mMembershipsManager;
    @Inject
    IJobsPersistenceManager mJobsPersistenceManager;

    public MainTabPresenter(MainTabContract.View view) {
        mView = view;
    }

    @Override
    public void getSelectedView() {
        // Only OPEN is requested, so an empty result means the user has no open projects.
        List<GafProject.FrontendProjectStatus> objects = new ArrayList<>();
        objects.add(GafProject.FrontendProjectStatus.OPEN);
        final long userId = GafApp.get().getAccountManager().getUserId();

        // zip waits until each of the three sources has emitted and pairs their items in order, so
        // one slow source delays the whole update; an error from any source goes to
        // getErrorAction.
        Observable.zip(mUsersManager.getSelf(true),
                                     mProjectsManager.getProjects(userId, objects, 1, 0),
                                     mMembershipsManager.getMembershipTrialStatus(), (self, projects, trialPackage) -> {
            // Decides which action to suggest to a user without open projects.
            SelectedView logic = new SelectedView();
            logic.user = self;
            MainTabContract.MainTabAction action = MainTabContract.MainTabAction.NOTHING;

            // The action stays NOTHING when the user is missing, the project list is null or not
            // empty. Example: a freelancer with zero open projects gets BROWSE; an employer with
            // one open project gets NOTHING.
            if (self != null) {
                if (projects != null && projects.isEmpty()) {
                    if (self.getRole() != null) {
                        if (self.getRole() == GafUser.Role.EMPLOYER) {
                            action = MainTabContract.MainTabAction.POSTPROJECT;
                        } else if (self.getRole() == GafUser.Role.FREELANCER) {
                            action = MainTabContract.MainTabAction.BROWSE;
                        }
                    } else {
                        // A user with no role is treated like an employer; a role other than
                        // EMPLOYER or FREELANCER keeps NOTHING.
                        action = MainTabContract.MainTabAction.POSTPROJECT;
                    }
                }
            }

            logic.action = action;

            // The trial package is kept only for freelancers, so the upsell below can only reach
            // freelancers.
            if (self != null && self.getRole() == GafUser.Role.FREELANCER) {
                logic.trialPackage = trialPackage;
            }

            return logic;
        })
                .subscribe(new Action1<SelectedView>() {
                    @Override
                    public void call(SelectedView selectedView) {
                        // The status is set on every emission, including NOTHING, so the view can
                        // clear an earlier suggestion.
                        mView.setUserStatus(selectedView.action);

                        if (selectedView.trialPackage != null) {
                            mView.showMembershipUpsell(selectedView.trialPackage);
                        }

                        if (selectedView.user != null) {
                            if (selectedView.user.getRole() != null) {
                                // The GafUser role name is upper-cased and looked up by name, so
                                // FreelancerOnBoarding.Role needs a constant with that same name;
                                // a role without one makes valueOf throw.
                                mView.showOnBoarding(FreelancerOnBoarding.Role.valueOf(selectedView.user.getRole().name().toUpperCase()), selectedView.user.getServerId());
                            }
                            // Crash reports are tagged with the user's email, user name and device
                            // locale once a user is loaded.
                            Crashlytics.setUserEmail(selectedView.user.getEmail());
                            Crashlytics.setUserName(selectedView.user.getUserName());
                            Crashlytics.setString("Device Locale", Locale.getDefault().toString());
                        }

                    }
                }, getErrorAction());
    }

    @Override
    public void getJobs() {
        // Fetched jobs are handed straight to the persistence manager; failures are only printed
        // and the view is not told.
        mProjectsManager.getJobs()
                .subscribe(new Action1<List<GafJob>>() {
                    @Override
                    public void call(List<GafJob> gafJobs) {
                        mJobsPersistenceManager.saveGafJobs(gafJobs);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Carries the zipped result from the combining function to the subscriber; defaults mean no
     * upsell, no suggestion and no user.
     */
    class SelectedView {
        protected GafMembershipPackage trialPackage = null;
        protected MainTabContract.MainTabAction action = MainTabContract.MainTabAction.NOTHING;
        protected GafUser user = null;
    }

}
