/*
 * Shows a project or contest description on a card as a truncated preview that can be expanded,
 * with an optional map and copy-to-clipboard on long press. After inflation binds the child views,
 * populate builds and stores the full text, which the read-more toggle and the long-click handler
 * both reuse. populateMap shows the map container and adds a map fragment into it through the host
 * fragment's child manager.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.util.ClipboardUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

import java.util.ArrayList;

public class ProjectDescriptionCard extends CardView
    implements View.OnLongClickListener {
  /**
   * Character count beyond which the text is cut: a 250-character description shows its first 200
   * characters followed by "...".
   */
  private static int MIN_LENGTH_TO_SHOW = 200;

  private MapViewFragment mMapViewFragment;

  @BindView(R.id.description) TextView mDescriptionTextView;
  @BindView(R.id.readmore) TextView mReadMore;
  @BindView(R.id.readmore_root) LinearLayout mReadMoreRoot;
  @BindView(R.id.project_description_title) TextView mTitle;
  @BindView(R.id.line) View mLine;
  @BindView(R.id.mapView) FrameLayout mMapView;

  /**
   * True while the full text is shown; flipped by each read-more click.
   */
  private boolean mExpanded = false;
  private String mDescription;

  public ProjectDescriptionCard(Context context) {
    super(context);
  }

  public ProjectDescriptionCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProjectDescriptionCard(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static ProjectDescriptionCard inflate(Context context) {
    return (ProjectDescriptionCard) LayoutInflater.from(context).inflate(
        R.layout.card_project_description, null);
  }

  public static ProjectDescriptionCard inflate(Context context,
      ViewGroup root) {
    return (ProjectDescriptionCard) LayoutInflater.from(context).inflate(
        R.layout.card_project_description, root, false);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding runs here because the child views only exist once inflation has finished.
    ButterKnife.bind(this);
    GafApp.get().getAppComponent().inject(this);
    setOnLongClickListener(this);
  }

  public void populate(final String description, final long id,
      final boolean isContest) {
    // A null description yields only the id line; otherwise the id line follows the description
    // and a blank line, so "Logo" with id 42 becomes "Logo", two newlines, then the id string
    // formatted from the chosen resource.
    String projectDescription = description == null ? "" : description + "\n\n";
    projectDescription += getResources().getString(isContest
        ? R.string.contests_contest_id : R.string.projects_project_id, id);
    mDescription = projectDescription;

    mDescriptionTextView.setText(
        mDescription.length() > MIN_LENGTH_TO_SHOW ? mDescription
            .substring(0, MIN_LENGTH_TO_SHOW) + "..." : mDescription);
    mDescriptionTextView.setLineSpacing(0, 1.2f);

    // The read-more row and its divider only appear when the preview hides part of the text.
    boolean showMore = mDescription.length() > MIN_LENGTH_TO_SHOW;
    mReadMoreRoot.setVisibility(showMore ? View.VISIBLE : View.GONE);
    mLine.setVisibility(showMore ? View.VISIBLE : View.GONE);
  }

  public void populateMap(long projectId,
      ArrayList<GafProject> projects, Fragment fragment) {
    mMapView.setVisibility(View.VISIBLE);
    // The card keeps this map instance, built from the project list and zero coordinates, so
    // attachFragment can add it.
    mMapViewFragment = MapViewFragment.getInstance(false, projects, 0.0, 0.0);
    attachFragment(fragment, projectId);

    // Lets the map preview reach the card edges.
    setPreventCornerOverlap(false);
  }

  private void attachFragment(Fragment fragment, final long projectId) {
    // The child manager ties the map to the host fragment; the tag includes the project id so each
    // project's map fragment has its own tag.
    FragmentManager manager = fragment.getChildFragmentManager();
    FragmentTransactionHelper.beginTransaction(manager)
        .add(R.id.mapView, mMapViewFragment, "map_fragment_" + projectId)
        .commit();
  }

  @OnClick(R.id.readmore_root) public void onClickReadMore() {
    mExpanded = !mExpanded;

    // Covers a click before populate has run, so the text calls below never dereference null.
    if (mDescription == null) {
      mDescription = getResources().getString(R.string.empty_project_description);
    }

    if (mExpanded) {
      mDescriptionTextView.setText(mDescription);
      mReadMore.setText(getResources().getString(R.string.read_less));
    } else {
      mDescriptionTextView.setText(
          mDescription.length() > MIN_LENGTH_TO_SHOW ? mDescription
              .substring(0, MIN_LENGTH_TO_SHOW) + "..." : mDescription);
      mReadMore.setText(getResources().getString(R.string.read_more));
    }
  }

  public void setAsContestDescription() {
    mTitle.setText(R.string.contest_description_title);
  }

  @Override
  public boolean onLongClick(final View view) {
    if (mDescription != null) {
      ClipboardUtils.copyToClipboard(view.getContext(), mDescription);
    }
    return true;
  }
}
