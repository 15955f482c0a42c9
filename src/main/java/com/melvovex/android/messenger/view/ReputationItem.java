package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * Row with a label, a rating bar and a numeric value, inflated into itself from getLayoutId().
 */
public class ReputationItem extends LinearLayout {
  @BindView(R.id.label) protected TextView mLabel;
  @BindView(R.id.ratingBar) protected RatingBar mRatingBar;
  @BindView(R.id.ratingBarWrapper) protected ViewGroup mRatingBarWrapper;
  @BindView(R.id.value) protected TextView mValue;

  public ReputationItem(final Context context) {
    super(context);
    // In the layout editor nothing is inflated and the bound fields stay null; the setLabel and
    // show methods check for that.
    if (!isInEditMode()) {
      init(null, 0);
    }
  }

  public ReputationItem(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      init(attrs, 0);
    }
  }

  public ReputationItem(final Context context, final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      init(attrs, defStyle);
    }
  }

  private void init(final AttributeSet attrs, final int defStyle) {
    // getLayoutId() is called from the constructor, so an override runs before its own class's
    // fields are set.
    LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    // Must follow the inflate above, since the child views exist only after it.
    ButterKnife.bind(this);

    UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_CONDENSED, mValue);

    if (attrs != null) {
      // Reached only with attributes; otherwise the label and bar keep what the layout sets.
      final TypedArray array = getContext().obtainStyledAttributes(attrs,
          R.styleable.ReputationItem, defStyle, 0);

      // index 0: label text, index 1: whether the rating bar is shown
      mLabel.setText(array.getString(0));
      showReputationBar(
          array.getBoolean(1, true));

      // The TypedArray must not be read after recycle().
      array.recycle();
    }
  }

  /**
   * Override to change which reputation item layout is used by this view.
   */
  public int getLayoutId() {
    return R.layout.reputation_item;
  }

  /**
   * Sets the value for the reputation item: sets the rating bar value and the
   * value text label; also updates the correct reputation image depending on
   * the value.
   *
   * @param value the reputation value
   */
  public void setValue(float value) {
    mRatingBar.setRating(value);
    // One decimal in the default locale; for example, 4.25 shows as "4.3", or "4,3" where a comma
    // is the decimal mark.
    mValue.setText(String.format("%.1f", value));

    // The good icon needs a value strictly above 0.3, so 0.3 itself gets the bad icon;
    // Float.compare ranks NaN above all values, so NaN gets the good one.
    mLabel.setCompoundDrawablesWithIntrinsicBounds(
        Float.compare(value, 0.3f) > 0 ?
            R.drawable.reputation_good   :
            R.drawable.reputation_bad, 0, 0 , 0);
  }

  /**
   * Sets the value to be shown as percentage format.
   * @param value as a fraction, e.g. 0.92, 0.16, 1.23, -0.57
   */
  public void setValueAsPercentage(float value) {
    // Leaves the rating bar and icon as they are; Math.round rounds halves up, so 1.23 shows
    // "123%" and -0.57 shows "-57%".
    mValue.setText(Math.round(value * 100) + "%");
  }

  /**
   * Sets the text label.
   */
  public void setLabel(final CharSequence text) {
    if (mLabel != null) {
      mLabel.setText(text);
    }
  }

  public void showReputationBar(final boolean visible) {
    if (mRatingBarWrapper != null) {
      mRatingBarWrapper.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public void showLabel(final boolean visible) {
    if (mLabel != null) {
      mLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public void showValue(final boolean visible) {
    if (mValue != null) {
      mValue.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
