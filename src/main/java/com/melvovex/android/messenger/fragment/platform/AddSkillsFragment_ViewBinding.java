/*
 * Connects an AddSkillsFragment to its layout and strings. The constructor looks up each required
 * view in `source` by id, casts it to the field's type and assigns it to `target`. It gives two
 * buttons click listeners that call back into `target`, then copies six resource strings into
 * `target` fields. `unbind` reverses the view and listener work and can run only once per binding.
 * The string fields are left set.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AddSkillsFragment_ViewBinding<T extends AddSkillsFragment> implements Unbinder {
    /**
     * Set to null at the end of `unbind`; a null value is what marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * Holds the apply_button view so that `unbind` can still remove its click listener after the
     * `target` fields are nulled.
     */
    private View view2131690033;

    /**
     * Holds the cancel_button view for the same reason; that button has no field on `target`, so
     * this is the only reference kept to it.
     */
    private View view2131690001;

    public AddSkillsFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not in `source`; the quoted text names the
        // field in that error message.
        target.mActionBarBackground = Utils.findRequiredView(source, R.id.actionbar_bg, "field 'mActionBarBackground'");
        target.mSkillsEdit = Utils.findRequiredViewAsType(source, R.id.skills_edit, "field 'mSkillsEdit'", EditText.class);
        target.mSkillMatches = Utils.findRequiredViewAsType(source, R.id.skill_matches, "field 'mSkillMatches'", ListView.class);
        target.mEditTextCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mEditTextCancel'", ImageView.class);
        target.mBottomWrapper = Utils.findRequiredViewAsType(source, R.id.bottom_wrapper, "field 'mBottomWrapper'", RelativeLayout.class);
        target.mEditTextRoot = Utils.findRequiredViewAsType(source, R.id.edittext_root, "field 'mEditTextRoot'", RelativeLayout.class);
        target.mNumChangesLeft = Utils.findRequiredViewAsType(source, R.id.changes, "field 'mNumChangesLeft'", TextView.class);
        target.mJobsRemainingTextView = Utils.findRequiredViewAsType(source, R.id.jobs_remaining, "field 'mJobsRemainingTextView'", TextView.class);
        target.mEmptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'mEmptyMessage'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // apply_button is looked up once as a plain `View`. That one instance is then cast into
        // `mApplyButton` and also given the listener, so the field and the click handler refer to
        // the same view.
        view = Utils.findRequiredView(source, R.id.apply_button, "field 'mApplyButton' and method 'onApplyButtonClicked'");
        target.mApplyButton = Utils.castView(view, R.id.apply_button, "field 'mApplyButton'", TextView.class);
        view2131690033 = view;
        // The debouncing listener drops repeat clicks that arrive before the current one has been
        // handled, so a double tap calls `onApplyButtonClicked` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyButtonClicked();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // cancel_button is bound only for its click method; no field receives it.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
        view2131690001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });

        // Strings are read once, at bind time. `unbind` does not clear them, so they stay on the
        // fragment after the views are released.
        Resources res = source.getResources();
        target.mSkillSlotRemaining = res.getString(R.string.skill_selector_more_than_one_slots_remaining_message_with_parameter);
        target.mSelectSkillsTitle = res.getString(R.string.skill_selector_title);
        target.mSkillChangesLeft = res.getString(R.string.skill_selector_more_than_one_changes_left_message_with_parameter);
        target.mYourSkills = res.getString(R.string.user_profile_skill_your_skills);
        target.mSearchResults = res.getString(R.string.search_results);
        target.mSkillsUpdating = res.getString(R.string.skill_updating);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call nulled `this.target` at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mActionBarBackground = null;
        target.mSkillsEdit = null;
        target.mSkillMatches = null;
        target.mEditTextCancel = null;
        target.mBottomWrapper = null;
        target.mEditTextRoot = null;
        target.mNumChangesLeft = null;
        target.mJobsRemainingTextView = null;
        target.mEmptyMessage = null;
        target.mTitle = null;
        target.mApplyButton = null;
        target.mToolbar = null;

        // The anonymous listeners capture `target`. Clearing them stops the views from keeping the
        // fragment reachable after unbinding.
        view2131690033.setOnClickListener(null);
        view2131690033 = null;
        view2131690001.setOnClickListener(null);
        view2131690001 = null;

        // Cleared last, since it is the value the guard at the top of `unbind` tests.
        this.target = null;
    }
}
