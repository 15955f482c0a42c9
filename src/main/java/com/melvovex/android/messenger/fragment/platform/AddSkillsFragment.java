/*
 * Lets the user review and edit their skill list, then hand the result back to the calling
 * activity. One ListView switches between two adapters: search results from the job loader, and
 * the current skills, where each entry carries an ADD, DELETE or NONE edit state. Typing reloads
 * the search and shows the results; tapping a result adds it as ADD and clears the field, which
 * brings the skill list back. Each resume reloads the user, whose account balances minus the
 * pending edits give the slots and changes left. Apply asks for confirmation and returns the new
 * skills, while back clears the search first and then asks before discarding edits.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafAccountBalances;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.JobsAdapter;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.view.platform.EditJobListItemView;
import com.melvovex.android.messenger.view.platform.FancyInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both loaders report to this one callback object, and their ids pick the branch in onCreateLoader
 * and onLoadFinished.
 */
public class AddSkillsFragment extends BaseFragment implements LoaderManager.LoaderCallbacks, IBackConsumable {

    public static final String EXTRA_SKILLS = "extra_skills";

    public static final int LOADER_ID_JOBSEARCH = 1;
    public static final int LOADER_ID_MYJOBS = 2;

    /**
     * JobLoader reads this when it is created, so it must be set before the search loader is
     * reloaded.
     */
    String mSearchTerm;
    @BindView(R.id.actionbar_bg)
    View mActionBarBackground;
    @BindView(R.id.skill_matches)
    ListView mSkillMatches;
    @BindView(R.id.skills_edit)
    EditText mSkillsEdit;
    @BindView(R.id.cancel)
    ImageView mEditTextCancel;
    @BindView(R.id.apply_button)
    TextView mApplyButton;
    @BindView(R.id.changes)
    TextView mNumChangesLeft;
    @BindView(R.id.jobs_remaining)
    TextView mJobsRemainingTextView;
    @BindView(R.id.empty_message)
    TextView mEmptyMessage;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bottom_wrapper)
    RelativeLayout mBottomWrapper;
    @BindView(R.id.edittext_root)
    RelativeLayout mEditTextRoot;
    @BindString(R.string.skill_selector_title)
    String mSelectSkillsTitle;
    @BindString(R.string.skill_selector_more_than_one_changes_left_message_with_parameter)
    String mSkillChangesLeft;
    @BindString(R.string.skill_selector_more_than_one_slots_remaining_message_with_parameter)
    String mSkillSlotRemaining;
    @BindString(R.string.search_results)
    String mSearchResults;
    @BindString(R.string.user_profile_skill_your_skills)
    String mYourSkills;
    @BindString(R.string.skill_updating)
    String mSkillsUpdating;
    private ProgressDialogFragment mDialogFragment;

    JobsAdapter mResultsAdapter;
    JobsAdapter mMySkillsAdapter;

    /**
     * Tells the item-click handler which adapter a tapped position belongs to; showCurrentSkills
     * and showSearchResults are the only places that change it.
     */
    boolean mShowingResults = false;
    /**
     * Derived in checkBalances as the account balance minus the pending edits, for example 10
     * slots minus 3 gives 7; zero or below blocks new additions.
     */
    int mJobsRemaining;
    int mJobChangesRemaining;

    private GafUser mUser;

    /**
     * Once set, onBackPressed stops showing the unsaved-changes prompt, so a confirmed apply or
     * discard can close the screen on the next back press.
     */
    boolean hasConfirmedCancel = false;
    /**
     * Held until the user loader finishes, so the saved edit states are restored on top of the
     * argument skills and not overwritten by setJobs.
     */
    private Bundle mSavedAdapterState = null;

    /**
     * Copied from the skills adapter after each edit; it enables the apply button and triggers the
     * discard prompt on back.
     */
    boolean mHasEdited = false;
    private boolean mSetUserSkillsError = false;
    private String mSetUserSkillsToken;

    /**
     * The cast needs the caller to pass an ArrayList; any other List implementation throws
     * ClassCastException here.
     */
    public static AddSkillsFragment getInstance(List<GafJob> skills) {
        AddSkillsFragment df = new AddSkillsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_SKILLS, (ArrayList<? extends Parcelable>) skills);
        df.setArguments(bundle);
        return df;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_addskills, null);
        mUnbinder = ButterKnife.bind(this, view);

        // Injection must happen before the loaders start, because onCreateLoader reads
        // mAccountManager for the user id.
        GafApp.get().getAppComponent().inject(this);
        hideProgressBar();

        // Add the toolbar to the activity
        getBaseActivity().setSupportActionBar(mToolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mResultsAdapter = new JobsAdapter();
        mMySkillsAdapter = new JobsAdapter();

        // The saved bundle is kept whole only when edits were pending; restoreState reads it later
        // in onLoadFinished.
        if (savedInstanceState != null) {
            mHasEdited = savedInstanceState.getBoolean("has_edited", false);
            if (mHasEdited) {
                mSavedAdapterState = savedInstanceState;
                mApplyButton.setEnabled(true);
            } else {
                mApplyButton.setEnabled(false);
            }
        }

        mResultsAdapter.setEditingJobs(true);

        mMySkillsAdapter.setEditingJobs(true);

        mSkillMatches.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In results mode a tap adds a skill. The change balance is checked first, so when
                // both counts are exhausted the user sees only the not-enough-changes message.
                if (mShowingResults) {
                    if (mJobChangesRemaining <= 0 || mJobsRemaining <= 0) {
                        if (mJobChangesRemaining <= 0) {
                            Toast.makeText(
                                    getActivity(), R.string.user_profile_skill_not_enough_changes, Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Toast.makeText(getActivity(), R.string.user_profile_skill_not_enough_skill_slots,
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else if (mMySkillsAdapter.contains(mResultsAdapter.getItem(position))) {
                        Toast.makeText(getActivity(), R.string.user_profile_skill_already_added,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Adding switches the list back to the skills, hides the keyboard and
                        // empties the field; the emptied text makes the watcher call
                        // showCurrentSkills a second time, which changes nothing.
                        mMySkillsAdapter.addJob(mResultsAdapter.getItem(position), EditJobListItemView.EditState.ADD);
                        showCurrentSkills();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mSkillsEdit.getWindowToken(), 0);
                        mHasEdited = mMySkillsAdapter.hasEdited();
                        mSearchTerm = "";
                        mSkillsEdit.setText(mSearchTerm);
                    }
                } else {
                    // In the skill list a tap cycles the state: DELETE goes back to NONE, a
                    // pending ADD is removed entirely, and anything else is marked DELETE.
                    GafJob job = mMySkillsAdapter.getItem(position);
                    if (mMySkillsAdapter.getEditState(job) == EditJobListItemView.EditState.DELETE) {
                        mMySkillsAdapter.setJob(job, EditJobListItemView.EditState.NONE);
                    } else if (mMySkillsAdapter.getEditState(job) == EditJobListItemView.EditState.ADD) {
                        mMySkillsAdapter.removeJob(job);
                    } else {
                        mMySkillsAdapter.setJob(job, EditJobListItemView.EditState.DELETE);
                    }
                    // A change of edit state does not change the row count, so the rows are
                    // redrawn directly to show it.
                    mSkillMatches.invalidateViews();
                    mHasEdited = mMySkillsAdapter.hasEdited();
                }
                // The balances are recomputed after every tap, including refused ones, and the
                // apply button follows mHasEdited.
                checkBalances();
                if (mHasEdited) {
                    mApplyButton.setEnabled(true);
                } else {
                    mApplyButton.setEnabled(false);
                }
            }
        });

        showCurrentSkills();
        getBaseActivity().getSupportActionBar().setTitle(mSelectSkillsTitle);
        // Each non-empty change of text restarts the search loader with the new term; emptying the
        // field returns to the skill list.
        mSkillsEdit.addTextChangedListener(new FancyInputView.TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                if (!TextUtils.isEmpty(text.toString())) {
                    mSearchTerm = text.toString();
                    reload(LOADER_ID_JOBSEARCH, AddSkillsFragment.this);
                    showSearchResults();
                } else {
                    showCurrentSkills();
                }
            }
        });
        mEditTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSkillsEdit.setText("");
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSkillsEdit.getWindowToken(), 0);
            }
        });

        return view;
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mEditTextRoot;
    }

    // State is only saved below API 24 (N).
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The bundle carries the adapter's edit states plus the has_edited flag that onCreateView
        // reads back.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            mMySkillsAdapter.saveState(outState);
            outState.putBoolean("has_edited", mHasEdited);
        }
    }

    /**
     * Does nothing until the user has loaded with balances, so the counters are not shown before
     * onLoadFinished. The empty message is only forced visible here, never hidden.
     */
    final void checkBalances() {
        if (mUser != null && mUser.getAccountBalances() != null) {
            GafAccountBalances balances = mUser.getAccountBalances();
            // For example, a balance of 5 job changes with 2 pending adds and 1 pending delete
            // counted by the adapter as 3 leaves 2.
            mJobsRemaining = balances.getJobsRemaining() - mMySkillsAdapter.getNumJobsPostApply();
            mJobChangesRemaining = balances.getJobChangesRemaining() - mMySkillsAdapter.getJobChangesPostApply();
            setBalances(mJobsRemaining, mJobChangesRemaining);
            if (mMySkillsAdapter.getCount() == 0 && !mShowingResults) {
                mEmptyMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setBalances(int numSlots, int numChanges) {
        mNumChangesLeft.setText(String.format(mSkillChangesLeft, numChanges));
        mJobsRemainingTextView.setText(String.format(mSkillSlotRemaining, numSlots));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mUnbinder.unbind();
    }

    /**
     * The empty message shows only when the adapter holds no skills, including ones that are all
     * marked DELETE only if the adapter drops them from its count.
     */
    public void showCurrentSkills() {
        mTitle.setText(mYourSkills);
        mShowingResults = false;
        if (mMySkillsAdapter.getCount() == 0) {
            mEmptyMessage.setVisibility(View.VISIBLE);
        } else {
            mEmptyMessage.setVisibility(View.GONE);
        }
        mSkillMatches.setAdapter(mMySkillsAdapter);
    }

    public void showSearchResults() {
        // Guards against a search result or text change arriving after the fragment is no longer
        // alive, when the views may be unbound.
        if (AsyncTaskUtils.isAlive(this)) {
            mTitle.setText(mSearchResults);
            mEmptyMessage.setVisibility(View.GONE);
            mShowingResults = true;
            mSkillMatches.setAdapter(mResultsAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balances; pending edits survive because
        // onLoadFinished only resets the adapter when it has none.
        reload(LOADER_ID_MYJOBS, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed here so the progress dialog does not outlive the visible fragment.
        if (mDialogFragment != null) {
            mDialogFragment.dismiss();
        }
    }

    @OnClick(R.id.cancel_button)
    public void onClickCancel() {
        // Routes through onBackPressed so the cancel button gets the same clear-search and
        // unsaved-changes handling as the system back key.
        getActivity().onBackPressed();
    }

    public void showUnsavedChangesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.user_profile_skill_unsaved_changes);
        builder.setMessage(R.string.user_profile_skill_unsaved_changes_message).setPositiveButton(R.string.ok, new
                DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                getActivity().onBackPressed();
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onApiStart(String token) {
        // For the skills request only, a non-cancellable progress dialog is shown and the error
        // flag is reset, so each attempt starts clean.
        if (token.equals(mSetUserSkillsToken)) {
            mDialogFragment = ProgressDialogFragment.show(getFragmentManager(), mSkillsUpdating, null);
            mDialogFragment.setCancelable(false);
            mSetUserSkillsError = false;
        }
        super.onApiStart(token);
    }

    @Override
    public void onApiFinish(String token) {
        super.onApiFinish(token);

        // The error flag is set by onApiError or handleException; only a request that finished
        // without either returns the new skills and closes.
        if (token.equals(mSetUserSkillsToken)) {
            mDialogFragment.dismiss();
            if (!mSetUserSkillsError) {
                hasConfirmedCancel = true;
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(EXTRA_SKILLS, (ArrayList) mMySkillsAdapter.getNewSkills());
                getActivity().setIntent(intent);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onApiError(String token) {
        super.onApiError(token);

        if (token.equals(mSetUserSkillsToken)) {
            mSetUserSkillsError = true;
        }
    }

    @Override
    public boolean handleException(String requestTag, GafRetrofitError exception) {
        // Marks the skills request as failed, then leaves the actual handling and return value to
        // the base class.
        if (requestTag.equals(mSetUserSkillsToken)) {
            mSetUserSkillsError = true;
        }
        return super.handleException(requestTag, exception);
    }

    @OnClick(R.id.apply_button)
    public void onApplyButtonClicked() {
        // Does nothing without pending edits. Confirming sets hasConfirmedCancel before calling
        // back, so onBackPressed lets the screen close instead of prompting again.
        if (mHasEdited) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.user_profile_skill_set_new_skills);
            builder.setMessage(R.string.skill_apply_changes_confirmation).setPositiveButton(R.string.yes, new
                    DialogInterface
                            .OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    hasConfirmedCancel = true;
                    Intent i = new Intent();
                    i.putParcelableArrayListExtra(EXTRA_SKILLS, (ArrayList) mMySkillsAdapter.getNewSkills());
                    getActivity().setResult(Activity.RESULT_OK, i);
                    getActivity().onBackPressed();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // An unknown id falls through and returns null.
        AsyncLoader loader = null;
        switch (id) {
            case LOADER_ID_JOBSEARCH:
                loader = new JobLoader(getActivity(), mSearchTerm);
                break;
            case LOADER_ID_MYJOBS:
                loader = new UserLoader(getActivity(), mAccountManager.getUserId());
                break;
        }
        return loader;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_ID_JOBSEARCH:
                // Search results replace the previous list outright.
                mResultsAdapter.setJobs((List<GafJob>) data);
                break;
            case LOADER_ID_MYJOBS:
                // The loaded user is kept for checkBalances; the adapter is only reset when it has
                // no pending edits, so a reload on resume keeps the user's changes.
                mUser = (GafUser) data;
                // Unless edits are pending, the adapter starts from the skills passed in the
                // arguments. The saved edit states are layered on top afterwards.
                if (!mMySkillsAdapter.hasEdited()) {
                    ArrayList<GafJob> skills = getArguments().getParcelableArrayList(EXTRA_SKILLS);
                    mMySkillsAdapter.setJobs(skills);
                    if (mSavedAdapterState != null) {
                        mMySkillsAdapter.restoreState(mSavedAdapterState);
                        mSavedAdapterState = null;
                    }
                }
                // Without balances the counters are hidden, because the remaining slots and
                // changes cannot be computed.
                if (mUser.getAccountBalances() != null) {
                    checkBalances();
                } else {
                    mNumChangesLeft.setVisibility(View.GONE);
                    mJobsRemainingTextView.setVisibility(View.GONE);
                }
                // The empty message here follows the user's server-side job list, not the adapter
                // contents.
                if (mUser.getJobs() == null || mUser.getJobs().size() == 0) {
                    mEmptyMessage.setVisibility(View.VISIBLE);
                } else {
                    mEmptyMessage.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public boolean onBackPressed() {
        // Back is handled in order: a non-empty search is cleared first, then pending unconfirmed
        // edits bring up a prompt; otherwise false lets the activity close the screen.
        boolean handled = false;
        if (!TextUtils.isEmpty(mSkillsEdit.getText())) {
            // Clear the EditText
            mSkillsEdit.setText("");
            handled = true;
        } else if (mHasEdited && !hasConfirmedCancel) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.user_profile_skill_unsaved_changes);
            builder.setMessage(R.string.user_profile_skill_unsaved_changes_message).setPositiveButton(R.string.ok, new
                    DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Setting the flag before calling back again makes the second pass fall
                    // through and return false.
                    hasConfirmedCancel = true;
                    getActivity().onBackPressed();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            handled = true;
        }
        return handled;
    }
}
