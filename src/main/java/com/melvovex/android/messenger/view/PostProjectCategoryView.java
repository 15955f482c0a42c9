/*
 * Shows one post-project template as a tappable category tile. populate stores the template, picks
 * a localized title and subtitle from its category, and writes the chosen title back into the
 * template. onFinishInflate runs after inflation: it binds the two text views, the click handler
 * and the string resources, then fills the account manager and Qts helper from the app component.
 * A tap sends a Qts job tagged with the category and the template's server id, then opens
 * PostProjectTabActivity carrying the template. populate must be called before the first tap,
 * because onClick reads mTemplate.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;

import javax.inject.Inject;

public class PostProjectCategoryView extends RelativeLayout {

    /**
     * Inflates with no parent, so layout params from the XML root are not resolved; the cast holds
     * only because the layout's root element is this class.
     */
    public static PostProjectCategoryView inflate(Context context) {
        return (PostProjectCategoryView) LayoutInflater.from(context).inflate(
                R.layout.view_postproject_category, null);
    }

    /**
     * Passing root lets the inflater build layout params that fit that parent.
     */
    public static PostProjectCategoryView inflate(
            Context context, ViewGroup root, boolean attachToRoot) {
        return (PostProjectCategoryView) LayoutInflater.from(context).inflate(
                R.layout.view_postproject_category, root, attachToRoot);
    }

    @BindView(R.id.text_postproject_category_title)
    TextView mTitle;
    @BindView(R.id.text_postproject_category_subtitle)
    TextView mSubtitle;

    /**
     * Eight subtitle strings but only six title strings: there is no title text for LOCAL_JOBS or
     * START_A_CONTEST. All of them are filled at bind time from resources.
     */
    @BindString(R.string.post_project_subcategory_web)
    String mSubcategoryWeb;
    @BindString(R.string.post_project_subcategory_mobile)
    String mSubcategoryMobile;
    @BindString(R.string.post_project_subcategory_writing)
    String mSubcategoryWriting;
    @BindString(R.string.post_project_subcategory_art)
    String mSubcategoryArt;
    @BindString(R.string.post_project_subcategory_data)
    String mSubcategoryData;
    @BindString(R.string.post_project_subcategory_softdev)
    String mSubcategorySoftDev;
    @BindString(R.string.post_project_subcategory_contest)
    String mSubcategoryContest;
    @BindString(R.string.post_project_subcategory_local)
    String mSubcategoryLocal;
    @BindString(R.string.post_project_category_web)
    String mCategoryWeb;
    @BindString(R.string.post_project_category_mobile)
    String mCategoryMobile;
    @BindString(R.string.post_project_category_writing)
    String mCategoryWriting;
    @BindString(R.string.post_project_category_art)
    String mCategoryArt;
    @BindString(R.string.post_project_category_data)
    String mCategoryData;
    @BindString(R.string.post_project_category_softdev)
    String mCategorySoftDev;

    @Inject
    IAccountManager mAccountManager;
    @Inject
    QtsUtil mQts;

    /**
     * Null until populate runs; onClick and the launched activity both use this reference.
     */
    GafPostProjectTemplate mTemplate;

    public PostProjectCategoryView(Context context) {
        super(context);
    }

    public PostProjectCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostProjectCategoryView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview, binding is skipped, so the text views and string fields
        // stay null there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }

        // Injection comes after binding; the injected fields are read only in onClick.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * No id is given here; the binding class attaches this handler to the root view through a
     * debounced listener.
     */
    @OnClick
    public void onClick() {
        // The label is the category enum's toString, or null when the template has no category.
        // The reference pairs the key "template_id" with the template's server id.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                "post_project")
                .addLabel(mTemplate.getCheckerboardCategoryNames() == null ? null
                        : mTemplate.getCheckerboardCategoryNames().toString())
                .addReferenceAndReferenceId("template_id",
                        mTemplate.getServerId())
                .send();

        Intent intent = new Intent(getContext(), PostProjectTabActivity.class);
        // The same template object that setTitleForCategory wrote a title into is sent, so the
        // activity receives the title chosen for the tile.
        intent.putExtra("arg_template", mTemplate);
        getContext().startActivity(intent);
    }

    /**
     * The title runs first because it also updates the template's project title.
     */
    public void populate(GafPostProjectTemplate template) {
        mTemplate = template;

        setTitleForCategory(template);
        setSubtitleForCategory(template.getCheckerboardCategoryNames());
    }

    /**
     * With a null category it returns early, leaving both the displayed title and the template's
     * project title unchanged. For example, LOCAL_JOBS falls to default and shows
     * template.getDescription(), which is also saved as the project title.
     */
    private void setTitleForCategory(GafPostProjectTemplate template) {
        String title = null;

        GafPostProjectTemplate.TemplateCategory categoryInt = template.getCheckerboardCategoryNames();
        if (categoryInt == null) {
            return;
        }

        switch (categoryInt) {
            case BUILD_A_MOBILE_APP:
                title = mCategoryMobile;
                break;
            case DATA_ENTRY:
                title = mCategoryData;
                break;
            case DESIGN:
                title = mCategoryArt;
                break;
            case SOFTWARE_DEVELOPMENT:
                title = mCategorySoftDev;
                break;
            case WEBSITE_DESIGN_AND_CREATION:
                title = mCategoryWeb;
                break;
            case WRITING:
                title = mCategoryWriting;
                break;
            default:
                title = template.getDescription();
        }

        // This changes the caller's template as well as the tile's text.
        template.setProjectTitle(title);
        mTitle.setText(title);
    }

    /**
     * The parameter holds the category enum, despite its name. A null category keeps whatever
     * subtitle the view already shows. Any value not listed falls back to the web subtitle.
     */
    private void setSubtitleForCategory(GafPostProjectTemplate.TemplateCategory codeIntArray) {

        if (codeIntArray == null) {
            return;
        }

        String subtitle = null;
        switch (codeIntArray) {
            case BUILD_A_MOBILE_APP:
                subtitle = mSubcategoryMobile;
                break;
            case DATA_ENTRY:
                subtitle = mSubcategoryData;
                break;
            case DESIGN:
                subtitle = mSubcategoryArt;
                break;
            case LOCAL_JOBS:
                subtitle = mSubcategoryLocal;
                break;
            case SOFTWARE_DEVELOPMENT:
                subtitle = mSubcategorySoftDev;
                break;
            case START_A_CONTEST:
                subtitle = mSubcategoryContest;
                break;
            case WEBSITE_DESIGN_AND_CREATION:
                subtitle = mSubcategoryWeb;
                break;
            case WRITING:
                subtitle = mSubcategoryWriting;
                break;
            default:
                subtitle = mSubcategoryWeb;
        }

        mSubtitle.setText(subtitle);
    }
}
