/*
 * The dialog's state starts in its arguments bundle: the project type, two range bar thumb indices
 * and the ids of the skill jobs already chosen. onCreate injects dependencies, queues a background
 * skills job and copies the initial ids into a list. onCreateView binds the views, applies the
 * project type to the range bar and starts a loader that turns the selected ids into chips. Typing
 * in the skills box restarts a suggestions loader, and picking a suggestion adds an id and a chip.
 * While the dialog is resumed it listens on the bus for chip clear events. The update button reads
 * the thumbs and the ids and posts the filter.
 */
package com.melvovex.android.messenger.fragment.browseprojects;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.rangebar.RangeBar;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.FilterWithSpaceAdapter;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.FlowLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Lets the user pick a project type, a price range and skills, and posts the selection as a
 * {@link ProjectFilter} on the event bus.
 */
public class FilterProjectsDialog extends BaseDialogFragment implements
    LoaderManager.LoaderCallbacks, TextWatcher, AdapterView.OnItemClickListener,
    RangeBar.OnRangeBarChangeListener {

  /**
   * Replaced by each non-empty suggestions result, and used in onItemClick to turn a clicked name
   * back into a job.
   */
  private List<GafJob> mSuggestedJobs;

  /**
   * Keeps the order of selection, which is the order of the ids in the posted filter.
   */
  private List<Long> mSelectedJobIds;
  /**
   * Latest text of the skills box, read when the suggestions loader is created.
   */
  private String mSkillsQuery;

  @BindView(R.id.add_skills) AutoCompleteTextView mAddSkills;
  @BindView(R.id.skills) FlowLayout mSkills;
  @BindView(R.id.min_rate) TextView mMinRate;
  @BindView(R.id.max_rate) TextView mMaxRate;
  @BindView(R.id.fixed) TextView mFixed;
  @BindView(R.id.hourly) TextView mHourly;
  @BindView(R.id.rangebar) RangeBar mRangeBar;
  @BindView(R.id.min_rate_label) TextView mMinRateLabel;
  @BindView(R.id.max_rate_label) TextView mMaxRateLabel;

  /**
   * Tick marks represent available values.
   */
  public static final int[] FIXED_PRICE_TICK_VALUES = new int[] {
      10, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000
  };

  /**
   * Ten hourly ticks against eleven fixed price ticks, so any thumb index must be clamped whenever
   * the type changes.
   */
  public static final int[] HOURLY_RATE_TICK_VALUES = new int[] {
      0, 5, 10, 15, 20, 25, 30, 35, 40, 45
  };

  public static final String ARG_START_WITH_HOURLY = "arg_hourly";
  public static final String ARG_LEFT_INDEX = "arg_left_index";
  public static final String ARG_RIGHT_INDEX = "arg_right_index";
  public static final String ARG_INITIAL_JOB_IDS = "arg_initial_job_ids";

  public static final int LOADER_ID_JOBS = 1;
  public static final int LOADER_ID_JOBS_SUGGESTIONS = 2;


  /**
   * Carries both the thumb indices and the amounts, so the posted filter can be given back to
   * getInstance to reopen the dialog with the same thumbs.
   */
  public static class ProjectFilter {
    public boolean isHourly;
    public float minAmount;
    public float maxAmount;
    public long[] jobIds;
    public int leftThumbIndex;
    public int rightThumbIndex;

    public ProjectFilter(boolean isHourly, int leftThumbIndex, int rightThumbIndex, float minAmount, float maxAmount, long[] jobIds) {
      this.isHourly = isHourly;
      this.minAmount = minAmount;
      this.maxAmount = maxAmount;
      this.jobIds = jobIds;
      this.leftThumbIndex = leftThumbIndex;
      this.rightThumbIndex = rightThumbIndex;
    }
  }


  /**
   * Restores a previous filter; its job id array goes straight into the bundle that onCreate
   * reads.
   */
  public static FilterProjectsDialog getInstance(ProjectFilter projectFilter) {
    FilterProjectsDialog dialog = new FilterProjectsDialog();
    Bundle bundle = new Bundle();
    bundle.putBoolean(ARG_START_WITH_HOURLY, projectFilter.isHourly);
    bundle.putInt(ARG_LEFT_INDEX, projectFilter.leftThumbIndex);
    bundle.putInt(ARG_RIGHT_INDEX, projectFilter.rightThumbIndex);
    bundle.putLongArray(ARG_INITIAL_JOB_IDS, projectFilter.jobIds);
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * The right index is set to the array length, one past the last tick, and onToggleProjectType
   * clamps it: for hourly, 10 becomes 9, which shows as 45+.
   */
  public static FilterProjectsDialog getInstance(boolean startWithHourly) {
    FilterProjectsDialog dialog = new FilterProjectsDialog();
    Bundle bundle = new Bundle();
    bundle.putBoolean(ARG_START_WITH_HOURLY, startWithHourly);
    bundle.putInt(ARG_LEFT_INDEX, 0);

    bundle.putInt(ARG_RIGHT_INDEX,
        startWithHourly ? HOURLY_RATE_TICK_VALUES.length : FIXED_PRICE_TICK_VALUES.length);
    bundle.putLongArray(ARG_INITIAL_JOB_IDS, new long[0]);
    dialog.setArguments(bundle);
    return dialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first, since the next lines use the injected job manager.
    GafApp.get().getAppComponent().inject(this);

    GetSkillsJob getSkillsJob = new GetSkillsJob();
    mJobManager.addJobInBackground(getSkillsJob);

    mSelectedJobIds = new ArrayList<>();
    mSuggestedJobs = new ArrayList<>();
    // Relies on arguments made by a getInstance factory; with no arguments or no id array this
    // loop throws.
    for (long id : getArguments().getLongArray(ARG_INITIAL_JOB_IDS)) {
      mSelectedJobIds.add(id);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_browseprojects_filter, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    mRangeBar.setOnRangeBarChangeListener(this);
    mAddSkills.addTextChangedListener(this);
    mAddSkills.setOnItemClickListener(this);

    // Selecting the type also configures the range bar and labels, so this has to run after the
    // views are bound.
    if (getArguments().getBoolean(ARG_START_WITH_HOURLY, false)) {
      onClickHourly();
    } else {
      onClickFixed();
    }

    Timber.i("Create View: %s", mSelectedJobIds);
    // This will query the jobs information for initial filters.
    reload(LOADER_ID_JOBS, this);

    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with the register call in onResume, so chip clear events are handled only while the
    // dialog is resumed.
    mEventBus.unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    mEventBus.register(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @OnClick(R.id.hourly)
  public void onClickHourly() {
    onToggleProjectType(true, R.string.projects_filter_min_hourly_rate,
        R.string.projects_filter_max_hourly_rate);
  }

  @OnClick(R.id.fixed)
  public void onClickFixed() {
    onToggleProjectType(false, R.string.projects_filter_min_price,
        R.string.projects_filter_max_price);
  }

  /**
   * The thumbs always start from the indices in the arguments, not from where the user left them,
   * so each type switch resets the range. With arguments 0 and 11 on fixed, switching to hourly
   * clamps the right index to 9.
   */
  private void onToggleProjectType(boolean isHourly, int minTagId, int maxTagId) {
    mHourly.setSelected(isHourly);
    mFixed.setSelected(!isHourly);

    mMinRateLabel.setText(minTagId);
    mMaxRateLabel.setText(maxTagId);

    int tickCount = isHourly ? HOURLY_RATE_TICK_VALUES.length : FIXED_PRICE_TICK_VALUES.length;
    mRangeBar.setTickCount(tickCount);

    // Clamp the stored thumb indices to the tick range of the selected type.
    int leftThumbIndex = Math.min(getArguments().getInt(ARG_LEFT_INDEX, 0), tickCount - 1);
    int rightThumbIndex = Math.min(getArguments().getInt(ARG_RIGHT_INDEX, 0), tickCount - 1);
    mRangeBar.setThumbIndices(leftThumbIndex, rightThumbIndex);
    // Refreshes the two rate texts for the thumb positions the range bar now reports.
    onIndexChangeListener(mRangeBar, mRangeBar.getLeftIndex(), mRangeBar.getRightIndex());
  }

  /**
   * The top tick is posted as its plain value, for example 1000, even though the label shows
   * 1000+.
   */
  @OnClick(R.id.update)
  public void onUpdateFilter() {
    boolean isHourly = mHourly.isSelected();

    float minAmount = getTickValue(isHourly, mRangeBar.getLeftIndex());
    float maxAmount = getTickValue(isHourly, mRangeBar.getRightIndex());
    // The list is copied into a primitive array, because the filter and the bundle both carry long
    // arrays.
    long[] jobIds = new long[mSelectedJobIds.size()];
    int index = 0;
    for (long jobId : mSelectedJobIds) {
      jobIds[index] = jobId;
      index++;
    }
    Timber.i("Filter updated: %s", mSelectedJobIds);

    mEventBus.post(new ProjectFilter(isHourly, mRangeBar.getLeftIndex(), mRangeBar.getRightIndex(), minAmount, maxAmount, jobIds));
    dismiss();
  }

  /**
   * Fixed index 3 gives "$ 300 USD", and index 10 gives "$ 1000+ USD".
   */
  @Override
  public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
    boolean isHourly = mHourly.isSelected();
    mMinRate.setText("$ " + getTickValueString(isHourly, leftThumbIndex) + " USD");
    mMaxRate.setText("$ " + getTickValueString(isHourly, rightThumbIndex) + " USD");
  }

  /**
   * Only the last tick gets a plus sign, marking an open upper end.
   */
  private String getTickValueString(boolean isHourly, int tickIndex) {
    int[] tickValues = isHourly ? HOURLY_RATE_TICK_VALUES : FIXED_PRICE_TICK_VALUES;
    return tickValues[tickIndex] + (tickValues.length - 1 == tickIndex ? "+" : "");
  }

  private int getTickValue(boolean isHourly, int tickIndex) {
    int[] tickValues = isHourly ? HOURLY_RATE_TICK_VALUES : FIXED_PRICE_TICK_VALUES;
    return tickValues[tickIndex];
  }

  /**
   * An unknown id returns null, because the switch has no default branch.
   */
  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    AsyncLoader loader = null;
    switch (id) {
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
  public void onLoadFinished(Loader loader, Object data) {
    switch (loader.getId()) {
      case LOADER_ID_JOBS:
        // A null or empty result leaves the current chips as they are; a non-empty one replaces
        // all of them.
        if (data != null && ((List) data).size() > 0) {
          // Clean up initial views.
          mSkills.removeAllViews();

          for (GafJob job : (List<GafJob>) data) {
            if (job != null) {
              Chip chip = Chip.inflate(getContext());
              chip.populate(job);
              mSkills.addView(chip);
            }
          }
        }
        break;

      // Use Chip view for selections and AutoCompleteTextView for suggestions.
      case LOADER_ID_JOBS_SUGGESTIONS:
        // A null or empty result keeps both the previous adapter and the previous suggestion list.
        if (data != null && ((List) data).size() > 0) {
          mSuggestedJobs = (List<GafJob>) data;
          List<String> options = new ArrayList<>();
          for (GafJob job : mSuggestedJobs) {
            // Jobs already selected are left out, so a skill cannot be offered twice through the
            // box.
            if (job != null && !mSelectedJobIds.contains(job.getServerId())) {
              options.add(job.getName());
            }
          }
          FilterWithSpaceAdapter adapter = new FilterWithSpaceAdapter<String>(getContext(),
              android.R.layout.simple_list_item_1, options);
          mAddSkills.setAdapter(adapter);
        }
        break;
    }
  }

  @Override
  public void onLoaderReset(Loader loader) {
  }

  /**
   * Takes the first suggested job whose name equals the clicked text; if no job matches, nothing
   * changes.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter holds filtered names, so find the suggested job by the clicked name.
    Object selectedName = parent.getItemAtPosition(position);
    GafJob selectedJob = null;
    for (GafJob job : mSuggestedJobs) {
      if (job != null && selectedName != null && selectedName.equals(job.getName())) {
        selectedJob = job;
        break;
      }
    }
    if (selectedJob == null) {
      return;
    }

    // Add to the selected list and create a Chip view.
    mSelectedJobIds.add(selectedJob.getServerId());
    // Clearing the box afterwards fires onTextChanged, which reloads suggestions with an empty
    // query.
    Chip chip = Chip.inflate(getContext());
    chip.populate(selectedJob);
    mSkills.addView(chip);

    // Clear the previous filter text.
    mAddSkills.setText("");

    Timber.i("Item clicked: %s", mSelectedJobIds);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * Every keystroke restarts the suggestions loader with the current text.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    mSkillsQuery = s.toString();
    reload(LOADER_ID_JOBS_SUGGESTIONS, this);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  /**
   * Long.valueOf makes this remove(Object), which drops the id by value; a raw long would be
   * widened to call remove(int) by index. Only the first chip whose job equals the event's job is
   * removed.
   */
  @Subscribe
  public void onSkillClearEvent(Chip.OnClearSkill event) {
    mSelectedJobIds.remove(Long.valueOf(event.job.getServerId()));
    for (int index = 0; index < mSkills.getChildCount(); index++) {
      Chip chip = (Chip) mSkills.getChildAt(index);
      if (chip.getJob().equals(event.job)) {
        mSkills.removeView(chip);
        break;
      }
    }
  }
}
