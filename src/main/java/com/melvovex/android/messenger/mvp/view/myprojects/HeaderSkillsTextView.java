/*
 * Header row with a text label and an add-skills image; after inflation it binds both and sets a
 * black Roboto typeface on the label, then lets callers change the text and react to taps on the
 * image.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class HeaderSkillsTextView extends LinearLayout{

    @BindView(R.id.textview_header_text)
    TextView mTextView;

    @BindView(R.id.imageview_add_skills)
    ImageView mImageViewAddSkills;

    public HeaderSkillsTextView(Context context) {
        super(context);
    }

    public HeaderSkillsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderSkillsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HeaderSkillsTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The layout root must be this class or the cast fails; with a null parent the root's XML
     * layout parameters are not applied.
     */
    public static HeaderSkillsTextView inflate(Context context) {
        return (HeaderSkillsTextView) LayoutInflater.from(context).
                inflate(R.layout.layout_header_skills_textview, null, false);
    }

    public static HeaderSkillsTextView inflate(Context context, ViewGroup root, boolean attachToRoot) {
        return (HeaderSkillsTextView) LayoutInflater.from(context).inflate(
                R.layout.layout_header_skills_textview, root, attachToRoot);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor's preview the binding is skipped, so the fields stay null there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
        // Runs after binding because it needs mTextView to be set.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, mTextView);
    }

    public void setText(String string){
        mTextView.setText(string);
    }

    /**
     * The listener goes on the image, not on the whole row.
     */
    public void setImageOnclickListener(OnClickListener onClickListener){
        mImageViewAddSkills.setOnClickListener(onClickListener);
    }

}
