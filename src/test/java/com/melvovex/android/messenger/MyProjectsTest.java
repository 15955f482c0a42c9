package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.flmyprojects.filter.MyProjectsFilterActivity;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The My projects tab (the user's projects as employer and freelancer) and its filter, and My
 * jobs, the tab's revamped screen that the remote config switches on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProjectsTest extends NativeAppTest {
    private static final String REVAMP = "is_android_my_project_revamp_enabled";

    @Before
    public void logToOutput() {
        ShadowLog.stream = System.out;
    }

    @After
    public void revampOff() {
        FirebaseRemoteConfig.putServerValue(REVAMP, "false");
    }

    /** Alice's projects, all of them; the filter (employer, past projects) leaves her closed one. */
    @Test
    public void myProjectsListAndFilter() throws Exception {
        FragmentActivity main = mainAs("alice@example.test", "alice-pass1", 101L, "token-alice");
        openTab(main, "myJobsMenuBg", "MyProjectsFragment");
        java.util.function.Supplier<View> root = listed(main, "swipeRefreshLayout", "Logo for a bakery", "Python script for invoices");
        show(main, "my-projects.png");

        // Under load a first tap can come before the list's screen is ready: the user taps again.
        assertTrue("the filter opens", await(() -> {
            if (shadowOf(main).peekNextStartedActivity() == null) BrowseTest.find(root.get(), "filterButton").performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        }, 10_000));
        Intent started = shadowOf(main).peekNextStartedActivity();
        MyProjectsFilterActivity filter = follow(main, MyProjectsFilterActivity.class);
        View freelancer = view(filter, "menu_freelancer");
        if (((android.widget.CompoundButton) freelancer).isChecked()) {
            freelancer.performClick();
        }
        // With no role checked the filter says an account type is needed; employer alone labels
        // the open status "open for bidding".
        view(filter, "menu_employer").performClick();
        String needsRole = string(filter, "my_projects_filter_account_type_error");
        // (a snackbar, which stays hidden until it has slid in on a shown window)
        assertTrue(needsRole, await(() -> hasText(filter.getWindow().getDecorView(), needsRole), 5_000));
        view(filter, "menu_employer").performClick();
        assertEquals(string(filter, "my_projects_filter_open_for_bidding"),
                ((android.widget.TextView) view(filter, "menu_open")).getText().toString());
        view(filter, "menu_closed").performClick();
        view(filter, "filterButton").performClick();
        assertTrue(filter.isFinishing());
        shadowOf(main).receiveResult(started, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        androidx.recyclerview.widget.RecyclerView list = BrowseTest.firstList(BrowseTest.find(root.get(), "listView"));
        assertTrue("filtered:\n" + BrowseTest.laidOut(root.get()), await(() -> list.getAdapter().getItemCount() == 1
                && BrowseTest.laidOut(root.get()).contains("Python script for invoices"), 10_000));
        String button = ((android.widget.TextView) BrowseTest.find(root.get(), "filterButton")).getText().toString();
        assertTrue(button, button.contains(main.getString(main.getResources().getIdentifier("my_projects_filter_past_project", "string", main.getPackageName()))));
    }

    /**
     * With the revamp switched on in the remote config, the tab opens My jobs: Dave's jobs as
     * freelancer, the first list as the API answers them, in its order (one was stored before).
     */
    @Test
    public void myJobsListsTheFreelancersJobsAsTheApiAnswers() throws Exception {
        FirebaseRemoteConfig.putServerValue(REVAMP, "true");
        FragmentActivity main = mainAs("dave@example.test", "dave-pass1", 120L, "token-dave");
        openTab(main, "myJobsMenuBg", "MyJobsFragment");
        // The start can open the tab a second time after the tap (see myJobsFreelancerWithoutJobsGetsTheEmptyView): the shown one is read.
        java.util.function.Supplier<View> root = shownScreen(main);
        BrowseTest.find(BrowseTest.find(root.get(), "userTypeSection"), "freelancer").performClick();
        java.net.URLConnection answer = new java.net.URL("http://localhost:8081/api/projects/0.1/jobs/self?role=freelancer&frontend_status=all").openConnection();
        answer.setRequestProperty("Freelancer-Auth-V2", "120;token-dave");
        java.util.List<Long> answered = new java.util.ArrayList<>();
        com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(answer.getInputStream())).getAsJsonObject().getAsJsonObject("result")
                .getAsJsonObject("projects").getAsJsonArray("projects").forEach(p -> answered.add(p.getAsJsonObject().get("id").getAsLong()));
        java.util.function.Supplier<androidx.paging.PagedListAdapter<?, ?>> list = () -> (androidx.paging.PagedListAdapter<?, ?>) BrowseTest.firstList(BrowseTest.find(root.get(), "myJobRecyclerView")).getAdapter();
        java.util.function.Supplier<java.util.List<Long>> shown = () -> list.get().getCurrentList() == null ? java.util.List.of()
                : list.get().getCurrentList().stream().map(job -> ((com.melvovex.android.flcore.model.MyJob) job).getServerId()).collect(java.util.stream.Collectors.toList());
        await(() -> shown.get().size() >= answered.size(), 10_000);
        assertEquals(6, answered.size());
        assertEquals(answered, shown.get());
        show(main, "my-jobs.png");
    }

    /** A job's status for a bidder: a seller-cancelled project awarded to another, without the bidder's bid, is incomplete. */
    @Test
    public void myJobStatusOfACancelledProjectWithoutTheBiddersBid() {
        com.melvovex.android.flcore.FLCore.INSTANCE.login(120L, "token-dave", null);
        com.melvovex.android.flcore.model.Bid other = new com.melvovex.android.flcore.model.Bid();
        other.setBidderId(121L);
        other.setAwardStatus(com.melvovex.android.flcore.model.Bid.BidStatus.AWARDED);
        com.melvovex.android.flcore.model.Project project = new com.melvovex.android.flcore.model.Project();
        project.setOwnerId(101L);
        project.setStatus(com.melvovex.android.flcore.model.Project.ProjectStatus.CLOSED);
        project.setSubStatus(com.melvovex.android.flcore.model.Project.SubStatus.CANCEL_SELLER);
        project.setBids(java.util.List.of(other));
        assertEquals(com.melvovex.android.flcomponent.view.myjobs.MyProjectStatus.InComplete,
                com.melvovex.android.flcomponent.view.myjobs.MyJobExtentionsKt.getMyProjectStatus(project));
    }

    /** The owner taps an in-progress hourly job: milestones open for the awarded bid, not the first one listed. */
    @Test
    public void myJobOwnersHourlyJobOpensTheAwardedBidsMilestones() {
        com.melvovex.android.flcore.FLCore.INSTANCE.login(101L, "token-alice", null);
        com.melvovex.android.flcore.model.Bid first = new com.melvovex.android.flcore.model.Bid();
        first.setServerId(1L);
        first.setBidUser(new com.melvovex.android.flcore.model.User());
        first.getBidUser().setServerId(102L);
        com.melvovex.android.flcore.model.Bid awarded = new com.melvovex.android.flcore.model.Bid();
        awarded.setServerId(2L);
        awarded.setAwardStatus(com.melvovex.android.flcore.model.Bid.BidStatus.AWARDED);
        awarded.setBidUser(new com.melvovex.android.flcore.model.User());
        awarded.getBidUser().setServerId(103L);
        com.melvovex.android.flcore.model.Project project = new com.melvovex.android.flcore.model.Project();
        project.setServerId(505L);
        project.setOwnerId(101L);
        project.setStatus(com.melvovex.android.flcore.model.Project.ProjectStatus.CLOSED);
        project.setProjectFrontendStatus(com.melvovex.android.flcore.model.Project.FrontendProjectStatus.WORK_IN_PROGRESS);
        project.setType(com.melvovex.android.flcore.model.Project.ProjectType.HOURLY);
        project.setBids(java.util.List.of(first, awarded));
        java.util.List<Object> shown = new java.util.ArrayList<>();
        new com.melvovex.android.myjobs.joblist.viewmodel.processor.ProjectCardClicksProcessor(shown::add, (a, b, c, d, e) -> kotlin.Unit.INSTANCE)
                .process(new com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction.ProjectCardClicked(project));
        assertEquals(new com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction.ShowMilestoneManagementForHourlyProject(505L, 103L, 2L),
                ((com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel.HandleCardClickAction) shown.get(0)).getAction());
    }

    /** Bob as freelancer has no jobs: My jobs shows the freelancer's empty view, whose button opens Browse. */
    @Test
    public void myJobsFreelancerWithoutJobsGetsTheEmptyView() throws Exception {
        FirebaseRemoteConfig.putServerValue(REVAMP, "true");
        FragmentActivity main = mainAs("bob@example.test", "bob-pass1", 102L, "token-bob");
        openTab(main, "myJobsMenuBg", "MyJobsFragment");
        // The start opens the tab twice (its resume, the bottom bar's selection), each once the new user's
        // project check answers: the second screen can come after the tap, with the role kept. The shown one is read.
        java.util.function.Supplier<View> root = shownScreen(main);
        BrowseTest.find(BrowseTest.find(root.get(), "userTypeSection"), "freelancer").performClick();
        String message = main.getString(main.getResources().getIdentifier("empty_job_message_freelancer", "string", main.getPackageName()));
        assertTrue("empty view:\n" + BrowseTest.laidOut(root.get()), await(() -> BrowseTest.find(root.get(), "emptyJobView").getVisibility() == View.VISIBLE
                && BrowseTest.laidOut(BrowseTest.find(root.get(), "emptyJobView")).contains(message), 10_000));
        BrowseTest.find(root.get(), "emptyJobCta").performClick();
        // The main view opens again on its Browse tab.
        Intent last = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            last = next;
        }
        assertNotNull(last);
        assertEquals(MainActivity.class.getName(), last.getComponent().getClassName());
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Whether a view tree holds a text view with this text, shown or not. */
    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    private FragmentActivity mainAs(String email, String password, long userId, String token) throws Exception {
        api.addUser((int) userId, token);
        AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        // The stored account's credentials, as a logged-in process holds them (the start hands
        // the account's token to FLCore's auth header only at log in).
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
        return (FragmentActivity) follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
    }

    /** The view of the tab's screen shown at each call (the start can replace the first one). */
    private static java.util.function.Supplier<View> shownScreen(FragmentActivity main) {
        return () -> main.getSupportFragmentManager().findFragmentById(BrowseTest.id(main, "fragmentContainer")).getView();
    }

    /**
     * The shown list once it holds the rows. A resume under load can open the tab once more, with a
     * new list, so the one shown is read. Its loads (the view's, the resume's, the filter's) run side
     * by side on one data source, and the one cut off can leave the stored (empty) list shown: the
     * user then pulls to refresh.
     */
    private static java.util.function.Supplier<View> listed(FragmentActivity main, String swipe, String... rows) throws Exception {
        java.util.function.Supplier<View> root = shownScreen(main);
        java.util.function.BooleanSupplier listed = () -> root.get() != null
                && java.util.Arrays.stream(rows).allMatch(BrowseTest.laidOut(root.get())::contains);
        if (!await(listed, 6_000)) {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(BrowseTest.find(root.get(), swipe))).onRefresh();
        }
        assertTrue("listed:\n" + BrowseTest.laidOut(root.get()), await(listed, 10_000));
        return root;
    }

    private Fragment openTab(FragmentActivity main, String tab, String fragment) throws Exception {
        main.findViewById(BrowseTest.id(main, tab)).performClick();
        Fragment[] shown = new Fragment[1];
        await(() -> {
            shown[0] = main.getSupportFragmentManager().findFragmentById(BrowseTest.id(main, "fragmentContainer"));
            return shown[0] != null && shown[0].getClass().getSimpleName().equals(fragment) && shown[0].getView() != null;
        }, 10_000);
        assertNotNull(tab + " opened nothing", shown[0]);
        assertEquals(fragment, shown[0].getClass().getSimpleName());
        return shown[0];
    }
}
