/*
 * Supplies ViewPager pages for a post-project template: one question page for each question in the
 * template, followed by a single summary page. Each question is marked as a budget question or a
 * normal one by its class. getItemPosition reports every page as gone, so notifyDataSetChanged
 * after setTemplate rebuilds all pages. Every fragment that is created is also kept by position so
 * that getFragmentMap can return it.
 */
package com.melvovex.android.messenger.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pager adapter to populate the view pager with question and summary pages.
 */
public class PostProjectPagesAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled by the app component's inject call in each constructor.
     */
    @Inject
    PostProjectContract.UserActionCallback mPresenter;

    private GafPostProjectTemplate mTemplate;
    private Map<Integer, Fragment> mFragmentMap;

    public PostProjectPagesAdapter(FragmentManager fm) {
        super(fm);
        GafApp.get().getAppComponent().inject(this);
    }

    public PostProjectPagesAdapter(FragmentManager fm, GafPostProjectTemplate template) {
        super(fm);
        GafApp.get().getAppComponent().inject(this);
        setTemplate(template);
    }

    /**
     * Refreshes the pager, so the page count and the pages follow the new template.
     */
    public void setTemplate(GafPostProjectTemplate template) {
        mTemplate = new GafPostProjectTemplate();
        mTemplate = template;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // Worked example: with 3 questions, positions 0 to 2 are question pages and position 3 is
        // the summary.
        if (mTemplate.getQuestions() != null && position < mTemplate.getQuestions().size()) {
            GafPostProjectQuestion question = mTemplate.getQuestions().get(position);
            PostProjectContract.QuestionsView.QuestionType questionType =
                    question instanceof GafPostProjectBudgetQuestion
                    ? PostProjectContract.QuestionsView.QuestionType.BUDGET
                    : PostProjectContract.QuestionsView.QuestionType.QUESTION;
            fragment = PostProjectQuestionPageFragment.newInstance(question, questionType);
        } else {
            fragment = PostProjectSummaryPageFragment.newInstance();
        }
        if (mFragmentMap == null) {
            mFragmentMap = new HashMap<>();
        }
        // A page built again for the same position replaces the earlier entry.
        mFragmentMap.put(position, fragment);
        return fragment;
    }

    public Fragment getFragmentMap(int key) {
        return mFragmentMap.get(key);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt whenever the template changes.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // With no questions, the pager holds only the summary page.
        if (mTemplate.getQuestions() == null || mTemplate.getQuestions().isEmpty()) {
            return 1;
        }
        return mTemplate.getQuestions().size() + 1;
    }
}
