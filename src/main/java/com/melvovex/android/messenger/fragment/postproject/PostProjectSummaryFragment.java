/*
 * Drives the last step of a post-project flow hosted by PostProjectActivity: it takes the project,
 * budget tables and currencies from that activity, lets the user edit title, description,
 * project-or-contest type, currency, budget, duration, job bundle, skills and a hire-locally
 * address, then validates and queues a PostProjectJob or PostContestJob. Spinner, text and
 * event-bus listeners all write into the shared mProject, which is what gets submitted. Location
 * comes from network location updates plus one reverse geocode, or from debounced place
 * autocomplete plus a geocode that re-enters the submit handler. API callbacks matched by job
 * token drive the progress bar, button and pager lock.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.Manifest;
import android.annotation.TargetApi;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.PlaceAutoCompleteTextView;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.adapter.FilterWithSpaceAdapter;
import com.melvovex.android.messenger.adapter.NothingSelectedSpinnerAdapter;
import com.melvovex.android.messenger.adapter.platform.CurrencySpinnerAdapter;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.FlowLayout;
import com.melvovex.android.messenger.view.FreelancerAlertDialog;
import com.melvovex.android.messenger.view.platform.FancyInputView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance serves as the location listener, the loader callbacks for the bundle, job and
 * suggestion loaders, the text watcher and item click listener of the add-skills field, and the
 * geolocation completion listener. The job manager, event bus, account manager, reload and API
 * hooks used throughout come from BaseFragment.
 */
public class PostProjectSummaryFragment extends BaseFragment implements LocationListener,
        LoaderManager.LoaderCallbacks, TextWatcher, AdapterView.OnItemClickListener,
        IGeolocation.OnLocationTaskCompleteListener {
    /**
     * Debounce delay in milliseconds for place autocomplete: each edit to the location field
     * cancels the pending query and reposts it this long later, so with 600 a query only runs once
     * typing has paused for 600 ms.
     */
    public static long DELAY_AFTER_SUCCESS_MS = 600;
    /**
     * Loader ids passed to reload and switched on in onCreateLoader and onLoadFinished; each id
     * maps to exactly one loader type.
     */
    public static final int LOADER_ID_BUNDLES = 2;
    public static final int LOADER_ID_JOBS = 3;
    public static final int LOADER_ID_JOBS_SUGGESTIONS = 4;

    /**
     * Keys for the values written in onSaveInstanceState and read back in onCreateView; both
     * methods must keep using the same key for the same type of value.
     */
    public static final String SIS_PRE_CUSTOM_DESCRIPTION = "sis_pre_custom_description";
    public static final String SIS_IS_CUSTOM_DESCRIPTION = "sis_is_custom_description";
    public static final String SIS_CUSTOM_DESCRIPTION = "sis_custom_description";
    public static final String SIS_JOB_BUNDLE_CATEGORY_POSITION = "sis_job_bundle_category_position";
    public static final String SIS_JOB_BUNDLE_POSITION = "sis_job_bundle_position";
    public static final String SIS_HIRE_LOCALLY = "sis_hire_locally";
    public static final String SIS_LOCATION = "sis_location";

    /**
     * Passed to requestLocationUpdates: no minimum time between updates, and a minimum of 1000
     * metres of movement between them.
     */
    private static final long MIN_TIME = 0L;
    /**
     * Upper bound on jobs: submit trims the sorted job list to this many, and the skill picker
     * refuses to add a chip once this many are shown.
     */
    private static final int MAX_SKILLS_PER_PROJECT = 5;
    private static final float MIN_DISTANCE = 1000f;

    @BindView(R.id.card)
    LinearLayout mCard;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.summary_blurb)
    TextView mSummaryBlurb;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.title_edittext)
    EditText mTitleEditText;
    @BindView(R.id.description_edittext)
    EditText mDescriptionEditText;
    @BindView(R.id.location_edittext)
    PlaceAutoCompleteTextView mLocationEditText;
    @BindView(R.id.location_label)
    TextView mLocationLabel;
    @BindView(R.id.duration_label)
    TextView mDurationLabel;
    @BindView(R.id.duration_spinner)
    Spinner mDurationSpinner;
    @BindView(R.id.hire_locally)
    Switch mHireLocally;
    @BindView(R.id.hire_locally_root)
    LinearLayout mHireLocallyRoot;
    @BindView(R.id.currency_spinner)
    Spinner mCurrencySpinner;
    @BindView(R.id.budget_spinner)
    Spinner mBudgetSpinner;
    @BindView(R.id.projectOrContest)
    Spinner mProjectOrContestSpinner;
    @BindView(R.id.postproject_button)
    Button mPostProjectButton;

    @BindView(R.id.skills)
    FlowLayout mSkills;
    @BindView(R.id.add_skills)
    AutoCompleteTextView mAddSkills;
    @BindView(R.id.skills_title)
    TextView mSkillsTitle;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    /**
     * Kept in a field so updateBundleSpinner can detach it while it sets the title
     * programmatically and attach it again afterwards; with it attached, that setText would mark
     * the title as user-edited.
     */
    TextWatcher mTitleTextWatcher;
    @BindView(R.id.spinner_categories)
    Spinner mBundleCategoriesSpinner;
    @BindView(R.id.spinner_bundles)
    Spinner mBundleSpinner;
    /**
     * Fixed-price budget choices per currency, keyed by currency server id, for projects (first
     * map) and contests (second map); both come from the activity in updateProject and may be null
     * until it has them.
     */
    HashMap<Long, List<GafPostProjectBudget>> mCurrencyBudgets;
    HashMap<Long, List<GafPostProjectBudget>> mCurrencyContestBudgets;
    /**
     * Injected in onCreate; performs geocoding, reverse geocoding and place autocomplete,
     * reporting back through the completion callbacks implemented further down.
     */
    @Inject
    IGeolocation mGeolocation;
    /**
     * Created in onCreate on the main thread, so the delayed location query runs on the UI thread
     * and can read the location field.
     */
    Handler mHandler;
    /**
     * Project object obtained from the activity; listeners here write title, description, budget,
     * currency, jobs, location and the local flag into it, and onClickPostProject submits it.
     */
    GafProject mProject;
    /**
     * Template project read from the "arg_plt_project" intent extra when isFromPVP is true; its
     * title, jobs, currency and budget minimum seed the form.
     */
    GafProject mPLTProject;
    /**
     * Tokens of the last queued post jobs; the API start, finish and error callbacks and
     * handleException act only on tokens equal to one of these.
     */
    String mPostProjectToken;
    String mPostContestToken;

    /**
     * The fragment itself, used inside anonymous listeners, where this refers to the listener, as
     * the loader callbacks argument to reload.
     */
    PostProjectSummaryFragment mThis;

    /**
     * Event with no payload; a posted instance reaches onProjectUpdated, which refreshes state
     * from the activity and rebuilds the budget spinner.
     */
    public static class ProjectUpdated {
    }

    /**
     * Event with no payload; a posted instance reaches onBudgetsUpdated, which picks a default
     * budget once budget tables are available.
     */
    public static class BudgetsUpdated {
    }

    /**
     * Set by onApiError and handleException for the post tokens, cleared in onApiStart, and read
     * in onApiFinish to decide whether to re-enable the post button.
     */
    boolean mPostProjectError = false;
    /**
     * True when the activity's template category is OTHER; then the type, category and bundle
     * spinners are shown and must all be chosen before posting.
     */
    boolean isNoTemplate = false;

    private Unbinder mUnbinder;

    /**
     * Currencies from the activity keyed by server id; populateCurrencySpinners lists them in the
     * map's iteration order, which also defines the currency spinner positions.
     */
    private HashMap<Long, GafCurrency> mCurrencies;
    /**
     * Last non-empty suggestion list from the suggestions loader; onItemClick indexes into it by
     * the clicked position.
     */
    private List<GafJob> mSuggestedJobs;
    /**
     * Server ids of jobs shown as skill chips; feeds the jobs loader and blocks duplicate picks.
     * It stays null until a bundle is selected, and suggestion adapters are only built once it is
     * set.
     */
    List<Long> mSelectedJobIds;
    /**
     * True once the description has been edited away from the project's text;
     * mPreCustomDescription holds the text from just before that edit, and updateDetails compares
     * against it before overwriting the field.
     */
    boolean mCustomDescription = false;
    String mPreCustomDescription;
    /**
     * Set by any change seen by mTitleTextWatcher; while it is false, choosing a job bundle fills
     * the title.
     */
    boolean mCustomTitle = false;
    /**
     * Selected positions in the category and bundle spinners counted with the hint row at 0, so 0
     * means nothing chosen and a real entry sits at index position - 1 of its list.
     */
    int mSelectedJobBundleCategory = 0;
    int mSelectedJobBundle = 0;
    /**
     * Guards onLocationChanged so only the first location update starts a reverse geocode.
     */
    private boolean mStartedReverseGeocoding = false;
    /**
     * Coordinates written by location updates and by geocode results, then copied into the
     * GafLocation built on submit.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * True once a geocode for the typed address has finished; any later edit resets it, and while
     * it is true submit skips geocoding and builds the location directly.
     */
    private boolean mGotAutoCompletePlaceLatLng = false;
    /**
     * Address last written into the field from a geocode result; if the field still equals it,
     * submit builds the location without geocoding again.
     */
    private String mMyLocationAddress;
    private String mCity;
    private String mCountry;
    /**
     * Place id key of the last chosen autocomplete suggestion, or null; when set, submit geocodes
     * by id instead of by the typed text.
     */
    String mSelectedPlaceId;
    private LocationManager mLocationManager;
    /**
     * Latest text of the add-skills field, read when the suggestions loader is created.
     */
    private String mSkillsQuery;

    public static PostProjectSummaryFragment getInstance() {
        return new PostProjectSummaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onCreateView hands this fragment to mGeolocation as
        // its listener.
        GafApp.get().getAppComponent().inject(this);
        mThis = this;

        // Network updates are requested only when that provider exists; from Android M a location
        // permission must already be granted, otherwise nothing is requested and the location
        // field depends on autocomplete alone.
        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null
                && mLocationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int finePermission = getBaseActivity()
                        .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                int coarsePermission = getBaseActivity()
                        .checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                // Either location permission is enough for network updates.
                if (finePermission == PackageManager.PERMISSION_GRANTED
                        || coarsePermission == PackageManager.PERMISSION_GRANTED) {
                    mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME,
                            MIN_DISTANCE, this);
                }
            } else {
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE,
                        this);
            }
        }

        mHandler = new Handler();
        // Skills are fetched in the background once per fragment creation; nothing here waits for
        // the result.
        GetSkillsJob getSkillsJob = new GetSkillsJob();
        mJobManager.addJobInBackground(getSkillsJob);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.view_postproject_summary, container, false);

        // Views are bound before saved state is restored, because restoring writes straight into
        // the bound text fields and switch.
        mUnbinder = ButterKnife.bind(this, v);

        if (savedInstanceState != null) {
            mPreCustomDescription = savedInstanceState.getString(SIS_PRE_CUSTOM_DESCRIPTION);
            mDescriptionEditText.setText(savedInstanceState.getString(SIS_CUSTOM_DESCRIPTION));
            mCustomDescription = savedInstanceState.getBoolean(SIS_IS_CUSTOM_DESCRIPTION);
            mSelectedJobBundle = savedInstanceState.getInt(SIS_JOB_BUNDLE_POSITION);
            mSelectedJobBundleCategory = savedInstanceState.getInt(SIS_JOB_BUNDLE_CATEGORY_POSITION);
            mHireLocally.setChecked(savedInstanceState.getBoolean(SIS_HIRE_LOCALLY));
            mLocationEditText.setText(savedInstanceState.getString(SIS_LOCATION));
        }

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mTitle);

        // updateProject must run before updateDetails: it sets mProject, the budget tables and the
        // currencies that updateDetails and populateCurrencySpinners read.
        updateProject();
        updateDetails();

        // Without a template the user picks project or contest, category and bundle here. The
        // card's layout transition is removed while these views change visibility and put back
        // afterwards, so the setup is not animated.
        if (isNoTemplate) {
            LayoutTransition transition = mCard.getLayoutTransition();
            mCard.setLayoutTransition(null);

            mBundleCategoriesSpinner.setVisibility(View.VISIBLE);

            final List<CharSequence> items = new ArrayList<>();
            items.add(getString(R.string.project));
            items.add(getString(R.string.contest));

            // The hint adapter puts the hint at position 0, so project is position 1 and contest
            // position 2 in the listener below.
            addNothingSelectedAdapterToSpinner(
                    mProjectOrContestSpinner,
                    items,
                    getString(R.string.postproject_select_project_or_contest_empty_spinner)
            );
            mProjectOrContestSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    // Position 0 is the hint and leaves the contest flag as it is, but the budget
                    // list, labels and blurb are still refreshed to match the current flag.
                    if (position == 1) {
                        mProject.setIsContest(false);
                    } else if (position == 2) {
                        mProject.setIsContest(true);
                    }

                    if (mProject.isContest()) {
                        // Budget lists are keyed by currency server id; without a project currency
                        // key 1 is used. A missing list for that key makes populateBudgetSpinner
                        // return without touching the spinner.
                        if (mCurrencyContestBudgets != null) {
                            populateBudgetSpinner(mCurrencyContestBudgets
                                    .get(mProject.getCurrency() != null ? mProject.getCurrency().getServerId() : 1), 0);
                        }
                        mPostProjectButton.setText(R.string.postcontest_post_this_contest);
                        mHireLocallyRoot.setVisibility(View.GONE);
                        mDurationLabel.setVisibility(View.VISIBLE);
                        mDurationSpinner.setVisibility(View.VISIBLE);
                        populateDurationSpinner();
                    } else {
                        if (mCurrencyBudgets != null) {
                            populateBudgetSpinner(mCurrencyBudgets
                                    .get(mProject.getCurrency() != null ? mProject.getCurrency().getServerId() : 1), 0);
                        }
                        mPostProjectButton.setText(R.string.postproject_post_this_project);
                        mHireLocallyRoot.setVisibility(View.VISIBLE);
                        mDurationLabel.setVisibility(View.GONE);
                        mDurationSpinner.setVisibility(View.GONE);
                    }
                    updateSummaryBlurb();
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                    // No action.
                }
            });

            // Defaults the type to project; the category position is then restored, 0 unless saved
            // state supplied one.
            mProjectOrContestSpinner.setSelection(1);
            mBundleCategoriesSpinner.setSelection(mSelectedJobBundleCategory, false);

            mSummaryBlurb.setVisibility(View.GONE);
            // The bundle spinner starts with a hint-only adapter and stays invisible, still taking
            // its space, until updateBundleSpinner fills it for a chosen category.
            addNothingSelectedAdapterToSpinner(
                    mBundleSpinner,
                    new ArrayList<>(),
                    getString(R.string.postproject_other_jobbundle_empty_spinner)
            );
            mBundleSpinner.setVisibility(View.INVISIBLE);

            mCard.setLayoutTransition(transition);
        }

        mDescriptionEditText.addTextChangedListener(new FancyInputView.TextWatcherAdapter() {

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // The first time an edit starts from text that differs from the project's
                // description, the old text is kept and the description counts as custom;
                // afterTextChanged then copies every result into the project.
                if (!mCustomDescription && !s.toString().equals(mProject.getDescription())) {
                    mPreCustomDescription = s.toString();
                    mCustomDescription = true;
                }
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                mProject.setDescription(s.toString());
                super.afterTextChanged(s);
            }

        });

        // Any change through this watcher, typed or programmatic, marks the title as custom and
        // copies it into the project.
        mTitleTextWatcher = new FancyInputView.TextWatcherAdapter() {

            @Override
            public void afterTextChanged(final Editable s) {
                mCustomTitle = true;
                mProject.setTitle(s.toString());
                super.afterTextChanged(s);
            }

        };

        // Single-line input, but with horizontal scrolling off and an unlimited line count, so
        // long titles wrap onto as many lines as they need.
        mTitleEditText.setSingleLine();
        mTitleEditText.addTextChangedListener(mTitleTextWatcher);
        mTitleEditText.setHorizontallyScrolling(false);
        mTitleEditText.setMaxLines(Integer.MAX_VALUE);

        // Makes the card at least as tall as the scroll view's inner height (height minus top and
        // bottom padding), then removes itself so it runs after one layout. If the fragment is
        // detached it returns without removing itself and tries again on the next layout.
        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // Ensure the fragment is still attached to an activity before doing work.
                if (AsyncTaskUtils.isAlive(PostProjectSummaryFragment.this)) {
                    mCard.setMinimumHeight(mScrollView.getHeight() - mScrollView.getPaddingBottom()
                            - mScrollView.getPaddingTop());
                    if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                        mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        //noinspection deprecation
                        mScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });

        // Sets the initial visibility of the location views from the switch, whose state came from
        // saved state or from the project in updateProject, because the change listener below is
        // not attached yet.
        if (mHireLocally.isChecked()) {
            mLocationLabel.setVisibility(View.VISIBLE);
            mLocationEditText.setVisibility(View.VISIBLE);
        } else {
            mLocationLabel.setVisibility(View.GONE);
            mLocationEditText.setVisibility(View.GONE);
        }
        // Keeps the location views and the project's local flag in step with the switch.
        mHireLocally.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mLocationLabel.setVisibility(View.VISIBLE);
                    mLocationEditText.setVisibility(View.VISIBLE);
                    mHireLocally.setChecked(true);
                    mProject.setLocal(true);
                } else {
                    mLocationLabel.setVisibility(View.GONE);
                    mLocationEditText.setVisibility(View.GONE);
                    mHireLocally.setChecked(false);
                    mProject.setLocal(false);
                }
            }
        });

        mLocationEditText.setSingleLine();
        mLocationEditText.setHorizontallyScrolling(false);
        mLocationEditText.setMaxLines(Integer.MAX_VALUE);
        mLocationEditText.setUseCustomError(false);
        mLocationEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                    final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                    final int count) {
                // Check if user was modified data
                if (Math.abs(count - before) == 1) {
                    // A change whose length differs by exactly one, such as typing or deleting one
                    // character (before 0, count 1), marks the text as typed rather than picked;
                    // picking a suggestion sets the flag back in the item click listener.
                    mLocationEditText.setIsFromSuggestions(false);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Any change invalidates an earlier geocode result, and the pending autocomplete
                // query is rescheduled, so only the last edit of a burst is sent.
                mGotAutoCompletePlaceLatLng = false;
                mHandler.removeCallbacks(mDelayedLocationQueryRunnable);
                mHandler.postDelayed(mDelayedLocationQueryRunnable, DELAY_AFTER_SUCCESS_MS);
            }

        });
        mLocationEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                // Records that the text came from a suggestion and takes the place id from the
                // adapter's key list at the clicked position, or null when the adapter has no
                // keys; submit uses it for the geocode.
                mLocationEditText.setIsFromSuggestions(true);
                FilterWithSpaceAdapter adapter = (FilterWithSpaceAdapter) mLocationEditText.getAdapter();
                mSelectedPlaceId = adapter.getKeys() != null ? String.valueOf(adapter.getKeys().get(position)) : null;
            }
        });
        // Routes geocode, reverse geocode and autocomplete results to this fragment's callbacks.
        mGeolocation.setOnLocationTaskCompleteListener(this);

        // When opened with a template, a non-contest template selects project in the type spinner.
        if (isFromPVP()) {
            mPLTProject = (GafProject) getActivity().getIntent().getParcelableExtra("arg_plt_project");

            if (!mPLTProject.isContest()) {
                mProjectOrContestSpinner.setSelection(1);
            }
        }

        // The fragment itself watches the skills field to query suggestions and handles picks from
        // its dropdown.
        mAddSkills.addTextChangedListener(this);
        mAddSkills.setOnItemClickListener(this);

        return v;
    }

    final void updateSummaryBlurb() {
        if (mProject.isContest()) {
            mSummaryBlurb.setText(R.string.postproject_summary_blurb_contest);
        } else {
            mSummaryBlurb.setText(R.string.postproject_summary_blurb);
        }
    }

    /**
     * Reads the "arg_from_pvp" boolean extra from the activity's intent, false when absent; needs
     * an attached activity.
     */
    final boolean isFromPVP() {
        return getActivity().getIntent().getBooleanExtra("arg_from_pvp", false);
    }

    /**
     * In template mode the category spinner is reduced to one "other" entry under the hint, drawn
     * with the disabled item layout and no background, selected at position 1 and locked so it
     * cannot be changed.
     */
    private void updateCategoryBundleForPLT() {
        if (isFromPVP()) {
            mPLTProject = (GafProject) getActivity().getIntent().getParcelableExtra("arg_plt_project");

            List<CharSequence> item = new ArrayList<>();
            item.add(getString(R.string.other));

            addNothingSelectedAdapterToSpinner(
                mBundleCategoriesSpinner,
                item,
                getString(R.string.postproject_other_bundlecategory_empty_spinner),
                R.layout.disabled_spinner_item
            );

            mBundleCategoriesSpinner.setBackground(null);
            mBundleCategoriesSpinner.setSelection(1);
            mBundleCategoriesSpinner.setEnabled(false);
        }
    }

    /**
     * Shows the template's jobs as one bundle entry whose label joins the job names with " | ",
     * for example jobs A, B and C give "A | B | C"; the entry is selected at position 1 and the
     * spinner hidden. A template without a job list changes nothing.
     */
    final void updateJobBundleForPLT() {
        if (isFromPVP()) {
            mPLTProject = (GafProject) getActivity().getIntent().getParcelableExtra("arg_plt_project");

            if (mPLTProject.getJobs() != null) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mPLTProject.getJobs().size(); ++i) {
                    GafJob job = mPLTProject.getJobs().get(i);
                    if (job != null) {
                        stringBuilder.append(job.getName());
                        if (i < mPLTProject.getJobs().size() - 1) {
                            stringBuilder.append(" | ");
                        }
                    }
                }

                final List<CharSequence> item = new ArrayList<>();
                item.add(stringBuilder.toString());

                addNothingSelectedAdapterToSpinner(
                    mBundleSpinner,
                    item,
                    getString(R.string.postproject_other_jobbundle_empty_spinner)
                );
                mBundleSpinner.setSelection(1);
                mBundleSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // State is only saved below Nougat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putBoolean(SIS_IS_CUSTOM_DESCRIPTION, mCustomDescription);
            outState.putString(SIS_CUSTOM_DESCRIPTION, mDescriptionEditText.getText().toString());
            outState.putString(SIS_PRE_CUSTOM_DESCRIPTION, mPreCustomDescription);
            outState.putInt(SIS_JOB_BUNDLE_CATEGORY_POSITION, mSelectedJobBundleCategory);
            outState.putInt(SIS_JOB_BUNDLE_POSITION, mSelectedJobBundle);
            outState.putBoolean(SIS_HIRE_LOCALLY, mHireLocally.isChecked());
            outState.putString(SIS_LOCATION, mLocationEditText.getEditableText().toString());
            // Also writes the switch state into the project so its local flag matches what was
            // saved.
            mProject.setLocal(mHireLocally.isChecked());
        }
    }

    /**
     * Rebuilds the currency and budget spinners, copies the title, and replaces the description
     * field when nothing was customised or when the project's description no longer equals the
     * saved pre-edit text, clearing the custom flag in that case.
     */
    private void updateDetails() {
        populateCurrencySpinners();

        mTitleEditText.setText(mProject.getTitle());
        if (!mCustomDescription || !mProject.getDescription().equals(mPreCustomDescription)) {
            mDescriptionEditText.setText(mProject.getDescription());
            mCustomDescription = false;
        }
    }

    /**
     * Offers contest durations from 3 to 31 days, 29 entries where index i means i + 3 days;
     * selecting index 4 makes 7 days the default, and onClickPostProject converts back with
     * position + 3.
     */
    final void populateDurationSpinner() {
        final List<String> item = new ArrayList<>();
        for (int i = 3; i <= 31; ++i) {
            item.add(i + " Days");
        }

        // A spinner adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_item,
                item
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapter.
        mDurationSpinner.setAdapter(adapter);
        mDurationSpinner.setSelection(4);
    }

    /**
     * Pulls the shared project, both budget tables and the currencies from PostProjectActivity and
     * sets the post button label, hire-locally row, duration row and blurb for project or contest.
     * It does nothing when the activity is missing or of another type, leaving earlier values in
     * place.
     */
    private void updateProject() {
        // Early out if we don't have an activity.
        if (getActivity() == null || !(getActivity() instanceof PostProjectActivity)) {
            return;
        }

        // isNoTemplate is recomputed on every call from the activity's current template category.
        isNoTemplate = ((PostProjectActivity) getActivity()).getTemplate().getCheckerboardCategoryNames()
                == GafPostProjectTemplate.TemplateCategory.OTHER;

        PostProjectActivity parentActivity = (PostProjectActivity) getActivity();
        mProject = parentActivity.getProject();
        mCurrencyBudgets = parentActivity.getBudgets();
        mCurrencyContestBudgets = parentActivity.getContestBudgets();
        mCurrencies = parentActivity.getCurrencies();

        mHireLocally.setChecked(mProject.isLocal());

        if (mProject.isContest()) {
            mPostProjectButton.setText(R.string.postcontest_post_this_contest);
            mHireLocallyRoot.setVisibility(View.GONE);
            mDurationLabel.setVisibility(View.VISIBLE);
            mDurationSpinner.setVisibility(View.VISIBLE);
            populateDurationSpinner();
        } else {
            mPostProjectButton.setText(R.string.postproject_post_this_project);
            mHireLocallyRoot.setVisibility(View.VISIBLE);
            mDurationLabel.setVisibility(View.GONE);
            mDurationSpinner.setVisibility(View.GONE);
        }
        updateSummaryBlurb();
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Uses the fragment's root view as the container for croutons; null when no view exists.
        return (ViewGroup) getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound view fields are not
        // usable again until the next onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Stops the location updates requested in onCreate, so no updates arrive after the
        // fragment is destroyed.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes state from the activity each time the fragment resumes, listens for bus events
        // only between resume and pause, and reloads job bundles.
        updateProject();

        mEventBus.register(this);

        reload(LOADER_ID_BUNDLES, this);
    }

    @Override
    public void onPause() {
        super.onPause();

        mEventBus.unregister(this);

        // Cancels any pending autocomplete query so it cannot run while paused.
        mHandler.removeCallbacks(mDelayedLocationQueryRunnable);
    }

    /**
     * Rebuilds the currency spinner from mCurrencies and, when the project already has a budget,
     * selects that budget's currency and rebuilds the budget spinner with it preselected. Returns
     * at once while project budgets are not loaded.
     */
    public void populateCurrencySpinners() {
        if (mCurrencyBudgets == null) {
            return;
        }

        final List<String> items = new ArrayList<>();
        final ArrayList<GafCurrency> currencies = new ArrayList<>();

        int budgetCurrencyIndex = 0;
        int pltCurrencyIndex = 0;

        GafPostProjectBudget budget = mProject.getPostProjectBudget();

        int i = 0;
        // Adapter positions follow loop order, so i is the spinner position of currency; the
        // budget's currency is matched by server id and the template's currency by code.
        for (final GafCurrency currency : mCurrencies.values()) {
            items.add(String.format("%s (%s)", currency.getCode(), currency.getSign()));
            currencies.add(currency);

            if (isFromPVP()
                    && mPLTProject != null
                    && mPLTProject.getCurrency() != null
                    && currency.getCode().equals(mPLTProject.getCurrency().getCode())
                    && pltCurrencyIndex == 0) {
                pltCurrencyIndex = i;
            }

            if (budget != null && mProject != null && mProject.getPostProjectBudget() != null
                    && mProject.getPostProjectBudget().getCurrency() != null) {
                if (mProject.getPostProjectBudget().getCurrency().getServerId() == currency.getServerId()) {
                    budgetCurrencyIndex = i;
                }
            }
            i++;
        }

        // A spinner adapter.
        // thrown in an adapter of Currencys
        CurrencySpinnerAdapter adapter = new CurrencySpinnerAdapter();
        adapter.setCurrencies(currencies);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapter.
        mCurrencySpinner.setAdapter(adapter);
        // Choosing a currency rebuilds the budget spinner from that currency's list keeping the
        // current budget position, sets the project currency, and posts a ProjectBudgetUiUpdate
        // with the currency id and budget position.
        mCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view,
                    final int position, final long id) {
                if (mProject.isContest()) {
                    populateBudgetSpinner(mCurrencyContestBudgets
                            .get(currencies.get(position).getServerId()), mBudgetSpinner.getSelectedItemPosition());
                } else {
                    populateBudgetSpinner(mCurrencyBudgets
                            .get(currencies.get(position).getServerId()), mBudgetSpinner.getSelectedItemPosition());
                }
                mProject.setCurrency(currencies.get(position));

                mEventBus.post(new PostProjectQuestionFragment.ProjectBudgetUiUpdate(currencies.get(
                        position).getServerId(), mBudgetSpinner.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                // no action.
            }
        });

        // The saved currency is selected with the listener removed and then reattached, and the
        // budget spinner is rebuilt with the saved budget object to preselect.
        if (budget != null) {
            final AdapterView.OnItemSelectedListener listener = mCurrencySpinner.getOnItemSelectedListener();
            mCurrencySpinner.setOnItemSelectedListener(null);
            mCurrencySpinner.setSelection(budgetCurrencyIndex, false);
            mCurrencySpinner.setOnItemSelectedListener(listener);

            if (mProject.getPostProjectBudget() != null
                    && mProject.getPostProjectBudget().getCurrency() != null) {
                if (mProject.isContest()) {
                    populateBudgetSpinner(
                            mCurrencyContestBudgets
                                    .get(mProject
                                            .getPostProjectBudget()
                                            .getCurrency()
                                            .getServerId()),
                            budget
                    );
                } else {
                    populateBudgetSpinner(
                            mCurrencyBudgets
                                    .get(mProject
                                            .getPostProjectBudget()
                                            .getCurrency()
                                            .getServerId()),
                            budget
                    );
                }
            }
        }

        // With a template, the template's currency is selected last, overriding the budget's
        // currency, provided the adapter has entries.
        if (isFromPVP() && adapter.getCount() > 0) {
            mCurrencySpinner.setSelection(pltCurrencyIndex);
        }
    }

    /**
     * Rebuild with a position argument and no budget object to match.
     */
    private void populateBudgetSpinner(final List<GafPostProjectBudget> budgets,
                                       final int itemToSelect) {
        populateBudgetSpinner(budgets, null, itemToSelect);
    }

    /**
     * Rebuild matching a budget object; -1 marks that no position is known until a match is found.
     */
    private void populateBudgetSpinner(final List<GafPostProjectBudget> budgets,
                                       final GafPostProjectBudget budget) {
        populateBudgetSpinner(budgets, budget, -1);
    }

    /**
     * Will populate budgetSpinner
     *
     * @param budgets List of budgets to sync with spinner
     * @param budget pre-selected budget
     * @param itemToSelect pre-selected budget's position
     */
    private void populateBudgetSpinner(final List<GafPostProjectBudget> budgets, final GafPostProjectBudget budget,
            final int itemToSelect) {
        // A missing list, such as a currency with no entry in the table, leaves the spinner
        // unchanged.
        if (budgets == null) {
            return;
        }

        int itemToSelectTemp = itemToSelect;
        final List<String> items = new ArrayList<>();
        List<GafPostProjectBudget> actualBudgets = new ArrayList<>();

        int pltBudgetIndex = 0;

        // Only FIXED budgets are listed; j counts the kept ones so it equals the spinner position,
        // and actualBudgets holds them in the same order. For a template, the last kept budget
        // whose minimum is at most the template's minimum wins: minima 10, 30, 250 with template
        // minimum 40 give index 1.
        for (int i = 0, j = 0, count = budgets.size(); i < count; i++) {
            final GafPostProjectBudget budget_ = budgets.get(i);

            if (budget_.getProjectType() == GafProject.ProjectType.FIXED) {
                actualBudgets.add(budget_);
                items.add(budget_.getAsAnswerText());

                if (isFromPVP() && mPLTProject != null && budget_.getMinimum() <= mPLTProject.getBudget().getMin()) {
                    pltBudgetIndex = j;
                }

                // A given budget is matched by maximum for contests and by id for projects, and
                // the matching position replaces itemToSelectTemp.
                if (budget != null) {
                    if (mProject.isContest() && budget_.getMaximum() == budget.getMaximum()) {
                        itemToSelectTemp = j;
                    } else if (!mProject.isContest() && budget_.getId() == budget.getId()) {
                        itemToSelectTemp = j;
                    }
                }
                j++;
            }
        }

        // A spinner adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_item,
                items
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapter.
        mBudgetSpinner.setAdapter(adapter);
        // Picking a budget stores it in the project; positions beyond actualBudgets, such as the
        // row appended below for an unlisted contest budget, keep the current budget. Either way a
        // ProjectBudgetUiUpdate is posted with the selected currency's server id and this
        // position.
        mBudgetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view,
                    final int position, final long id) {
                if (position < actualBudgets.size()) {
                    mProject.setPostProjectBudget(actualBudgets.get(position));
                }
                mEventBus.post(new PostProjectQuestionFragment.ProjectBudgetUiUpdate(((GafCurrency) mCurrencySpinner
                        .getAdapter().getItem(mCurrencySpinner.getSelectedItemPosition())).getServerId(), position));
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                // No action.
            }
        });

        // A matched budget is selected with the listener removed and stored in the project
        // directly, since the listener is not attached to do it.
        if (budget != null && itemToSelectTemp != -1) {
            AdapterView.OnItemSelectedListener listener = mBudgetSpinner.getOnItemSelectedListener();
            mBudgetSpinner.setOnItemSelectedListener(null);
            mBudgetSpinner.setSelection(itemToSelectTemp, false);

            if (mProject != null && actualBudgets != null) {
                mProject.setPostProjectBudget(actualBudgets.get(itemToSelectTemp));
            }
            mBudgetSpinner.setOnItemSelectedListener(listener);
        } else if (budget != null && itemToSelectTemp == -1 && mProject.isContest()) {
            // Budget is not among the listed ones, so add it to the list
            AdapterView.OnItemSelectedListener listener = mBudgetSpinner.getOnItemSelectedListener();
            // The ArrayAdapter was built over items, so appending the sign and rounded minimum (a
            // 250.4 minimum shows as the sign then 250) and notifying the adapter adds that row,
            // which is then selected as the last position.
            items.add(budget.getCurrency().getSign() + " " + String.valueOf(Math.round(budget.getMinimum())));
            adapter = (ArrayAdapter<String>) mBudgetSpinner.getAdapter();
            adapter.notifyDataSetChanged();
            mBudgetSpinner.setSelection(items.size() - 1);
            mBudgetSpinner.setOnItemSelectedListener(listener);
        }

        // With a template, the budget nearest the template's minimum is selected last, overriding
        // any earlier selection.
        if (isFromPVP() && adapter.getCount() > 0) {
            mBudgetSpinner.setSelection(pltBudgetIndex);
        }
    }

    @Override
    public void onApiStart(final String token) {
        // Only the post jobs' tokens matter: the pager is locked, the error flag reset, and while
        // the fragment is alive the button is blanked and disabled behind the progress bar.
        if (token.equals(mPostProjectToken) || token.equals(mPostContestToken)) {
            mEventBus.post(new PostProjectActivity.LockPager(true));
            mPostProjectError = false;

            // Ensure the fragment is still attached to an activity before doing work.
            if (AsyncTaskUtils.isAlive(this)) {
                mProgress.setVisibility(View.VISIBLE);
                mPostProjectButton.setText(null);
                mPostProjectButton.setEnabled(false);
            }
        }
        super.onApiStart(token);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onApiFinish(final String token) {
        // The progress bar hides on every finish of a post token; the button and pager are
        // restored only after an error. After a successful post they stay as onApiStart left them.
        if (token.equals(mPostProjectToken) || token.equals(mPostContestToken)) {
            // Ensure the fragment is still attached to an activity before doing work.
            if (AsyncTaskUtils.isAlive(this)) {
                mProgress.setVisibility(View.INVISIBLE);
            }

            if (mPostProjectError) {
                // Ensure the fragment is still attached to an activity before doing work.
                if (AsyncTaskUtils.isAlive(this)) {
                    mProgress.setVisibility(View.INVISIBLE);
                    if (mProject.isContest()) {
                        mPostProjectButton.setText(getString(R.string.postcontest_post_this_contest));
                    } else {
                        mPostProjectButton.setText(getString(R.string.postproject_post_this_project));
                    }
                    mPostProjectButton.setTextColor(getResources().getColor(R.color.white));
                    mPostProjectButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    mPostProjectButton.setEnabled(true);
                }
                mEventBus.post(new PostProjectActivity.LockPager(false));
            }
        }
        super.onApiFinish(token);
    }

    @Override
    public void onApiError(final String token) {
        // Marks failure so onApiFinish restores the button and unlocks the pager.
        if (token.equals(mPostProjectToken) || token.equals(mPostContestToken)) {
            mPostProjectError = true;
        }
        super.onApiError(token);
    }

    @Override
    public boolean handleException(final String requestToken, final GafRetrofitError exception) {
        // Returning true reports the error as handled here; other codes and other tokens go to the
        // base class. Unverified payment shows the verify dialog; insufficient contest funds opens
        // InsufficientFundsDialog with the project currency id, or -1 without one, and the budget
        // maximum set by onClickPostProject before queuing; an invalid description length is
        // absorbed without further UI.
        if (requestToken.equals(mPostProjectToken) || requestToken.equals(mPostContestToken)) {
            mPostProjectError = true;
            if (exception.getGafExceptionCode() != null) {
                switch (exception.getGafExceptionCode()) {
                    case ProjectExceptionCodes_UNVERIFIED_PAYMENT:
                        showVerifyPaymentSourceDialog();
                        return true;
                    case ProjectExceptionCodes_CONTEST_CREATE_INSUFFICIENT_FUNDS:
                        final InsufficientFundsDialog mInsufficientFundsDialog =
                                InsufficientFundsDialog.getInstance(
                                        mProject.getCurrency() != null ? mProject.getCurrency().getServerId() : -1,
                                        (float) mProject.getBudget().getMax(),
                                        InsufficientFundsDialog.Action.EXCEPTION,
                                        new InsufficientFundsDialog.Callback() {
                                            @Override
                                            public void onPaymentSuccess() {
                                            }
                                        });
                        mInsufficientFundsDialog.show(getActivity().getSupportFragmentManager(), "insufficient_funds");
                        return true;
                    case ProjectExceptionCodes_PROJECT_DESCRIPTION_INVALID_LENGTH:
                        return true;
                    default:
                }
            }
        }
        return super.handleException(requestToken, exception);
    }

    @Override
    public Loader onCreateLoader(final int id, final Bundle args) {
        // The jobs and suggestions loaders capture mSelectedJobIds and mSkillsQuery when created,
        // so those fields must be set before reload is called. Unknown ids return null.
        AsyncLoader loader = null;

        switch (id) {
            case LOADER_ID_BUNDLES:
                loader = new JobBundlesLoader(getActivity());
                break;
            case LOADER_ID_JOBS:
                loader = new JobsLoader(getActivity(), mSelectedJobIds);
                break;
            case LOADER_ID_JOBS_SUGGESTIONS:
                loader = new GafJobsSuggestionsLoader(getActivity(), mSkillsQuery);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(final Loader loader, final Object data) {
        switch (loader.getId()) {
            case LOADER_ID_BUNDLES: {
                // Bundle categories fill the category spinner, then template mode locks it. With
                // no data and a template, a GetJobBundlesJob is queued in the background instead.
                if (data != null) {
                    populateBundleCategorySpinner((List<GafJobBundleCategory>) data);
                    updateCategoryBundleForPLT();
                } else if (isFromPVP()) {
                    GetJobBundlesJob getJobBundlesJob = new GetJobBundlesJob();
                    mJobManager.addJobInBackground(getJobBundlesJob);
                }
                break;
            }
            case LOADER_ID_JOBS: {
                // A non-empty job list replaces every chip with one per non-null job; a null or
                // empty result leaves the chips as they were.
                if (data != null && ((List) data).size() > 0) {
                    List<GafJob> jobs = (List<GafJob>) data;
                    mSkills.removeAllViews();
                    for (GafJob job : jobs) {
                        if (job != null) {
                            Chip view = Chip.inflate(getContext());
                            view.populate(job);
                            mSkills.addView(view);
                        }
                    }
                }
                break;
            }
            case LOADER_ID_JOBS_SUGGESTIONS: {
                // Keeps the full suggestion list for onItemClick, and lists the names of non-null
                // jobs in the dropdown only once a bundle has set mSelectedJobIds.
                if (data != null && ((List) data).size() > 0) {
                    mSuggestedJobs = (List<GafJob>) data;
                    List<String> suggestedJobs = new ArrayList<>();
                    if (mSelectedJobIds != null) {
                        for (GafJob job : mSuggestedJobs) {
                            if (job != null) {
                                suggestedJobs.add(job.getName());
                            }
                        }
                        FilterWithSpaceAdapter adapter = new FilterWithSpaceAdapter<>(
                                getContext(),
                                android.R.layout.simple_list_item_1,
                                suggestedJobs
                        );
                        mAddSkills.setAdapter(adapter);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onLoaderReset(final Loader loader) {
        // No action.
    }

    /**
     * Rebuilds only while no real category is selected (position 0, or -1 before any adapter), so
     * a bundle reload on resume keeps a category the user picked.
     */
    private void populateBundleCategorySpinner(final List<GafJobBundleCategory> categories) {
        if (mBundleCategoriesSpinner.getSelectedItemPosition() <= 0) {
            final List<CharSequence> items = new ArrayList<>();

            for (final GafJobBundleCategory category : categories) {
                items.add(category.getName());
            }

            addNothingSelectedAdapterToSpinner(
                mBundleCategoriesSpinner,
                items,
                getString(R.string.postproject_other_bundlecategory_empty_spinner)
            );
            mBundleCategoriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view,
                                           final int position, final long id) {
                    // Position 0 is the hint; otherwise categories[position - 1] fills the bundle
                    // spinner and template mode then overrides it.
                    if (position != 0) {
                        mSelectedJobBundleCategory = position;
                        updateBundleSpinner(categories.get(position - 1));
                        updateJobBundleForPLT();
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                    // No action.
                }
            });
            // Restores the saved category position without animation; 0 shows the hint.
            mBundleCategoriesSpinner.setSelection(mSelectedJobBundleCategory, false);
        }
    }

    private void addNothingSelectedAdapterToSpinner(final Spinner spinner, final List<CharSequence> items,
                                                    final String hint) {
        addNothingSelectedAdapterToSpinner(spinner, items, hint, android.R.layout.simple_spinner_item);

    }

    /**
     * Wraps a plain ArrayAdapter in NothingSelectedSpinnerAdapter, which shows the hint as
     * position 0, so every spinner built here offsets real items by one. The three-argument form
     * uses the standard spinner item layout.
     */
    private void addNothingSelectedAdapterToSpinner(final Spinner spinner, final List<CharSequence> items,
                                                    final String hint, int resource) {
        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getActivity(), resource, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        final NothingSelectedSpinnerAdapter nothingAdapter = new NothingSelectedSpinnerAdapter(
                adapter,
                resource,
                getActivity()
        );
        nothingAdapter.setNothingSelectedText(hint);

        spinner.setAdapter(nothingAdapter);
    }

    /**
     * Lists the category's bundles, shows the bundle spinner, and handles a pick by setting the
     * title, revealing the skills section and loading that bundle's jobs.
     */
    final void updateBundleSpinner(final GafJobBundleCategory category) {
        final List<CharSequence> items = new ArrayList<>();

        for (final GafJobBundle bundle : category.getJobBundles()) {
            items.add(bundle.getName());
        }

        mBundleSpinner.setVisibility(View.VISIBLE);
        addNothingSelectedAdapterToSpinner(
            mBundleSpinner,
            items,
            getString(R.string.postproject_other_jobbundle_empty_spinner)
        );

        mBundleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                // The picked bundle is at position - 1. The title is filled only while not
                // customised, with the title watcher removed so this setText does not mark it
                // custom; a template supplies its own title.
                if (position != 0) {
                    mSelectedJobBundle = position;

                    final GafJobBundle bundle = category.getJobBundles().get(position - 1);
                    if (!mCustomTitle) {
                        mTitleEditText.removeTextChangedListener(mTitleTextWatcher);
                        if (isFromPVP()) {
                            mTitleEditText.setText(mPLTProject.getTitle());
                            mProject.setTitle(mPLTProject.getTitle());
                        } else {
                            mTitleEditText.setText(bundle.getName());
                            mProject.setTitle(bundle.getName());
                        }
                        mTitleEditText.addTextChangedListener(mTitleTextWatcher);
                    }

                    mSkillsTitle.setVisibility(View.VISIBLE);
                    mSkills.setVisibility(View.VISIBLE);
                    mAddSkills.setVisibility(View.VISIBLE);

                    // Without a template the bundle's job ids drive the chip loader and the
                    // project's jobs become placeholder GafJobs holding only server ids; with one,
                    // the template's jobs are used directly and their non-null ids drive the
                    // loader.
                    if (!isFromPVP()) {
                        final List<Long> jobsIds = bundle.getJobsIds();
                        mSelectedJobIds = jobsIds;
                        reload(LOADER_ID_JOBS, mThis);

                        mProject.setJobs(new ArrayList<>());
                        for (final Long jobId : jobsIds) {
                            GafJob job = new GafJob();
                            job.setServerId(jobId);
                            mProject.addJob(job);
                        }
                    } else {
                        mProject.setJobs(mPLTProject.getJobs());
                        List<Long> selectedJobIds = new ArrayList<>();
                        for (GafJob job : mPLTProject.getJobs()) {
                            if (job != null) {
                                selectedJobIds.add(job.getServerId());
                            }
                        }
                        mSelectedJobIds = selectedJobIds;
                        reload(LOADER_ID_JOBS, mThis);
                    }
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                // No action.
            }

        });

        // Restores the saved bundle position; 0 leaves the hint.
        mBundleSpinner.setSelection(mSelectedJobBundle, false);
    }

    /**
     * Clears the location error when the fragment's menu is hidden.
     */
    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The null check covers calls made while no view is bound.
        if (!menuVisible && mLocationEditText != null) {
            mLocationEditText.setError(null);
        }
    }

    @OnClick(R.id.postproject_button)
    public void onClickPostProject() {
        // Removes the place suggestion adapter before validating.
        mLocationEditText.setAdapter(null);

        // In no-template mode each of the three spinners must be past its hint row; the first one
        // still at 0 shows a toast and stops the post.
        if (isNoTemplate) {
            if (mProjectOrContestSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), R.string.postproject_summary_select_project_or_contest,
                        Toast.LENGTH_SHORT).show();
                return;
            }

            if (mBundleCategoriesSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), R.string.postproject_summary_select_category, Toast.LENGTH_SHORT).show();
                return;
            }

            if (mBundleSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), R.string.postproject_summary_select_job, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Descriptions of 10 to 4000 characters pass; 9 or 4001 characters stop the post with a
        // snackbar error.
        if (mDescriptionEditText.getText().toString().length() < 10
                || mDescriptionEditText.getText().toString().length() > 4000) {
            showSnackbarError(R.string.postproject_invalid_description);
            return;
        }

        // Only a visible location field is checked. Empty text is required. Text that is neither
        // the filled-in address nor already geocoded is geocoded when it came from a suggestion,
        // by place id when one was picked, and the post waits for geocodeComplete to call this
        // method again; typed text is rejected.
        if (mLocationEditText.getVisibility() == View.VISIBLE) {
            if (mLocationEditText.getText().toString().isEmpty()) {
                mLocationEditText.setError("Required");
                return;
            } else if (!mLocationEditText.getText().toString().equals(mMyLocationAddress)
                    && !mGotAutoCompletePlaceLatLng) {
                if (!mLocationEditText.getText().toString().equals(mMyLocationAddress)
                        && !mGotAutoCompletePlaceLatLng
                        && mLocationEditText.isFromSuggestions()) {
                    mCity = null;
                    mCountry = null;
                    if (mSelectedPlaceId != null) {
                        mGeolocation.geocodeFromPlaceId(mSelectedPlaceId);
                    } else {
                        mGeolocation.geocode(mLocationEditText.getText().toString());
                    }
                    mProgress.setVisibility(View.VISIBLE);
                    mPostProjectButton.setText(null);
                    return;
                } else if (!mLocationEditText.getText().toString().equals(mMyLocationAddress)
                        && !mGotAutoCompletePlaceLatLng
                        && !mLocationEditText.isFromSuggestions()) {
                    mLocationEditText.setError("Invalid Address");
                    return;
                }
            } else {
                // Reached when the text equals the filled-in address or a geocode has finished, so
                // mLatitude, mLongitude, mCity and mCountry hold that result.
                final GafLocation location = new GafLocation();
                location.setFullAddress(mLocationEditText.getEditableText().toString());
                location.setLatitude(mLatitude);
                location.setLongitude(mLongitude);
                location.setCity(mCity);

                GafCountry country = new GafCountry();
                country.setName(mCountry);
                location.setCountry(country);
                mProject.setLocation(location);
            }
        }

        // When the activity has answers, the project's jobs are replaced by the union of every
        // answer's jobs, each server id added once, dropping jobs set from the bundle or chips.
        final HashMap<Long, GafPostProjectAnswer> answers = ((PostProjectActivity) getActivity()).getAnswers();
        if (answers != null && answers.size() > 0) {
            mProject.setJobs(new ArrayList<>());
            for (final GafPostProjectAnswer answer : answers.values()) {
                if (answer != null) {
                    if (answer.getJobs() == null) {
                        continue;
                    }
                    for (final GafJob job : answer.getJobs()) {
                        if (job != null) {
                            boolean isInList = false;
                            for (final GafJob jobInList : mProject.getJobs()) {
                                if (job != null) {
                                    if (job.getServerId() == jobInList.getServerId()) {
                                        isInList = true;
                                    }
                                }
                            }

                            if (!isInList) {
                                mProject.addJob(job);
                            }
                        }
                    }
                }
            }
        }

        // Remove null and empty entries.
        final ArrayList<GafJob> jobs = mProject.getJobs();
        if (jobs != null) {
            jobs.removeAll(Arrays.asList(null, ""));
            // Sort all jobs by server id.
            Collections.sort(jobs, new Comparator<GafJob>() {
                @Override
                public int compare(final GafJob lhs, final GafJob rhs) {
                    return ((Long) lhs.getServerId()).compareTo(rhs.getServerId());
                }
            });
            // Only allow 5 jobs.
            if (jobs.size() > MAX_SKILLS_PER_PROJECT) {
                // After sorting by ascending server id only the first five are kept: ids 7, 3, 12,
                // 5, 9, 1 become 1, 3, 5, 7, 9.
                jobs.subList(MAX_SKILLS_PER_PROJECT, jobs.size()).clear();
            }
        }

        // The submitted budget is generated from the selected budget choice, so one must be set,
        // by the budget spinner or onBudgetsUpdated, before posting. The budget's currency fills
        // in when the project has none.
        mProject.setBudget(mProject.getPostProjectBudget().generateBudget());
        if (mProject.getCurrency() == null && mProject.getPostProjectBudget().getCurrency() != null) {
            mProject.setCurrency(mProject.getPostProjectBudget().getCurrency());
        }

        // Contests are posted as prepaid with the budget maximum as prize and the duration
        // position plus 3 as days (position 4 gives 7). Each branch stores the job token and
        // registers it before queuing, so the API callbacks can match it.
        if (mProject.isContest()) {
            GafContest contest = new GafContest();
            contest.setTitle(mProject.getTitle());
            contest.setDescription(mProject.getDescription());
            contest.setOwnerId(mAccountManager.getUserId());
            contest.setCurrency(mProject.getCurrency());
            contest.setJobs(mProject.getJobs());
            contest.setType(GafContest.ContestType.PREPAID);
            contest.setPrize(mProject.getPostProjectBudget().getMaximum());
            contest.setDuration(mDurationSpinner.getSelectedItemPosition() + 3);
            PostContestJob job = new PostContestJob(contest);
            mPostContestToken = job.getToken();
            registerForApiUpdates(mPostContestToken);
            mJobManager.addJobInBackground(job);
        } else {
            PostProjectJob job = new PostProjectJob(mProject);
            mPostProjectToken = job.getToken();
            registerForApiUpdates(mPostProjectToken);
            mJobManager.addJobInBackground(job);
        }

        // Create a like project QTS event if coming from PVP
        if (isFromPVP()) {
            // A template post is logged with an extra subsection and label; otherwise the event
            // name depends on project or contest.
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "post_project")
                    .addSubsection("post_project_like_this")
                    .addLabel("post")
                    .send(mJobManager);
        } else if (!mProject.isContest()) {
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "post_project").send(mJobManager);
        } else {
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "post_contest").send(mJobManager);
        }
    }

    @Subscribe
    public void onProjectUpdated(final ProjectUpdated event) {
        // Refreshes from the activity, then rebuilds the budget spinner from the list for the
        // selected budget's currency, preselecting that budget.
        updateProject();
        if (mProject.getPostProjectBudget() != null) {
            if (mProject.isContest()) {
                populateBudgetSpinner(mCurrencyContestBudgets.get(mProject.getPostProjectBudget().getCurrencyId()),
                        mProject.getPostProjectBudget());
            } else {
                populateBudgetSpinner(mCurrencyBudgets.get(mProject.getPostProjectBudget().getCurrencyId()),
                        mProject.getPostProjectBudget());
            }
        }
    }

    @Subscribe
    public void onProjectBudgetUpdated(final PostProjectQuestionFragment.ProjectBudgetCurrencyUpdate pitcu) {
        // Finds the currency spinner position whose server id matches the event, selects it with
        // the listener removed, and rebuilds the budget spinner keeping the current budget
        // position. No match changes nothing.
        for (int i = 0; i < mCurrencySpinner.getAdapter().getCount(); i++) {
            GafCurrency currency = (GafCurrency) mCurrencySpinner.getAdapter().getItem(i);
            if (currency.getServerId() == pitcu.currencyId) {
                final AdapterView.OnItemSelectedListener listener = mCurrencySpinner.getOnItemSelectedListener();
                mCurrencySpinner.setOnItemSelectedListener(null);
                mCurrencySpinner.setSelection(i, false);
                mCurrencySpinner.setOnItemSelectedListener(listener);

                if (mProject.isContest()) {
                    populateBudgetSpinner(mCurrencyContestBudgets.get(pitcu.currencyId),
                            mBudgetSpinner.getSelectedItemPosition());
                } else {
                    populateBudgetSpinner(mCurrencyBudgets.get(pitcu.currencyId),
                            mBudgetSpinner.getSelectedItemPosition());
                }

                break;
            }
        }
    }

    @Subscribe
    public void onBudgetsUpdated(final BudgetsUpdated event) {
        updateProject();

        // A default is chosen only when currencies exist and the project has no budget yet, so an
        // existing choice is never replaced.
        if (mCurrencies == null || mCurrencies.size() <= 0 || mProject == null
                || mProject.getPostProjectBudget() != null) {
            return;
        }

        // default selection
        GafCurrency selectedCurrency = mCurrencies.values().iterator().next();

        // The first currency in map order is the fallback; a currency with code USD replaces it
        // when present. The first budget in that currency's list becomes the project's budget
        // before the spinners are rebuilt.
        for (GafCurrency currency : mCurrencies.values()) {
            if (currency.getCode().equals("USD")) {
                selectedCurrency = currency;
                break;
            }
        }

        if (mProject.isContest()) {
            mProject.setPostProjectBudget(mCurrencyContestBudgets.get(selectedCurrency.getServerId()).get(0));
        } else {
            mProject.setPostProjectBudget(mCurrencyBudgets.get(selectedCurrency.getServerId()).get(0));
        }
        populateCurrencySpinners();
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Every update overwrites the stored coordinates, but only the first starts a reverse
        // geocode.
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();

        if (!mStartedReverseGeocoding) {
            mStartedReverseGeocoding = true;
            mGeolocation.reverseGeocode(mLatitude, mLongitude);
        }
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
    }

    @Override
    public void onProviderEnabled(final String provider) {
    }

    @Override
    public void onProviderDisabled(final String provider) {
    }

    @Override
    public void geocodeComplete(final String city, final String country, final double latitude,
            final double longitude, final String formattedAddress) {
        // Stores the geocoded place. If the field differs from the filled-in address, the typed
        // place is now resolved: the flag is set and submit is re-entered to build the location.
        // Otherwise, unless the field is selected, the formatted address is written into it and
        // remembered.
        mCity = city;
        mCountry = country;
        mLatitude = latitude;
        mLongitude = longitude;

        if (formattedAddress != null && mLocationEditText != null) {
            if (!mLocationEditText.getText().toString().equals(mMyLocationAddress)) {
                mGotAutoCompletePlaceLatLng = true;
                onClickPostProject();
            } else if (!mLocationEditText.isSelected()) {
                mMyLocationAddress = formattedAddress;
                // Writing the field runs its text watcher, which clears the geocode flag and
                // schedules an autocomplete query.
                mLocationEditText.setText(formattedAddress);
            }
        }
    }

    @Override
    public void reverseGeocodeComplete(final String city, final String country,
            final String formattedAddress) {
        // Ensure the fragment is still attached to an activity before doing work.
        if (AsyncTaskUtils.isAlive(this)) {
            // Reverse geocoding starts from the first device location. On the first result
            // mMyLocationAddress is null, so the address is written into the field unless it is
            // selected; a later result while the field holds other text re-enters submit with the
            // flag set.
            mCity = city;
            mCountry = country;

            if (formattedAddress != null) {
                if (mMyLocationAddress != null
                        && !mLocationEditText.getText().toString().equals(mMyLocationAddress)) {
                    mGotAutoCompletePlaceLatLng = true;
                    onClickPostProject();
                } else if (!mLocationEditText.isSelected()) {
                    mMyLocationAddress = formattedAddress;
                    mLocationEditText.setText(formattedAddress);
                }
            }
        }
    }

    /**
     * Tells the user that the payment source needs verifying; no click handlers are passed for
     * either button.
     */
    private void showVerifyPaymentSourceDialog() {
        FreelancerAlertDialog mVerifyPaymentSourceDialog = FreelancerAlertDialog.getInstance();
        mVerifyPaymentSourceDialog.setTitle(getString(R.string.postproject_verify_payment));
        mVerifyPaymentSourceDialog.setMessage(getString(R.string.postproject_verify_payment_redirect));
        mVerifyPaymentSourceDialog.setPositiveButton(getString(R.string.ok), null);
        mVerifyPaymentSourceDialog.setNegativeButton(getString(R.string.cancel), null);
        mVerifyPaymentSourceDialog.show(getFragmentManager(), "verifiedPaymentDialog");
    }

    /**
     * Posted by the location watcher after the debounce delay and cancelled in onPause; sends the
     * field's current text for place autocomplete.
     */
    Runnable mDelayedLocationQueryRunnable = new Runnable() {
        @Override
        public void run() {
            mGeolocation.googlePlacesAutocomplete(mLocationEditText.getText().toString());
        }
    };

    @Override
    public void placesAutocompleteComplete(Map<String, String> items) {
        // Ensure the fragment is still attached to an activity before doing work.
        if (AsyncTaskUtils.isAlive(this)) {
            // The suggestion map becomes the field's adapter, whose keys the location item click
            // listener reads as place ids, and the dropdown opens; a null map is ignored.
            if (items != null) {
                FilterWithSpaceAdapter adapter = new FilterWithSpaceAdapter<>(
                        getActivity().getBaseContext(),
                        android.R.layout.simple_list_item_1,
                        items
                );
                mLocationEditText.setAdapter(adapter);
                mLocationEditText.showDropDown();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change of the skills field stores the text and reloads the suggestions loader,
        // which reads it when created.
        mSkillsQuery = s.toString();
        reload(LOADER_ID_JOBS_SUGGESTIONS, this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears the field and adds the picked suggestion once. The enabled state is computed from
        // the chip count before adding: with 4 chips a pick adds the fifth and the field stays
        // enabled; the next pick with 5 chips disables it and shows the limit toast instead.
        mAddSkills.setText("");
        long jobId = mSuggestedJobs.get(position).getServerId();
        if (!mSelectedJobIds.contains(jobId)) {
            Chip chip = Chip.inflate(getContext());
            chip.populate(mSuggestedJobs.get(position));
            mAddSkills.setEnabled(mSkills.getChildCount() < MAX_SKILLS_PER_PROJECT);
            if (mSkills.getChildCount() < MAX_SKILLS_PER_PROJECT) {
                mSelectedJobIds.add(jobId);
                mProject.addJob(mSuggestedJobs.get(position));
                mSkills.addView(chip);
            } else {
                Toast.makeText(getActivity(), R.string.postproject_skill_over_limit, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Subscribe
    public void onSkillClearEvent(Chip.OnClearSkill view) {
        // Long.valueOf makes this call remove(Object) rather than remove(int), so the id itself is
        // removed. Then the job leaves the project, the picker is re-enabled, and the first chip
        // whose job equals the cleared one is removed.
        mSelectedJobIds.remove(Long.valueOf(view.job.getServerId()));
        mProject.removeJob(view.job);
        mAddSkills.setEnabled(true);
        for (int i = 0; i < mSkills.getChildCount(); i++) {
            Chip viewA = (Chip) mSkills.getChildAt(i);
            GafJob job = viewA.getJob();

            if (job.equals(view.job)) {
                mSkills.removeView(viewA);
                break;
            }
        }
    }

}
