/*
 * Screen that builds a "post a project like this" request from a few drop-down choices and hands
 * each choice to a presenter. onCreate injects dependencies, binds views, creates the presenter
 * and gives it a project, taken from the ARG_PROJECT intent extra or a generated default. It then
 * fills the title and bid-period spinners from string arrays. The presenter calls back through the
 * view interface to fill the budget spinner, set the spannable description text, open a spinner or
 * close the screen. Every spinner selection is sent to the presenter, which then regenerates the
 * description.
 */
package com.melvovex.android.messenger.activity;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.postproject.mvp.PostProjectLikeThisContract;
import com.melvovex.android.messenger.postproject.mvp.PostProjectLikeThisPresenter;

public class PostProjectLikeThisActivity extends BaseActivity implements
    PostProjectLikeThisContract.PostProjectLikeThisActivityView {

  /**
   * Tells the shared selection listener which presenter setter a spinner feeds. USERNAME has no
   * case in that listener and falls to default.
   */
  public enum TagArrayType {USERNAME, TITLE, BUDGET, BIDPERIOD}

  public static final String ARG_PROJECT = "arg_project";


  /**
   * Set in onCreate before any spinner listener is attached. The listeners and onClick rely on it
   * being non-null.
   */
  PostProjectLikeThisContract.UserActionCallback mPresenter;


  /**
   * The budget adapter stays null until the presenter calls populateBudgetSpinner. The title and
   * bid-period adapters are built in onCreate.
   */
  ArrayAdapter<String> mBudgetAdapter;
  ArrayAdapter<String> mBidPeriodAdapter;
  ArrayAdapter<String> mTitleAdapter;
  @BindView(R.id.spinner_title)
  Spinner mSpinnerTitle;
  @BindView(R.id.spinner_budget)
  Spinner mSpinnerBudget;
  @BindView(R.id.spinner_bidperiod)
  Spinner mSpinnerBidPeriod;


  /**
   * Read in step with the title array: the entry at each title position is passed to the presenter
   * along with that title.
   */
  @BindArray(R.array.PPPLT_jobs_map)
  String []mPPLTJobsMap ;
  @BindString(R.string.post_a_contest_button)
  String mPostContestButton;
  @BindString(R.string.post_a_project_button)
  String mPostProjectButton;
  @BindView(R.id.button_postproject_likethis)
  Button mButton;
  @BindView(R.id.toolbar_postprojectlikethis)
  Toolbar mToolbar;
  @BindView(R.id.textview_PLT_description_1)
  TextView mTextViewPPLT;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to be set before ButterKnife.bind so the bound views exist. Injection comes
    // before both because later code uses mQts and mAccountManager from the base class.
    setContentView(R.layout.act_postporjectlikethis);
    GafApp.get().getAppComponent().inject(this);
    mUnbinder = ButterKnife.bind(this);
    // Tints the back arrow white and makes the bar dark blue with no title. onResume repeats this
    // styling.
    setSupportActionBar(mToolbar);Drawable icon = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);

    icon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.freelancer_white), PorterDuff.Mode.SRC_ATOP);
    getSupportActionBar().setHomeAsUpIndicator(icon);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(
        this.getContext(), R.color.freelancer_dark_blue)));
    getSupportActionBar().setTitle("");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    //Init presenter
    PostProjectLikeThisPresenter presenter = new PostProjectLikeThisPresenter(this, getContext());
    mPresenter = presenter;
    // The presenter gets its own dependencies from the presenter component before it receives a
    // project or is asked to reload data.
    getPresenterComponent().inject(presenter);
    // A launcher can pass a GafProject to prefill the form. Without the extra, PostProjectUtils
    // supplies a default project.
    if (getIntent().hasExtra(ARG_PROJECT)) {
      mPresenter.setProject((GafProject) getIntent().getParcelableExtra(ARG_PROJECT));
    } else {
      mPresenter.setProject(PostProjectUtils.generateDefaultPPLTP());
    }

    mPresenter.reloadData();

    //Init Spinners
    Resources r = getResources();
    final String[] pppTitleArray = r.getStringArray(R.array.PPP_title_templates);
    final String[] pppTProjectduration = r.getStringArray(R.array.PPLTP_bidperiod_templates);

    // Both spinners use the same row and drop-down layouts, with their contents taken straight
    // from the resource arrays.
    mTitleAdapter = new ArrayAdapter<>(getContext(),
        R.layout.support_simple_spinner_dropdown_item, pppTitleArray);
    mBidPeriodAdapter = new ArrayAdapter<>(getContext(),
        R.layout.support_simple_spinner_dropdown_item, pppTProjectduration);

    mTitleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mBidPeriodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    mSpinnerTitle.setAdapter(mTitleAdapter);
    mSpinnerBidPeriod.setAdapter(mBidPeriodAdapter);
    // Each listener keeps its own spinner's array, so a selected position maps back to the text
    // that was shown.
    initialiseSpinnerListener(mSpinnerTitle, mTitleAdapter, TagArrayType.TITLE, pppTitleArray);
    initialiseSpinnerListener(mSpinnerBidPeriod, mBidPeriodAdapter, TagArrayType.BIDPERIOD,
        pppTProjectduration);
    UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, mTextViewPPLT);
    UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mButton);

  }

  /**
   * Reapplies the white arrow and dark-blue bar each time the activity returns to the foreground.
   */
  @Override
  public void onResume() {
    super.onResume();

    Drawable icon = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);

    icon.setColorFilter(ContextCompat.getColor(this.getContext(), R.color.freelancer_white), PorterDuff.Mode.SRC_ATOP);
    getSupportActionBar().setHomeAsUpIndicator(icon);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(
        this.getContext(), R.color.freelancer_dark_blue)));
    getSupportActionBar().setTitle("");
  }

  /**
   * LinkMovementMethod makes clickable spans in the builder respond to taps, and the highlight
   * colour is what a tapped span shows.
   */
  @Override
  public void populateSpannableView(SpannableStringBuilder builder) {
    mTextViewPPLT.setText(builder, TextView.BufferType.SPANNABLE);
    mTextViewPPLT.setHighlightColor(ContextCompat.getColor(getContext(), R.color.freelancer_dark_blue));
    mTextViewPPLT.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * performClick opens the spinner's drop-down as if the user had tapped it, which lets the
   * presenter open a chooser from a tapped link.
   */
  @Override
  public void showTitleSpinner() {
    mSpinnerTitle.performClick();
  }

  @Override
  public void showBudgetSpinner() {
    mSpinnerBudget.performClick();
  }

  @Override
  public void showTimeFrameSpinner() {
    mSpinnerBidPeriod.performClick();
  }

  /**
   * The budget choices come from the presenter, so a new adapter and listener replace any earlier
   * ones each time this runs.
   */
  @Override
  public void populateBudgetSpinner(String[] items) {
    mBudgetAdapter = new ArrayAdapter<>(getContext(), R.layout
        .support_simple_spinner_dropdown_item, items);
    mBudgetAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mSpinnerBudget.setAdapter(mBudgetAdapter);
    initialiseSpinnerListener(mSpinnerBudget, mBudgetAdapter, TagArrayType.BUDGET, items);
  }

  @Override
  public void closeActivity() {
    this.finish();
  }

  /**
   * Initialises a listener for each spinner which retrieves the contents of
   * the clicked element and processes it with the model
   *
   * @param s           The spinner in question
   * @param adapter     its (data) adapter
   * @param type        the type of array, eg TITLE, BUDGET, BID PERIOD
   * @param contentsArr the array containing the contents for the spinner
   */

  public void initialiseSpinnerListener(final Spinner s, final ArrayAdapter<String> adapter,
                                           final TagArrayType type, final String[] contentsArr) {
    // Replaces any earlier listener on s. Only the item-selected path acts, and nothing happens
    // when the selection is cleared.
    s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
                                 long id) {
        switch (type) {
          case TITLE:
            // Assumes mPPLTJobsMap has at least as many entries as the title array. A shorter map
            // throws ArrayIndexOutOfBoundsException here.
            mPresenter.setProjectTitle(contentsArr[position], mPPLTJobsMap[position]);
            // Only the last title counts as a contest. With five titles, position 4 sets the
            // contest button text and setIsContest(true), while positions 0 to 3 set the project
            // text and false.
            boolean pos = (position == contentsArr.length - 1);
            mButton.setText((pos ? mPostContestButton : mPostProjectButton));
            mPresenter.setIsContest(pos);
            break;
          case BUDGET:
            // Budget and bid period are passed as positions, so the presenter has to read them
            // against the same arrays shown in the spinners.
            mPresenter.setPostProjectBudget(position);
            break;
          case BIDPERIOD:
            mPresenter.setBidPeriod(position);
            break;
          default:
            break;
        }
        // Updates the content in the textview to reflect the change in selection
        mPresenter.generateSpannableString(getResources());
        // Forces a redraw after the presenter has rebuilt the description through
        // populateSpannableView.
        mTextViewPPLT.invalidate();

        adapter.notifyDataSetChanged();
      }

      public void onNothingSelected(AdapterView<?> parentView) {

      }
    });
  }

  @Override
  public void onBackPressed() {
    final Drawable backDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
    // Integer arithmetic: 255 * 144 = 36720, and 36720 / 360 = 102, out of a full alpha of 255.
    final int imageAlpha = 255 * 144 / 360;
    backDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.freelancer_black), PorterDuff.Mode.SRC_ATOP);
    backDrawable.setAlpha(imageAlpha);
    getSupportActionBar().setHomeAsUpIndicator(backDrawable);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(
        getContext(), R.color.freelancer_white)));
    // Restyles the bar to a translucent black arrow on white, then finishes before handing the
    // back press to the superclass.
    finish();
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case android.R.id.home:

        final Drawable backDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
        final int imageAlpha = 255 * 144 / 360;

        backDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.freelancer_black), PorterDuff.Mode.SRC_ATOP);
        backDrawable.setAlpha(imageAlpha);

        getSupportActionBar().setHomeAsUpIndicator(backDrawable);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(
         getContext(), R.color.freelancer_white)));
        // Handles the toolbar's up arrow the same way as the back press, and returns true so the
        // superclass does not handle it too.
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Sends a QTS tracking event for the current user before asking the presenter to post the
   * project.
   */
  @OnClick(R.id.button_postproject_likethis)
  public void onClick() {
    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
        "post_project").addSubsection("post_project_like_this_tab").addLabel("post").send();
    mPresenter.postProject();
  }
}
