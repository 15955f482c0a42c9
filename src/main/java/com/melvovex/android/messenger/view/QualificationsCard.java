/*
 * Lists qualifications on a card and, when a user is given, marks each as obtained or missing,
 * showing only the first three until the list is expanded. populate resets the card, adds up to
 * three item rows and sets the total count; the show-all toggle then appends or removes the rows
 * past the third. Both steps share mQualifications, so the toggle relies on populate having run
 * first.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import java.util.ArrayList;

public class QualificationsCard extends CardView {
  /**
   * Rows shown before expanding; also the index where the toggle starts adding or removing rows.
   */
  private static int MIN_EXAMS_TO_SHOW = 3;
  private ArrayList<GafQualification> mQualifications;
  /**
   * Expanded state, reset to collapsed by every populate.
   */
  private boolean mShowAll = false;

  @BindView(R.id.qualifications_list) LinearLayout mQualificationsList;
  @BindView(R.id.qualifications_showall) TextView mShowAllText;
  @BindView(R.id.count) TextView mCount;
  @BindView(R.id.qualifications_showall_root) LinearLayout mQualificationsShowAllRoot;
  @BindView(R.id.line) View mLine;

  private GafUser mUser;

  public QualificationsCard(Context context) {
    super(context);
  }

  public QualificationsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QualificationsCard(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static QualificationsCard inflate(Context context) {
    return (QualificationsCard) LayoutInflater.from(context)
        .inflate(R.layout.card_qualifications, null);
  }

  public static QualificationsCard inflate(Context context, ViewGroup root) {
    return (QualificationsCard) LayoutInflater.from(context)
        .inflate(R.layout.card_qualifications, root, false);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    GafApp.get().getAppComponent().inject(this);
  }

  public void populate(ArrayList<GafQualification> qualifications,
      GafUser user) {
    mQualifications = qualifications;
    mUser = user;
    // Clearing first lets populate be called again without stacking rows from an earlier call.
    mQualificationsList.removeAllViews();
    mShowAll = false;
    mShowAllText.setText(R.string.qualifications_card_show_all_exams);
    // The loop bound is the smaller of the list size and three: 5 qualifications add rows 0 to 2,
    // while 2 add only rows 0 and 1.
    for (int i = 0; i < (mQualifications.size() > MIN_EXAMS_TO_SHOW
        ? MIN_EXAMS_TO_SHOW : mQualifications.size()); i++) {
      LinearLayout item = createQualificationItem(mQualifications.get(i));
      mQualificationsList.addView(item);
    }
    mCount.setText(String.valueOf(mQualifications.size()));

    // With three or fewer items there is nothing to expand, so the toggle row and its divider are
    // hidden.
    if (mQualifications.size() <= MIN_EXAMS_TO_SHOW) {
      mQualificationsShowAllRoot.setVisibility(View.GONE);
      mLine.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.qualifications_showall_root) public void onClickExamsShowAll() {
    mShowAll = !mShowAll;
    if (mShowAll) {
      // Appends the rows past the third in list order, e.g. items 3 and 4 of five.
      for (int i = MIN_EXAMS_TO_SHOW; i < mQualifications.size(); i++) {
        LinearLayout item = createQualificationItem(mQualifications.get(i));
        mQualificationsList.addView(item);
      }
      mShowAllText.setText(R.string.qualifications_card_hide_exams);
    } else {
      // Removes the row at index three once per hidden item, so with five items it removes twice
      // and the three preview rows stay.
      for (int i = MIN_EXAMS_TO_SHOW; i < mQualifications.size(); i++) {
        mQualificationsList.removeViewAt(MIN_EXAMS_TO_SHOW);
      }
      mShowAllText.setText(R.string.qualifications_card_show_all_exams);
    }
  }

  private LinearLayout createQualificationItem(GafQualification qualification) {
    LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(
        R.layout.li_required_qualification, null);

    //set name
    TextView name = (TextView) item.findViewById(R.id.text);
    name.setText(qualification.getName());

    //set obtained label
    TextView subText = (TextView) item.findViewById(R.id.subtext);
    //if there is no user, do not show obtained label
    if (mUser != null) {
      if ((mUser.getQualifications() != null) && mUser.getQualifications()
          .contains(qualification)) {
        subText.setText(
            getResources().getString(R.string.qualification_obtained));
      } else {
        subText.setText(
            getResources().getString(R.string.qualification_missing));
      }
    }

    return item;
  }
}
