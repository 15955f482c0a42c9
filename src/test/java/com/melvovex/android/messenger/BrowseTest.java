package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity;
import com.melvovex.android.browse.search.BrowseSearchActivity;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Browse tab (categories, the projects of the user's skills, the skill suggestions of the
 * search bar), the projects of the user's skills, and searching projects and freelancers with filters.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest extends NativeAppTest {
    /** Where a project opens (the project screens are another job's). */
    private static final String PROJECT_ACTIVITY = "com.melvovex.android.project.ProjectActivity";

    /** Bob (a freelancer with Graphic Design and Logo Design) opens Browse: categories and his skills' projects; a category opens its search. */
    @Test
    public void browseTabShowsCategoriesAndSkillProjects() throws Exception {
        FragmentActivity main = mainAs("bob@example.test", "bob-pass1", 102L, "token-bob");
        Fragment browse = openTab(main, "browseMenuBg", "BrowseFragment");
        View root = browse.getView();
        RecyclerView categories = (RecyclerView) find(root, "categoryListView").findViewById(id(main, "recyclerView"));
        assertTrue("categories shown:\n" + laidOut(root), await(() -> categories.getAdapter().getItemCount() == 3, 10_000));
        assertTrue("skill projects:\n" + laidOut(root), await(() -> laidOut(root).contains("Design a bakery menu card"), 10_000));
        String text = laidOut(root);
        assertTrue(text, text.contains("Design, Media & Architecture"));
        // Projects of other skills, and the closed one, are not among his.
        assertTrue(text, !text.contains("Android app for a garden shop"));
        show(main, "browse-tab.png");

        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, 1920);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        BrowseSearchActivity search = followShown(main, BrowseSearchActivity.class);
        View page = search.getWindow().getDecorView();
        assertTrue("category search:\n" + laidOut(page), await(() -> laidOut(page).contains("Design a bakery menu card"), 10_000));
        assertTrue(laidOut(page), !laidOut(page).contains("Android app for a garden shop"));
    }

    /**
     * Bob types in the search bar: the skill suggestions show; the search action opens the search
     * page, whose Projects tab (first for a freelancer) finds the projects by text and whose
     * Freelancers tab finds no freelancer by that text.
     */
    @Test
    public void searchBarSuggestsSkillsAndSearchesProjects() throws Exception {
        FragmentActivity main = mainAs("bob@example.test", "bob-pass1", 102L, "token-bob");
        View root = openTab(main, "browseMenuBg", "BrowseFragment").getView();
        android.widget.EditText field = searchField(root);
        field.setText("bakery");
        View skills = find(root, "skillsListView");
        assertTrue("suggestions:\n" + laidOut(skills), await(() -> skills.getVisibility() == View.VISIBLE
                && laidOut(skills).contains("Logo Design"), 10_000));
        assertEquals(View.GONE, find(root, "browseContent").getVisibility());

        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BrowseSearchActivity search = followShown(main, BrowseSearchActivity.class);
        View page = search.getWindow().getDecorView();
        assertTrue("search:\n" + laidOut(page), await(() -> laidOut(page).contains("Design a bakery menu card")
                && laidOut(page).contains("Logo for a bakery"), 10_000));
        assertTrue(laidOut(page), !laidOut(page).contains("Android app for a garden shop"));
        com.google.android.material.tabs.TabLayout tabs = view(search, "tabLayout");
        assertEquals(search.getString(search.getResources().getIdentifier("projects", "string", search.getPackageName())),
                String.valueOf(tabs.getTabAt(0).getText()));
        show(search, "browse-search.png");
        // A result opens its project.
        firstList(page).getChildAt(0).performClick();
        assertEquals(PROJECT_ACTIVITY, shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    /** "#601" opens that project; "#abc" is no project id, so it searches. */
    @Test
    public void projectIdQueryOpensTheProject() throws Exception {
        FragmentActivity main = mainAs("bob@example.test", "bob-pass1", 102L, "token-bob");
        View root = openTab(main, "browseMenuBg", "BrowseFragment").getView();
        android.widget.EditText field = searchField(root);
        field.setText("#601");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PROJECT_ACTIVITY, next.getComponent().getClassName());

        field.setText("#abc");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowseSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("#abc", next.getStringExtra("query"));
    }

    /** Show more opens the projects of Bob's skills (the active ones only), and a project opens it. */
    @Test
    public void showMoreListsTheSkillProjects() throws Exception {
        FragmentActivity main = mainAs("carol@example.test", "carol-pass1", 103L, "token-carol");
        View root = openTab(main, "browseMenuBg", "BrowseFragment").getView();
        assertTrue("skill projects:\n" + laidOut(root), await(() -> laidOut(root).contains("Android app for a garden shop"), 10_000));
        find(root, "showMoreProjects").performClick();
        ProjectBySkillsListActivity more = followFrom(main, ProjectBySkillsListActivity.class);
        View list = more.getWindow().getDecorView();
        assertTrue("more:\n" + laidOut(list), await(() -> laidOut(list).contains("Android app for a garden shop"), 10_000));
        // Carol's skills are Android and Python; the Python project is closed.
        assertTrue(laidOut(list), !laidOut(list).contains("Python script for invoices"));
        assertEquals(View.GONE, view(more, "emptyView").getVisibility());
        firstList(list).getChildAt(0).performClick();
        assertEquals(PROJECT_ACTIVITY, shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    /** Alice opens Websites, IT & Software (PHP, then Python): its freelancers are those of any of its skills, so Carol (Python). */
    @Test
    public void employerFindsTheFreelancersOfEveryCategorySkill() throws Exception {
        FragmentActivity main = mainAs("alice@example.test", "alice-pass1", 101L, "token-alice");
        View root = openTab(main, "browseMenuBg", "BrowseFragment").getView();
        RecyclerView categories = (RecyclerView) find(root, "categoryListView").findViewById(id(main, "recyclerView"));
        assertTrue(await(() -> categories.getAdapter().getItemCount() == 3, 10_000));
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 3; i++) {
            View row = categories.findViewHolderForAdapterPosition(i).itemView;
            if (screenText(row).contains("Websites, IT & Software")) row.performClick();
        }
        BrowseSearchActivity search = followShown(main, BrowseSearchActivity.class);
        View page = search.getWindow().getDecorView();
        assertTrue("freelancers:\n" + laidOut(page), await(() -> laidOut(page).contains("Carol"), 10_000));
    }

    /**
     * Alice, an employer with no skills and no freelancer projects: no skill projects; her search
     * page puts Freelancers first, which finds Carol by her skill.
     */
    @Test
    public void employerSearchesFreelancers() throws Exception {
        FragmentActivity main = mainAs("alice@example.test", "alice-pass1", 101L, "token-alice");
        View root = openTab(main, "browseMenuBg", "BrowseFragment").getView();
        RecyclerView categories = (RecyclerView) find(root, "categoryListView").findViewById(id(main, "recyclerView"));
        assertTrue(await(() -> categories.getAdapter().getItemCount() == 3, 10_000));
        assertEquals(View.GONE, find(root, "projectBySkillsContainer").getVisibility());

        android.widget.EditText field = searchField(root);
        field.setText("Python");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BrowseSearchActivity search = followShown(main, BrowseSearchActivity.class);
        com.google.android.material.tabs.TabLayout tabs = view(search, "tabLayout");
        String freelancers = search.getString(search.getResources().getIdentifier("freelancers", "string", search.getPackageName()));
        assertTrue(await(() -> freelancers.equals(String.valueOf(tabs.getTabAt(0).getText())), 10_000));
        View page = search.getWindow().getDecorView();
        assertTrue("freelancers:\n" + laidOut(page), await(() -> laidOut(page).contains("Carol"), 10_000));
        assertTrue(laidOut(page), !laidOut(page).contains("Bob"));
    }

    /** On a German device a skill search that falls back to all skills asks for their German names. */
    @Test
    public void skillSearchOnAGermanDeviceAsksForGermanSkillNames() {
        org.robolectric.RuntimeEnvironment.setQualifiers("de-rDE");
        java.util.List<String> asked = new java.util.ArrayList<>();
        com.melvovex.android.browse.skills.SkillsListPresenter presenter = new com.melvovex.android.browse.skills.SkillsListPresenter(
                new com.melvovex.android.flcore.repository.skills.SkillsRepository(recording(com.melvovex.android.flcore.repository.skills.SkillsApi.class, null),
                        recording(com.melvovex.android.flcore.repository.skills.ISkillsPersistence.class, null),
                        recording(com.melvovex.android.flcore.repository.translations.ITranslationRepository.class, asked)),
                recording(com.melvovex.android.flcore.repository.qts.IQtsRepository.class, null));
        presenter.setup(recording(com.melvovex.android.browse.skills.SkillsListContract.View.class, null));
        presenter.setQuery("Logo");
        assertEquals(java.util.Arrays.asList("getJobsTranslations de"), asked);
    }

    /** The older category list counts each category's active projects once, however often its categories and jobs load. */
    @Test
    public void categoryCountsStayTheSameWhenCategoriesAndJobsLoadAgain() {
        com.melvovex.android.core.model.GafJobCategory design = new com.melvovex.android.core.model.GafJobCategory();
        design.setServerId(3);
        com.melvovex.android.core.model.GafJob logos = new com.melvovex.android.core.model.GafJob();
        logos.setCategory(design);
        logos.setActiveProjectCount(4);
        com.melvovex.android.core.model.GafJob menus = new com.melvovex.android.core.model.GafJob();
        menus.setCategory(design);
        menus.setActiveProjectCount(2);
        com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter presenter =
                new com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter(
                        recording(com.melvovex.android.messenger.mvp.contracts.jobcategories.JobCategoriesContract.View.class, null));
        presenter.onCategoriesLoaded(java.util.Arrays.asList(design));
        presenter.onJobsLoaded(java.util.Arrays.asList(logos, menus));
        assertEquals(6, design.getJobCount());
        // A later show loads both again, with the same categories.
        presenter.onCategoriesLoaded(java.util.Arrays.asList(design));
        presenter.onJobsLoaded(java.util.Arrays.asList(logos, menus));
        assertEquals(6, design.getJobCount());
    }

    // --- helpers -------------------------------------------------------------------------------

    /** A stand-in of one of the app's interfaces: each call is noted in {@code calls} (if given) and its Observables are empty. */
    static <T> T recording(Class<T> type, java.util.List<String> calls) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (calls != null) {
                calls.add(method.getName() + (args == null ? "" : " " + args[0]));
            }
            return method.getReturnType() == io.reactivex.Observable.class ? io.reactivex.Observable.empty() : null;
        }));
    }

    @org.junit.Before
    public void logToOutput() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    private FragmentActivity mainAs(String email, String password, long userId, String token) throws Exception {
        api.addUser((int) userId, token);
        AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        // The stored account's credentials, as a logged-in process holds them (the start hands
        // the account's token to FLCore's auth header only at log in).
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
        return (FragmentActivity) follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
    }

    private Fragment openTab(FragmentActivity main, String tab, String fragment) throws Exception {
        main.findViewById(id(main, tab)).performClick();
        Fragment[] shown = new Fragment[1];
        await(() -> {
            shown[0] = main.getSupportFragmentManager().findFragmentById(id(main, "fragmentContainer"));
            return shown[0] != null && shown[0].getClass().getSimpleName().equals(fragment) && shown[0].getView() != null;
        }, 10_000);
        assertNotNull(tab + " opened nothing", shown[0]);
        assertEquals(fragment, shown[0].getClass().getSimpleName());
        return shown[0];
    }

    private static <T extends Activity> T followFrom(Activity from, Class<T> expected) {
        return follow(from, expected);
    }

    /** As follow, but shown in a window: the search page's ViewPager fills its pages only when attached. */
    private static <T extends Activity> T followShown(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().visible().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    /** The first list (RecyclerView) in a view tree. */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.widget.EditText searchField(View root) {
        return (android.widget.EditText) ((android.view.ViewGroup) find(root, "searchBar")).getChildAt(0);
    }

    /** The text a view tree shows once laid out on a tall screen (lists bind their rows at layout). */
    static String laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return screenText(root);
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    static View find(View root, String name) {
        View view = root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
        assertNotNull("no view " + name, view);
        return view;
    }
}
