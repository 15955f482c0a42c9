/*
 * A list row that shows a day label for a message time. When inflation finishes it binds its text
 * view, applies a light typeface and prepares a stroke paint; setTime then picks the label text.
 * Callers create it through inflate and must let inflation finish before calling setTime, because
 * mText is only bound at that point.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Build;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class MessageListTimestampView extends LinearLayout {

    @BindView(R.id.text)
    TextView mText;
    private Paint mPaint;

    /**
     * Inflates the row layout using parent only for layout params, without attaching it; the cast
     * requires that layout's root to be this class.
     */
    public static MessageListTimestampView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return (MessageListTimestampView) inflater.inflate(R.layout.li_message_list_timestamp, parent,
                false);
    }

    public MessageListTimestampView(Context context) {
        super(context);
    }

    public MessageListTimestampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListTimestampView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds mText from the inflated children; it has to run before the typeface call below
        // reads the field.
        ButterKnife.bind(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mText);

        mPaint = new Paint();
        mPaint.setColor(0xFFBDBDBD);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp wide, converted through UiUtils.dpToPixels for this screen.
        mPaint.setStrokeWidth(UiUtils.dpToPixels(getContext(), 1));

        // Render this view in software on API 11 and above.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setTime(long time) {
        String text;
        // Times within a week of now, past or future, get a relative label; anything further away
        // gets an abbreviated weekday and date, e.g. a time ten days ago.
        if ((Math.abs(TimeUtils.getCurrentMillis() - time) < DateUtils.WEEK_IN_MILLIS)) {
            boolean isToday = DateUtils.isToday(time);
            if (isToday) {
                text = getContext().getString(R.string.today);
            } else {
                int flags = DateUtils.FORMAT_SHOW_DATE;
                // With a resolution of one day, DateUtils reports whole days, such as yesterday or
                // a few days ago, rather than hours or minutes.
                text = DateUtils.getRelativeTimeSpanString(time, TimeUtils.getCurrentMillis(),
                        DateUtils.DAY_IN_MILLIS,flags).toString();

                if (text.length() > 1) {
                    text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
                }
            }
        } else {
            text = DateUtils.formatDateTime(getContext(), time, DateUtils.FORMAT_SHOW_DATE
                    | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_ALL);
        }
        // Capitalises the first letter of whichever label was chosen, so every branch yields a
        // label that starts with a capital.
        text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        mText.setText(text);
    }

}
