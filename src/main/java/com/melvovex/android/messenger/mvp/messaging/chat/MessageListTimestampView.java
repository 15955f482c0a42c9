/*
 * Shows a header label for a message time. Times within a week of now read "Today" plus the time
 * when they fall on today, otherwise the weekday plus the time; older times show the date plus the
 * time. The first letter is always upper-cased. The constructor inflates li_message_list_timestamp
 * into this view, and onFinishInflate binds the TextView and applies the Roboto Medium typeface.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class MessageListTimestampView extends LinearLayout {
    /**
     * Building the view in code does not call onFinishInflate, so it is called here to bind mText
     * and set the typeface.
     */
    public static MessageListTimestampView inflate(ViewGroup parent) {
        MessageListTimestampView view = new MessageListTimestampView(parent.getContext());
        view.onFinishInflate();
        return view;
    }

    @BindView(R.id.text)
    TextView mText;

    public MessageListTimestampView(Context context) {
        this(context, null);
    }

    public MessageListTimestampView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageListTimestampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.li_message_list_timestamp, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        if (isInEditMode()) {
            // Placeholder text for the layout editor preview only.
            mText.setText("Today 1:45pm");
        }

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mText);
    }

    /**
     * Takes milliseconds. The absolute difference means times up to a week in the future also get
     * the weekday form. A time three days ago shows its weekday and time, and one ten days ago
     * shows its date and time.
     */
    public void setTime(long time) {
        String timeLabel;
        if (Math.abs(TimeUtils.getCurrentMillis() - time) < DateUtils.WEEK_IN_MILLIS) {
            if (DateUtils.isToday(time)) {
                timeLabel = String.format("%s %s", getContext().getString(R.string.today),
                        DateUtils.formatDateTime(getContext(), time, DateUtils.FORMAT_SHOW_TIME));
            } else {
                timeLabel = DateUtils.formatDateTime(getContext(), time, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME);
            }
        } else {
            timeLabel = DateUtils.formatDateTime(getContext(), time, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE);
        }

        // onFinishInflate runs only when this view is itself inflated from XML or built through
        // inflate. When it is built in code otherwise, mText stays unbound and no label is set.
        if (mText != null) {
            // Assumes a non-empty label; a label starting with "mon" becomes "Mon".
            mText.setText(Character.toUpperCase(timeLabel.charAt(0)) + timeLabel.substring(1));
        }
    }
}
