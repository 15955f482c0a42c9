package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.messenger.R;

/**
 * Card that shows one post-project template as an icon and a title. The icon is chosen from the
 * template's category, and the title is the template description with its words capitalized. Views
 * are bound in onFinishInflate(), so populate() works only on an instance created by inflating
 * R.layout.card_postproject_category. onMeasure() passes the width spec for both dimensions, so
 * under an exact width the card is measured as tall as it is wide.
 */
public class PostProjectCategoryCardView extends LinearLayout {

    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.title)
    TextView mTitle;

    public PostProjectCategoryCardView(Context context) {
        super(context);
    }

    public PostProjectCategoryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PostProjectCategoryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PostProjectCategoryCardView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // The four-argument superclass constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static PostProjectCategoryCardView inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (PostProjectCategoryCardView) inflater
                .inflate(R.layout.card_postproject_category, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * The template must be non-null. A null or unmapped category falls back to the "other" icon.
     */
    public void populate(GafPostProjectTemplate projectTemplate) {
        // Set image and title
        mImageView.setImageResource(getImageResourceForCategory(
                projectTemplate.getCheckerboardCategoryNames()
        ));
        mTitle.setText(WordUtils.capitalize(projectTemplate.getDescription()));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored on purpose here: height is measured with the width's spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Starts with the "other" icon and replaces it only for the seven listed categories. For
     * example, DESIGN gives ic_post_category_graphics, while a null or unlisted value keeps
     * ic_post_category_other.
     */
    private int getImageResourceForCategory(GafPostProjectTemplate.TemplateCategory category) {
        int imageResource = R.drawable.ic_post_category_other;

        if (category != null) {
            switch (category) {
                case BUILD_A_MOBILE_APP:
                    imageResource = R.drawable.ic_post_category_mobile;
                    break;
                case WEBSITE_DESIGN_AND_CREATION:
                    imageResource = R.drawable.ic_post_category_website;
                    break;
                case SOFTWARE_DEVELOPMENT:
                    imageResource = R.drawable.ic_post_category_software;
                    break;
                case DESIGN:
                    imageResource = R.drawable.ic_post_category_graphics;
                    break;
                case WRITING:
                    imageResource = R.drawable.ic_post_category_writing;
                    break;
                case DATA_ENTRY:
                    imageResource = R.drawable.ic_post_category_data;
                    break;
                case START_A_CONTEST:
                    imageResource = R.drawable.ic_post_category_contest;
                    break;
                default:
                    break;
            }
        }

        return imageResource;
    }

}
