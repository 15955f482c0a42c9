package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.flcore.model.Country;
import com.melvovex.android.flcore.model.Currency;
import com.melvovex.android.flcore.model.Location;
import com.melvovex.android.flcore.model.Project;
import com.melvovex.android.flcore.model.User;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.hireme.FLHireMe;
import com.melvovex.android.hireme.hireme.HireMeActivity;
import com.melvovex.android.hireme.hireme.HireMeContract;
import com.melvovex.android.hireme.hireme.Offer;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingContract;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingPresenter;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Hiring a freelancer directly (HireMeActivity): project type, budget, message, the hire-me project, then its first milestone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HireMeTest extends NativeAppTest {

    @org.junit.Before
    public void logToStdout() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /**
     * Alice hires Bob for a fixed 120 USD from the hire-me screen (project type, budget, message):
     * the project goes up as a hire-me project with Bob's initial bid; returns the hire screen once
     * it has opened the first milestone's screen.
     */
    Activity hireBobFor120() throws Exception {
        signIn("alice@example.com", "alice-pass1", 101L, "token-alice");
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        // Bob as his profile loads him (the profile's Hire me button hands this user on).
        User[] bob = new User[1];
        FLCore.INSTANCE.getCoreComponent().getUserRepository().getUser(102L).subscribe(u -> bob[0] = u, Throwable::printStackTrace);
        assertTrue(await(() -> bob[0] != null, 10_000));
        FLHireMe.INSTANCE.openHireMeView(main, bob[0]);
        // Shown in a window: its toolbar buttons act on the fragment that is visible.
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HireMeActivity.class.getName(), next.getComponent().getClassName());
        Activity hire = Robolectric.buildActivity(HireMeActivity.class, next).setup().get();
        fillInAndHire(hire);
        com.google.gson.JsonObject[] found = new com.google.gson.JsonObject[1];
        await(() -> {
            for (com.google.gson.JsonObject p : localserver.ApiStateAccess.projects(api.getState())) {
                if (p.has("hireme") && p.get("hireme").getAsBoolean()) found[0] = p;
            }
            return found[0] != null;
        }, 15_000);
        assertNotNull("not posted:\n" + PostProjectTest.dump(hire.getWindow().getDecorView(), ""), found[0]);
        hired = found[0];
        assertEquals(102, hired.getAsJsonObject("hireme_initial_bid").get("bidder_id").getAsInt());
        assertEquals(120.0, hired.getAsJsonObject("budget").get("minimum").getAsDouble(), 0.001);
        // A fixed-price hire goes on to the project's first milestone (no compliance gate for Bob).
        assertTrue(await(() -> shadowOf(hire).peekNextStartedActivity() != null, 10_000));
        assertEquals(MilestoneCreateActivity.class.getName(),
                shadowOf(hire).peekNextStartedActivity().getComponent().getClassName());
        return hire;
    }

    /** The hire-me project that hireBobFor120 posted. */
    com.google.gson.JsonObject hired;

    /** The milestone screen once it shows the amount it suggests (half the budget's minimum, in the project's currency). */
    MilestoneCreateActivity milestoneScreen(Activity hire) throws Exception {
        // Shown in a window: its summary renders the state only while it is visible.
        android.content.Intent next = shadowOf(hire).getNextStartedActivity();
        assertEquals(MilestoneCreateActivity.class.getName(), next.getComponent().getClassName());
        MilestoneCreateActivity create = Robolectric.buildActivity(MilestoneCreateActivity.class, next).setup().get();
        if (!await(() -> { PostProjectTest.layout(create); return PostProjectTest.withText(create.getWindow().getDecorView(), "$ 60.0") != null; }, 15_000)) {
            throw new AssertionError("no suggested amount:\n" + PostProjectTest.dump(create.getWindow().getDecorView(), ""));
        }
        return create;
    }

    /** The milestones of the hire-me project. */
    java.util.List<com.google.gson.JsonObject> milestonesOfHire() {
        java.util.List<com.google.gson.JsonObject> found = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject m : localserver.ApiStateAccess.milestones(api.getState())) {
            if (m.get("project_id").getAsLong() == hired.get("id").getAsLong()) found.add(m);
        }
        return found;
    }

    /**
     * After the hire, the first milestone's screen suggests half the budget; Alice changes the
     * amount to 80 and creates it: the milestone is funded from her balance for Bob's bid, and the
     * screen closes.
     */
    @Test
    public void hiresAFreelancerAndCreatesTheFirstMilestone() throws Exception {
        localserver.ApiStateAccess.user(api.getState(), 101L).addProperty("balance", 500.0);
        Activity hire = hireBobFor120();
        MilestoneCreateActivity create = milestoneScreen(hire);
        view(create, "layoutMilestoneAmount").performClick();
        await(() -> false, 500);
        PostProjectTest.layout(create);
        PostProjectTest.type(create, "milestoneAmountInput", "80");
        view(create, "done").performClick();
        assertTrue(await(() -> { PostProjectTest.layout(create); return PostProjectTest.withText(create.getWindow().getDecorView(), "$ 80.0") != null; }, 5_000));
        view(create, "createMilestoneButton").performClick();
        assertTrue("no milestone:\n" + PostProjectTest.dump(create.getWindow().getDecorView(), ""),
                await(() -> !milestonesOfHire().isEmpty(), 15_000));
        com.google.gson.JsonObject milestone = milestonesOfHire().get(0);
        assertEquals(102, milestone.get("bidder_id").getAsInt());
        assertEquals(80.0, milestone.get("amount").getAsDouble(), 0.001);
        assertEquals("frozen", milestone.get("status").getAsString());
        assertEquals(localserver.ApiStateAccess.bidOf(api.getState(), 102L, hired.get("id").getAsLong()).get("id").getAsLong(),
                milestone.get("bid_id").getAsLong());
        assertEquals(420.0, localserver.ApiStateAccess.user(api.getState(), 101L).get("balance").getAsDouble(), 0.001);
        assertTrue(await(create::isFinishing, 10_000));
    }

    /**
     * Bob works from Australia at 25 USD an hour. The budget step's currencies come twice once the
     * rest has loaded (getBudgets gives the stored ones, then the server's): the hourly budget it
     * suggests in Alice's USD is still his rate, 25, and his cached record keeps it.
     */
    @Test
    public void hourlyBudgetKeepsTheRateOfAFreelancerInAustraliaWhenTheCurrenciesComeAgain() {
        Currency usd = new Currency();
        usd.setServerId(1);
        usd.setCode("USD");
        usd.setExchangeRate(1f);
        Currency aud = new Currency();
        aud.setServerId(3);
        aud.setCode("AUD");
        aud.setExchangeRate(0.7f);
        User bob = new User();
        bob.setServerId(102);
        bob.setHourlyRate(25.0);
        bob.setPrimaryCurrency(usd);
        bob.setLocation(new Location());
        bob.getLocation().setCountry(new Country());
        bob.getLocation().getCountry().setName("Australia");
        User alice = new User();
        alice.setPrimaryCurrency(usd);
        IUserRepository users = mock(IUserRepository.class);
        when(users.getUserFromCache(102L)).thenReturn(Observable.just(bob));
        when(users.getUserFromCache(null)).thenReturn(Observable.just(alice));
        when(users.getUserFromApi(any())).thenReturn(Observable.just(new User()));
        PublishSubject<List<Currency>> currencies = PublishSubject.create();
        ICurrencyAndBudgetsRepository budgets = mock(ICurrencyAndBudgetsRepository.class);
        when(budgets.getBudgets(true)).thenReturn(currencies);
        BudgetSettingContract.View step = mock(BudgetSettingContract.View.class);
        BudgetSettingPresenter presenter = new BudgetSettingPresenter(users, budgets, mock(IQtsRepository.class));
        presenter.setUp(step, mock(HireMeContract.View.class), new Offer(102L, Project.ProjectType.HOURLY, 0.0, null, null), "Bob");
        currencies.onNext(List.of(usd, aud));
        currencies.onNext(List.of(usd, aud));
        presenter.onSelectCurrency("USD");
        verify(step).setBudgetValue("25");
        assertEquals(25.0, bob.getHourlyRate(), 0.0);
    }

    /** The hire-me form filled in as a fixed-price job of 120 with a message, and sent. */
    static void fillInAndHire(Activity hire) throws Exception {
        PostProjectTest.layout(hire);
        view(hire, "fixedPriceButton").performClick();
        // The budget page fills in its suggestion once the currencies and budgets have loaded;
        // what the user types after that stays.
        assertTrue(await(() -> ((android.widget.TextView) view(hire, "budgetEditText")).getText().length() > 0, 10_000));
        PostProjectTest.type(hire, "budgetEditText", "120");
        await(() -> false, 1000);
        PostProjectTest.layout(hire);
        view(hire, "toolbarRightButton").performClick();
        await(() -> false, 1000);
        PostProjectTest.type(hire, "message", "Please design a warm logo for my bakery.");
        await(() -> false, 1000);
        PostProjectTest.layout(hire);
        view(hire, "hireMeButton").performClick();
    }

    /**
     * With a short balance: Alice (no funds for the milestone) hires Bob and creates the
     * suggested first milestone; the API refuses it (INSUFFICIENT_MILESTONE_FUNDS) and the screen
     * opens the deposit dialog for it (tag payment_dialog) instead of closing; no milestone is made.
     */
    @Test
    public void shortBalanceOpensTheDepositForTheFirstMilestone() throws Exception {
        Activity hire = hireBobFor120();
        MilestoneCreateActivity create = milestoneScreen(hire);
        view(create, "createMilestoneButton").performClick();
        assertTrue("no deposit dialog:\n" + PostProjectTest.dump(create.getWindow().getDecorView(), ""), await(() ->
                create.getSupportFragmentManager().findFragmentByTag("payment_dialog") instanceof com.melvovex.android.payments.deposit.DepositFragment, 15_000));
        assertTrue(milestonesOfHire().isEmpty());
        assertTrue(!create.isFinishing());
    }
}
