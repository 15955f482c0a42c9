/*
 * Maps a user id to an experiment cohort for each of nine named A/B tests. Each test is an
 * ABTestManager.ABTest constant, and each public int method passes the user id and one constant to
 * ABTestManager.activate. It then overrides the returned cohort for a fixed set of accounts before
 * returning it. The class keeps no state of its own, and the cohort methods only delegate to
 * ABTestManager. A separate void method sends one enrolment request through the app's A/B test
 * repository and only logs the outcome.
 */
package com.melvovex.android.messenger;

import android.util.Log;

import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.model.FLABTestEnrol;
import com.melvovex.android.core.model.FLABTestResult;
import com.melvovex.android.core.util.ABTestManager;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * List of AB tests.
 */
public class ABTests {

    /**
     * Cohort codes for the results below. The overrides in this class only ever assign CONTROL or
     * VARIANT_A, so VARIANT_B can come back only if ABTestManager.activate returns it.
     */
    public static final int CONTROL = 0;
    public static final int VARIANT_A = 1;
    public static final int VARIANT_B = 2;

    /**
     * Each test is built from a test name string, a second identifier string and two fractional
     * arguments whose meaning lies in ABTestManager.ABTest. The name strings differ across all
     * nine constants.
     */
    public static final ABTestManager.ABTest INTERACTIVE_AWARDED_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidInteractiveAwardedNotification",
            "AND-2818",
            0.5,
            0.5);

    public static final ABTestManager.ABTest INTERACTIVE_BIDDED_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidInteractiveBiddedNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest INTERACTIVE_MESSAGE_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidInteractiveMessageNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest RESURRECTION_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidResurrectionNNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest UNFINISHED_PROJECTS_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidUnfinishedProjectsNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest ACCEPT_PROJECTS_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidAcceptNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest AWARD_PROJECTS_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidAwardNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest CREATE_MILESTONE_NOTIFICATION = new ABTestManager.ABTest(
            "AndroidCreateMilestoneNotification",
            "AND-2819",
            0.5,
            0.5);

    public static final ABTestManager.ABTest MY_PROJECTS_FILTER = new ABTestManager.ABTest(
            "AndroidMyProjectsFilter",
            "AND-2991",
            0.5,
            0.5);

    public static int ABTestInteractiveBiddedNotification(final long userId) {
        // activate is called first and unconditionally, so it runs even for the accounts whose
        // cohort is overridden below. Its return value is the cohort for every other user.
        int cohort = ABTestManager.activate(userId, INTERACTIVE_BIDDED_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        // The two override lists share no id, so the order of the checks does not change the
        // result. An id from the first list yields VARIANT_A (1), one from the second yields
        // CONTROL (0), and any other id keeps what activate returned.
        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestInteractiveAwardedNotification(final long userId) {
        // Same activate-then-override flow as the bidded method, here for the awarded-notification
        // test.
        int cohort = ABTestManager.activate(userId, INTERACTIVE_AWARDED_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestInteractiveMessageNotification(final long userId) {
        // Same flow, keyed to the message-notification test, and with the same two override lists.
        int cohort = ABTestManager.activate(userId, INTERACTIVE_MESSAGE_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestMyProjectsFilter(final long userId) {
        // Same flow for the projects-filter test; an id in neither list returns activate's cohort
        // unchanged.
        int cohort = ABTestManager.activate(userId, MY_PROJECTS_FILTER);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    /**
     * Fetches the A/B test repository from the app component and enrols one FLABTestEnrol built
     * from literal values, but only when the repository is non-null. Nothing is returned to the
     * caller, so any result is visible only in the log.
     */
    public static void ABTestTestenrol(){
        IABTestsRepository repository= GafApp.get().getAppComponent().getABTestRepository();
        if (repository!=null) {
            // The request runs on the io scheduler and the callbacks arrive on the Android main
            // thread. An error reaches onError and is logged rather than thrown, and onNext logs
            // only when the result is non-null.
            repository.enrolABTest(new FLABTestEnrol(1,"3112780","mobile_testing","control"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FLABTestResult>() {
                        @Override
                        public void onCompleted() {
                            Log.d("TestDebug","onCompleteAbtestEnrol");
                        }

                        @Override
                        public void onError(final Throwable throwable) {
                            Log.d("TestDebug","error oncompleteabtestenrol: " + throwable.getLocalizedMessage());
                        }

                        @Override
                        public void onNext(final FLABTestResult flabTestResult) {
                            if (flabTestResult != null) {
                                Log.d("TestDebug","datais here abtest enrolyay");
                            }
                        }


                    });
        }
    }

    public static int ABTestResurrectionNotifications(final long userId) {
        // Same activate-then-override flow, for the resurrection-notification test.
        int cohort = ABTestManager.activate(userId, RESURRECTION_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestUnfinishProjectsNotifications(final long userId) {
        // Same flow, for the unfinished-projects test.
        int cohort = ABTestManager.activate(userId, UNFINISHED_PROJECTS_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestAcceptProjectsNotifications(final long userId) {
        // Same flow, for the accept-notification test.
        int cohort = ABTestManager.activate(userId, ACCEPT_PROJECTS_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestAwardProjectsNotifications(final long userId) {
        // Same flow, for the award-notification test.
        int cohort = ABTestManager.activate(userId, AWARD_PROJECTS_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

    public static int ABTestCreateMilestoneProjectsNotifications(final long userId) {
        // Same flow, for the create-milestone test; the override lists match every other cohort
        // method here.
        int cohort = ABTestManager.activate(userId, CREATE_MILESTONE_NOTIFICATION);

        // Fixed cohorts for specific accounts
        if (userId == 17006839 || userId == 17006853 || userId == 3112780) {
            cohort = VARIANT_A;
        }

        if (userId == 17055094 || userId == 17055101) {
            cohort = CONTROL;
        }

        return cohort;
    }

}
