/*
 * Builds a clickable, styled sentence that describes a project or contest (title, budget, bid
 * period) and then posts it. generateSpannableString drives the setup: while the project has no
 * owner it only asks for the self user, and while it has no budget it only asks for budgets. Only
 * once both are present does it build the sentence. onUserLoaded stores the user, copies it onto
 * the project, then starts the budget load. onBudgetLoaded keeps the fixed budgets in the user's
 * currency and fills the budget spinner. setProject and the five injected fields must be in place
 * before any other call, and every setter edits the shared mProject in place.
 */
package com.melvovex.android.messenger.postproject.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.postproject.RoundedBackgroundSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter class for PostProjectLikeThis
 */
public class PostProjectLikeThisPresenter implements IPostProjectApiJob.OnPostContestJobReturnedCallback,
        IPostProjectApiJob.OnPostProjectJobReturnedCallback, IPostProjectBudgetRepository.OnBudgetLoadedCallback,
        IPostProjectBudgetRepository.OnBudgetRetrievedCallback, IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback,
        IUsersRepository.OnUserLoadedCallback, IUsersRepository.OnUserRetrievedCallback,
        PostProjectLikeThisContract.UserActionCallback {

    @Inject
    IUsersRepository mUsersRepository;

    @Inject
    IPostProjectBudgetRepository mPostProjectBudgetRepository;

    @Inject
    IPostProjectApiJob mPostProjectApiJob;

    @Inject
    IJobsSuggestionRepository mJobsSuggestionRepository;

    @Inject
    QtsUtil mQts;

    /**
     * The project being described and posted; the setters and callbacks change this one object in
     * place, and most methods dereference it without a null check.
     */
    private GafProject mProject;

    /**
     * Saved by generateSpannableString and used later by styleSelectedSpan for the rounded
     * background, so styling must not run before that call.
     */
    private Resources mResources;

    /**
     * After onBudgetLoaded this holds only the filtered budgets, so index i matches entry i of the
     * budget spinner.
     */
    private List<GafPostProjectBudget> mBudgets;

    /**
     * Spinner position to days, in order: position 0 gives 3, position 5 gives 14, position 6
     * gives 31.
     */
    private List<Integer> mBidPeriodList;

    /**
     * Days to the label shown in the sentence; every value in mBidPeriodList is a key here.
     */
    private HashMap<Integer, String> mBidPeriodMap;

    /**
     * Stays null until onUserLoaded receives a user; while it is null, tracking events are skipped
     * and onBudgetLoaded keeps no budgets.
     */
    private GafUser mSelf;

    /**
     * Plain text of the last built sentence, without spans, copied into the project's description
     * by updateProjectForPost.
     */
    private String mDescription;

    /**
     * Chooses both the sentence's string array and which post call postProject makes.
     */
    private boolean mIsContest = false;

    /**
     * Counts retries after duplicate contest names; each retry adds the new count to the title.
     */
    private int nameCounter = 0;

    /**
     * The UI for views
     */
    PostProjectLikeThisContract.PostProjectLikeThisActivityView mActivityView;

    private Context mContext;

    /**
     * Constructor for PostProjectLikeThisPresenter
     */
    public PostProjectLikeThisPresenter(PostProjectLikeThisContract.PostProjectLikeThisActivityView postProjectLikeThisActivityView,
                                        Context context) {
        mActivityView = postProjectLikeThisActivityView;
        mContext = context;
        // Filled here so that position lookups work before any data has loaded.
        initialiseBidPeriodListMap();
    }

    /**
     * The list and the map must stay in step: each of the seven list entries has a label in the
     * map.
     */
    private void initialiseBidPeriodListMap() {
        mBidPeriodMap = new HashMap<>();
        mBidPeriodMap.put(3, "3 days");
        mBidPeriodMap.put(4, "4 days");
        mBidPeriodMap.put(5, "5 days");
        mBidPeriodMap.put(6, "6 days");
        mBidPeriodMap.put(7, "one week");
        mBidPeriodMap.put(14, "two weeks");
        mBidPeriodMap.put(31, "one month");

        mBidPeriodList = new ArrayList<>();
        mBidPeriodList.add(3);
        mBidPeriodList.add(4);
        mBidPeriodList.add(5);
        mBidPeriodList.add(6);
        mBidPeriodList.add(7);
        mBidPeriodList.add(14);
        mBidPeriodList.add(31);
    }

    /**
     * Saves the GafProject object in a local field
     */
    @Override
    public void setProject(GafProject project) {
        mProject = project;
    }

    /**
     * Generates description text, gets user info, etc for the description of the
     * PostProjectLikeThis view.
     */
    @Override
    public void generateSpannableString(Resources resources) {
        mResources = resources;

        // An owner is needed before a budget, and a budget before any text is built. These
        // branches only start loads; the callbacks shown never call this method again, so the
        // sentence is built on a later call once both are set.
        if (mProject.getOwner() == null) {
            mUsersRepository.loadSelfUser(this);
        } else if (mProject.getPostProjectBudget() == null) {
            mPostProjectBudgetRepository.loadPostProjectBudgets(this);
        } else {
            // Start making spannable string builder
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Entries 0, 1 and 2 of the chosen array are the lead-ins before title, price and
            // period, so the array needs at least three entries.
            int stringId = R.array.textarray_PPLT_descriptions;

            if (mIsContest) {
                stringId = R.array.textarray_PCLT_descriptions;
            }

            final String[] textArray = mResources.getStringArray(stringId);
            final String title = mProject.getTitle().toString();
            // The budget's answer text, a space, then the currency code of the same budget.
            final String price =  mProject.getPostProjectBudget()
                                        .getAsAnswerText() + " " + mProject.getPostProjectBudget()
                                        .getCurrency().getCode();
            String bidPeriod = "";

            // A bid period with no label, such as 10, is shown as the 3-day label, while the
            // project keeps 10.
            if (mBidPeriodMap.containsKey(mProject.getBidPeriod())) {
                bidPeriod = mBidPeriodMap.get(mProject.getBidPeriod());
            } else {
                bidPeriod = mBidPeriodMap.get(3);
            }

            // Title
            builder.append(textArray[0] + " ");
            builder.append(title);
            // The span starts at the builder length minus the title length, measured right after
            // the append. For example, a 5-character lead-in followed by an 8-character title
            // gives length 13 and a span over 5 to 13.
            builder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    mActivityView.showTitleSpinner();
                                }
                            },
                    builder.length() - title.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Uses the same end-of-builder arithmetic, so it must run before the next append.
            styleSelectedSpan(builder, title.length(), true);

            // Price
            builder.append(" " + textArray[1] + " ");
            builder.append(price);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mActivityView.showBudgetSpinner();
                }
            }, builder.length() - price.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            styleSelectedSpan(builder, price.length(), true);

            // Time period
            builder.append(" " + textArray[2] + " ");
            builder.append(bidPeriod);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mActivityView.showTimeFrameSpinner();
                }
            }, builder.length() - bidPeriod.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            styleSelectedSpan(builder, bidPeriod.length(), true);
            // This trailing space comes after the last span is set, and EXCLUSIVE_EXCLUSIVE spans
            // do not stretch over text added at their end.
            builder.append(" ");
            mDescription = builder.toString();

            // This makes sure that the description is set for the project
            updateProjectForPost();

            // This populates the view with the generated spannable string
            mActivityView.populateSpannableView(builder);
        }
    }

    /**
     * Sets the project title
     */
    @Override
    public void setProjectTitle(String title, String description) {
        // Does nothing without a project; otherwise it asks for jobs based on the given
        // description, and onJobsSuggestionLoaded replaces the project's jobs.
        if (mProject != null) {
            mProject.setTitle(title);
            // need to set the jobs for the project
            mJobsSuggestionRepository.loadPostProjectJobsSuggestion(this, description);
        }
    }

    /**
     * Sets the budget
     * @param selectedBudgetPosition The selected budget position
     */
    @Override
    public void setPostProjectBudget(int selectedBudgetPosition) {
        // Before budgets load this sets a null budget; a position beyond the filtered list makes
        // List.get throw IndexOutOfBoundsException.
        if (mProject != null) {
            mProject.setPostProjectBudget(getBudgetsByPosition(selectedBudgetPosition));
        }
    }

    @Override
    public void setBidPeriod(int selectedBidPeriodPosition) {
        if (mProject != null) {
            // For example, position 4 stores 7 days, whose label is "one week".
            mProject.setBidPeriod(getBidPeriodByPosition(selectedBidPeriodPosition));
        }
    }

    /**
     * Gets the budget's object at the selected position.
     */
    public GafPostProjectBudget getBudgetsByPosition(int position) {
        // Null until onBudgetLoaded has stored a list.
        if (mBudgets != null) {
            return mBudgets.get(position);
        }
        return null;
    }

    /**
     * Gets the bid period in days at the selected position.
     */
    public int getBidPeriodByPosition(int position) {
        // Indexes the fixed table that the constructor builds; a position outside 0 to 6 throws
        // IndexOutOfBoundsException.
        if (mBidPeriodList != null) {
            return mBidPeriodList.get(position);
        }
        return 0;
    }

    /**
     * Posts project to the API
     */
    @Override
    public void postProject() {
        // The snackbar shows right after the request is sent, before any result arrives; contests
        // pass the bid period as a separate argument.
        String infoMessage = "Posting Project...";
        if (mIsContest) {
            mPostProjectApiJob.sendPostContestTask(this, mProject, mProject.getBidPeriod());
            infoMessage = "Posting Contest...";
        } else {
            mPostProjectApiJob.sendPostProjectTask(this, mProject);
        }
        mActivityView.showSnackbarInfo(infoMessage);
    }

    /**
     * Reloads the data for the necessary repositories.
     */
    @Override
    public void reloadData() {
        // Both loads start at once, and onUserLoaded starts another budget load, so onBudgetLoaded
        // can run twice.
        mUsersRepository.loadSelfUser(this);
        mPostProjectBudgetRepository.loadPostProjectBudgets(this);
    }

    /**
     * Applies styling to the selected span at the end of a spannable string builder
     */
    private void styleSelectedSpan(SpannableStringBuilder builder, int length,
                                   boolean hasRoundedBg) {
        // Apply the selected span styling
        builder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.freelancer_white)),
                builder.length() - length,
                builder.length(),
                Spannable.SPAN_INTERMEDIATE);

        // All four spans cover the last length characters: white bold text on a dark blue rounded
        // highlight.
        builder.setSpan(new StyleSpan(Typeface.BOLD),
                builder.length() - length,
                builder.length(),
                Spannable.SPAN_INTERMEDIATE);

        // Reads mResources, which generateSpannableString sets before it calls this method.
        builder.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(mContext,
                                                        R.color.freelancer_ppp_dark_blue_highlight),
                                                    ContextCompat.getColor(mContext, R.color.freelancer_white),
                                                    mResources,
                                                    hasRoundedBg),
                builder.length() - length,
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Turns underlining off while drawing, against the underline that ClickableSpan's default
        // draw state turns on.
        builder.setSpan(new UnderlineSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        }, builder.length() - length,
                builder.length(),
                Spannable.SPAN_INTERMEDIATE);
    }

    @Override
    public void onUserLoaded(GafUser user) {
        // A null user means none is stored yet, so getSelfUser fetches one and onUserRetrieved
        // loads again. Budgets load only after mSelf is set, so the currency filter has a user to
        // compare against.
        if (user != null) {
            mSelf = user;
            updateProjectForPost();

            // Post project budgets(Some views are also handled by this)
            mPostProjectBudgetRepository.loadPostProjectBudgets(this);
        } else {
            // Retrieve user, if we have not retrieved the user yet.
            mUsersRepository.getSelfUser(this);
        }
    }

    @Override
    public void onUserRetrieved(boolean successfully, RuntimeException exception) {
        // The load is repeated only after a successful fetch. A failed fetch stops here until
        // reloadData is called.
        if (successfully) {
            mUsersRepository.loadSelfUser(this);
        }
    }

    @Override
    public void onBudgetLoaded(List<GafPostProjectBudget> budgets) {
        // A null or empty result starts a fetch, and onBudgetRetrieved reloads after a successful
        // one.
        if (budgets != null && !budgets.isEmpty()) {
            // This full list is replaced by the filtered one further down. For example, with a
            // user currency server id of 1, only FIXED budgets whose currency id is 1 are kept.
            mBudgets = budgets;
            List<String> budgetStrings = new ArrayList<>();
            List<GafPostProjectBudget> budgetsNew = new ArrayList<>();
            for (GafPostProjectBudget budget : budgets) {
                if (mSelf != null) {
                    // show only the budget that corresponds to the currency of the user
                    if (mSelf.getPrimaryCurrency().getServerId() == budget.getCurrencyId()
                            && budget.getProjectType() == GafProject.ProjectType.FIXED) {
                        budgetStrings.add(budget.getAsAnswerText());
                        budgetsNew.add(budget);
                    }
                }
            }

            mBudgets = budgetsNew;
            // Passing a zero-length array makes toArray return a new String array of the right
            // size.
            String[] budgetArray = budgetStrings.toArray(new String[0]);
            mActivityView.populateBudgetSpinner(budgetArray);

        } else {
            mPostProjectBudgetRepository.getPostProjectBudgets(this);
        }
        // TODO: Handle error
    }

    @Override
    public void onBudgetRetrieved(boolean isBudgetRetrievedSuccessfully, RuntimeException exception) {
        if (isBudgetRetrievedSuccessfully) {
            mPostProjectBudgetRepository.loadPostProjectBudgets(this);
        } else {
            // A failed fetch is not retried here. reloadData starts a new attempt.
            mActivityView.showSnackbarError("Unable to load budgets");
        }
    }

    @Override
    public void onPostProjectJobReturned(GafProject project) {
        // On success it logs a tracking event with the project id, opens the project view and
        // closes this screen. The cast requires the view to be an Activity, otherwise a
        // ClassCastException is thrown.
        if (project != null) {
            if (mSelf != null) {
                mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "project")
                    .addSubsection("create")
                    .addProjectId(project.getServerId())
                    .addSuccess(true)
                    .send();
            }
            ViewProjectActivity.startFromPostProject((Activity) mActivityView, project);
            mActivityView.closeActivity();
        } else {
            if (mSelf != null) {
                mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "project")
                    .addSubsection("create")
                    .addSuccess(false)
                    .send();
            }
            mActivityView.showSnackbarError("Project unsuccessful return");
        }
    }

    @Override
    public void onPostProjectJobReturned(GafRetrofitError exception) {
        // Shows the server's message first, then logs a failed create event if a user is known.
        mActivityView.showSnackbarError(exception.getErrorMessage());
        if (mSelf != null) {
            mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "project")
                .addSubsection("create")
                .addSuccess(false)
                .send();
        }
    }

    /**
     * Copies the owner (cleared when mSelf is null), the description and the budget's minimum,
     * maximum and currency onto the project. When called from onUserLoaded before any sentence
     * exists, the description is still null.
     */
    private void updateProjectForPost() {
        if (mProject != null) {
            mProject.setOwner(mSelf);

            if (mSelf != null) {
                mProject.setOwnerId(mSelf.getServerId());
            }
            mProject.setDescription(mDescription);

            if (mProject.getPostProjectBudget() != null) {
                GafProjectBudget budget = new GafProjectBudget();
                budget.setMin(mProject.getPostProjectBudget().getMinimum());
                budget.setMax(mProject.getPostProjectBudget().getMaximum());
                mProject.setBudget(budget);
                mProject.setCurrency(mProject.getPostProjectBudget().getCurrency());
            }
        }


        // Jobs are requested from the title only while the project has none, so jobs set earlier
        // are kept.
        if (mProject.getJobs() == null) {
            // load the project's job/skill
            mJobsSuggestionRepository.loadPostProjectJobsSuggestion(this, mProject.getTitle());
        }
    }

    @Override
    public void onJobsSuggestionLoaded(List<GafJob> jobs) {
        // Keeps only the first suggestion; setJobs(null) drops earlier jobs before addJob. An
        // empty or null result leaves the jobs as they were.
        if (jobs != null && !jobs.isEmpty()) {
            mProject.setJobs(null);
            mProject.addJob(jobs.get(0));
        }
        // TODO: Handle error
    }

    @Override
    public void setIsContest(boolean isContest) {
        // Must be set before generateSpannableString and postProject, because both read it.
        mIsContest = isContest;
    }

    @Override
    public void onPostContestJobReturned(GafContest contest) {
        // Same flow as projects, but the contest's server id goes into addProjectId.
        if (contest != null) {
            if (mSelf != null) {
                mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "contest")
                        .addSubsection("create")
                        .addProjectId(contest.getServerId())
                        .addSuccess(true)
                        .send();
            }
            ViewContestActivity.startFromPostProject((Activity) mActivityView, contest);
            mActivityView.closeActivity();
        } else {
            if (mSelf != null) {
                mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "contest")
                        .addSubsection("create")
                        .addSuccess(false)
                        .send();
            }
            mActivityView.showSnackbarError("contest unsuccessful return");
        }
    }

    @Override
    public void onPostContestJobReturned(GafRetrofitError exception) {
        // Only an exact match on this message retries. The count is added to the current title, so
        // "Logo" becomes "Logo -- 1", and a second duplicate gives "Logo -- 1 -- 2". Each retry
        // shows another posting snackbar.
        String duplicateNameError = "You already have a contest with this name";
        if (exception.getErrorMessage().toString().equals(duplicateNameError)) {
            this.nameCounter++;
            this.mProject.setTitle(this.mProject.getTitle() + " -- " + this.nameCounter);
            postProject();
        } else {
            mActivityView.showSnackbarError(exception.getErrorMessage());
            if (mSelf != null) {
                mQts.createQtsJob(mSelf.getServerId(), QtsJob.Event.APP_NOTE, "contest")
                        .addSubsection("create")
                        .addSuccess(false)
                        .send();
             }
         }
    }
}
