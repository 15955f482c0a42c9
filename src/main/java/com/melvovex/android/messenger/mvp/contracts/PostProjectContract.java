package com.melvovex.android.messenger.mvp.contracts;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.List;
import java.util.Map;

/**
 * Contract for the multi-page post-project form. It has one host activity view, one questions view
 * per ViewPager page and a summary view, and a single callback holds the template they share.
 */
public interface PostProjectContract {
    /**
     * Each ViewPager page implements this. The callback receives a page through onPageReady for
     * every page, so it cannot assume there is only one QuestionsView.
     */
    interface QuestionsView {
        void reloadQuestions(GafPostProjectQuestion question);

        GafPostProjectQuestion getQuestion();

        /**
         * Lets the callback tell a plain question page from the budget page without checking the
         * fragment class.
         */
        QuestionsView.QuestionType getQuestionType();

        /**
         * Shows the Currencies that the user can select.
         * <p>
         * This spinner defaults to the currency in the array that matches
         * {@code currencyId}. If the currency doesn't exist in the array it defaults to the 0th
         * position in the array.
         *
         * @param currencyId The ID of the currency we want to default to.
         */
        void showCurrencies(int currencyId, List<GafCurrency> currencies);

        /**
         * Only two page kinds exist. Any code that branches on getQuestionType must handle a value
         * added here.
         */
        public enum QuestionType {
            QUESTION, BUDGET;
        }
    }

    interface SummaryView {
        void showBidSpinner(boolean show);

        /**
         * selected is the budget to preselect and must be one of budgets for the spinner to show
         * it.
         */
        void populateBudgetSpinner(
                List<GafPostProjectBudget> budgets,
                GafPostProjectBudget selected,
                int id
        );

        void setSummaryProjectDescriptions(String text);

        void showSummaryTitle(String text);

        void showSkillAutoComplete(List<String> autoCompletes);

        void showAddSkills(String text, boolean showPlaceHolder);

        void showLocalHire(boolean show);

        void showUpdateButtonText(String text);

        void showLocationText(String text);
    }

    /**
     * Host activity around the ViewPager. The callback drives navigation, the title, the keyboard
     * and the insufficient-funds dialog through it.
     */
    interface PostProjectActivityView extends BaseFLContract.BaseFLView {
        /**
         * Close the activity.
         */
        void closeActivity();

        /**
         * Show next page spinner is success, else show error.
         */
        void showNextPage();

        /**
         * show the summary page.
         */
        void showNextPageSummary();

        /**
         * Hide keyboard.
         */
        void hideKeyboard();

        /**
         * Update title text above ViewPager.
         * @param text The text to be shown.
         */
        void showTitleText(String text);

        /**
         * Update the ViewPager adapter with an updated PostProject Template.
         * @param template The updated template.
         */
        void updateAdapterTemplate(GafPostProjectTemplate template);

        /**
         * Show the Insufficient Funds Alert Dialog.
         *
         * @param numFreeProjects Number of Free Projects the user has available.
         * @param awardedAmount Absolute amount in currency that user will get if they add funds.
         */
        void handleInsufficientFunds(long numFreeProjects, float awardedAmount);

        /**
         * Get fragment shown in ViewPager.
         */
        Fragment getCurrentQuestion();
    }

    interface UserActionCallback {
        /**
         * Bundle keys for the current question and the template. A Bundle is looked up by exact
         * key string, so the writer and the reader must both use these constants and never literal
         * copies.
         */
        String ARG_CURRENT_QUESTION = "arg_question";
        String ARG_TEMPLATE = "arg_template";

        /**
         * Initiate an instance of the BaseActivity for the purposes of toast display in MVP.
         *
         * @param baseActivity The instance of the Base Activity to be set.
         */
        void initialiseBaseActivity(BaseActivity baseActivity);

        /**
         * Set user id for the logged in user.
         */
        void setUserId(long userId);

        /**
         * Initialise the currencies and tools for PostProjects.
         */
        void initialiseTemplates();

        /**
         * Generate Bundle for Project List Fragment argument using a bundle.
         */
        Bundle generateBundleData();

        /**
         * Extract Arguments from the bundle into class object.
         */
        void extractBundleData(Bundle bundle);

        /**
         * Get a list of all currency objects.
         */
        List<GafCurrency> getCurrencies();

        /**
         * Get the current post project template.
         */
        GafPostProjectTemplate getTemplate();

        /**
         * Set the QuestionsView.
         * <p>
         * Called on every page in the ViewPager.
         *
         */
        void onPageReady(QuestionsView view);

        /**
         * Add the summarised skill id into the current question.
         */
        void addSummarySkill(int skillId);

        /**
         * Check if we can add more skills above the allowed limit.
         *
         * @return true if we cannot add additional skills, false otherwise.
         */
        boolean isOverSkillsLimit();

        /**
         * Execute method to update transitional model project in returned callback.
         */
        void generateProjectPLT(long userId, String query);

        /**
         * Set Summary View object.
         */
        void setSummaryView(PostProjectContract.SummaryView summaryView);

        /**
         * Set PostProjectActivityView object.
         */
        void setPostProjectActivityView(PostProjectContract.PostProjectActivityView mainView);

        /**
         * Remove last Question from current template.
         * <p>
         * This does not trigger a view refresh.
         */
        void removeLastQuestion();

        /**
         * Remove last Answer from current template.
         * <p>
         * This does not trigger a view refresh.
         */
        void removeLastAnswer();

        /**
         * Query PostProjectAPI for Project Skill updates.
         */
        void querySkillsUpdate(String query);

        /**
         * Save the budget index for later processing.
         */
        void saveBudgetIndex(int index);

        /**
         * Query PostProjectAPI for the Budget updates.
         */
        void saveBudgetAnswer(GafPostProjectBudget budget);

        /**
         * Save the answer as part of post post project template.
         */
        void saveAnswer(GafPostProjectAnswer answer);

        /**
         * Called when currency is selected from spinner.
         */
        void onCurrencySelected(QuestionsView view, GafCurrency currency);

        /**
         * Update the location from the LocationService.GafLocationFinderHelper.
         * <p/>
         * If the summaryView is visible update the PostProjectsActivity.
         */
        void updateLocation(
            String cityName,
            String formattedAddress,
            double latitude,
            double longitude,
            String countryName,
            boolean userNameEditable
        );

        /**
         * Update location from the Location Map.
         * <p/>
         * If the summaryView is visible update the PostProjectsActivity.
         *
         * @param locationMap Map of the location parameters to be updated.
         */
        void updateLocationMap(Map<String, String> locationMap);

        /**
         * Update location from No Permission Location
         * <p/>
         * Set the user as remote and unto the summary screen if its displayed.
         */
        void updateLocationNoPermission();

        /**
         * Update project display PostProjectsActivity.
         */
        void updateProject(GafProject project);

        /**
         * Grab the summaryProject so we can attached the LocationFragment to it.
         */
        GafProject getSummaryProject();

        /**
         * Proceed to the next page of the PostProject form.
         */
        void nextPage();

        /**
         * Post the project to the server.
         */
        void postProject();

        /**
         * Update the PostProjectTemplate with an updated template.
         * @param template The updated template.
         */
        void updatePostProjectTemplate(GafPostProjectTemplate template);

        /**
         * Update the summary page description,
         */
        void updateSummaryDescription(String text);

        /**
         * Title counterpart of updateSummaryDescription for the summary page.
         */
        void updateProjectTitle(String text);

        void updateSkills(String text, boolean canShowAutoComplete);

        void reloadData();
    }
}
