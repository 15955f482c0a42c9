package com.melvovex.android.messenger.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.util.IGeolocation;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The summary page of the presenter-driven post-project flow (PostProjectPagesAdapter): title,
 * description, budget, skills and, for local jobs, the location. It is the flow presenter's
 * SummaryView; edits go back to the presenter, and the post button asks for confirmation before
 * the presenter posts the project.
 */
public class PostProjectSummaryPageFragment extends BaseFragment
        implements PostProjectContract.SummaryView, IGeolocation.OnLocationTaskCompleteListener {

    @BindView(R.id.scrollview)
    ScrollView mScrollViewRoot;
    @BindView(R.id.edittext_summary_title)
    EditText mEditTextTitle;
    @BindView(R.id.edittext_summary_description)
    EditText mEditTextDescription;
    @BindView(R.id.spinner_summary_budget)
    Spinner mBudgetSpinner;
    @BindView(R.id.layout_duration_spinner)
    LinearLayout mDurationSpinnerLayout;
    @BindView(R.id.spinner_summary_contest_duration)
    Spinner mDurationSpinner;
    @BindView(R.id.layout_root_addskills)
    LinearLayout mLayoutRootAddSkills;
    @BindView(R.id.autotext_add_skills)
    AutoCompleteTextView mAutoTextAddSkills;
    @BindView(R.id.button_postproject)
    Button mPostProjectButton;
    @BindView(R.id.layout_root_localhire)
    LinearLayout mLayoutLocalHire;
    @BindView(R.id.autotext_location)
    AutoCompleteTextView mAutoCompleteLocation;

    @BindString(R.string.confirm)
    String mTextConfirm;
    @BindString(R.string.cancel)
    String mTextCancel;
    @BindString(R.string.text_ppp_confirm_title)
    String mTextConfirmTitle;
    @BindString(R.string.text_ppp_confirm_subtitle)
    String mTextConfirmSubtitle;

    @Inject
    PostProjectContract.UserActionCallback mPresenter;
    @Inject
    IGeolocation mGeolocation;
    @Inject
    IAccountManager mAccountManager;
    @Inject
    RxPermissions mRxPermissions;

    private double mLatitude;
    private double mLongitude;
    private List<String> mSkillSuggestions = new ArrayList<>();

    public static PostProjectSummaryPageFragment newInstance() {
        return new PostProjectSummaryPageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_postproject_summary_page, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mGeolocation.setOnLocationTaskCompleteListener(this);
        mPresenter.setSummaryView(this);

        mEditTextTitle.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.updateProjectTitle(s.toString());
            }
        });
        mEditTextDescription.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.updateSummaryDescription(s.toString());
            }
        });
        mAutoTextAddSkills.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mAutoTextAddSkills.isPerformingCompletion()) {
                    return;
                }
                mPresenter.querySkillsUpdate(s.toString());
            }
        });
        mAutoTextAddSkills.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                int index = mSkillSuggestions.indexOf(parent.getItemAtPosition(position));
                mAutoTextAddSkills.setText("");
                if (index >= 0) {
                    mPresenter.addSummarySkill(index);
                }
            }
        });
        mAutoCompleteLocation.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!mAutoCompleteLocation.isPerformingCompletion() && s.length() > 0) {
                    mGeolocation.googlePlacesAutocomplete(s.toString());
                }
            }
        });
        mAutoCompleteLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                mGeolocation.geocode(parent.getItemAtPosition(position).toString());
            }
        });
        mBudgetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                mPresenter.saveBudgetIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mGeolocation.setOnLocationTaskCompleteListener(null);
        mPresenter.setSummaryView(null);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R.id.button_postproject)
    public void onClick() {
        new AlertDialog.Builder(getContext())
                .setTitle(mTextConfirmTitle)
                .setMessage(mTextConfirmSubtitle)
                .setPositiveButton(mTextConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.postProject();
                    }
                })
                .setNegativeButton(mTextCancel, null)
                .show();
    }

    /**
     * Asks for the location permission; with it, the device's last known position is looked up
     * and reverse geocoded, without it the presenter falls back to the profile location.
     */
    @OnClick(R.id.imageview_button_location)
    public void onClickLocationButton() {
        mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        Location location = granted ? lastKnownLocation() : null;
                        if (location == null) {
                            mPresenter.updateLocationNoPermission();
                            return;
                        }
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        mGeolocation.reverseGeocode(mLatitude, mLongitude);
                    }
                });
    }

    @SuppressWarnings("MissingPermission")
    private Location lastKnownLocation() {
        if (getContext() == null) {
            return null;
        }
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }

    @Override
    public void showBidSpinner(boolean show) {
        mDurationSpinnerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void populateBudgetSpinner(List<GafPostProjectBudget> budgets, GafPostProjectBudget selected, int id) {
        List<String> labels = new ArrayList<>();
        for (GafPostProjectBudget budget : budgets) {
            String sign = budget.getCurrency() != null ? budget.getCurrency().getSign() : "";
            labels.add(String.format(Locale.getDefault(), "%s%.0f - %s%.0f",
                    sign, budget.getMinimum(), sign, budget.getMaximum()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBudgetSpinner.setAdapter(adapter);
        if (id >= 0 && id < labels.size()) {
            mBudgetSpinner.setSelection(id);
        }
    }

    @Override
    public void setSummaryProjectDescriptions(String text) {
        mEditTextDescription.setText(text);
    }

    @Override
    public void showSummaryTitle(String text) {
        mEditTextTitle.setText(text);
    }

    @Override
    public void showSkillAutoComplete(List<String> autoCompletes) {
        mSkillSuggestions = autoCompletes;
        mAutoTextAddSkills.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, autoCompletes));
        mAutoTextAddSkills.showDropDown();
    }

    /**
     * With showPlaceHolder a skill chip is added (tapping it removes the skill again); without
     * it the skill was refused because the project has the most skills it may have.
     */
    @Override
    public void showAddSkills(final String text, boolean showPlaceHolder) {
        if (!showPlaceHolder) {
            mAutoTextAddSkills.setError(getString(R.string.ppp_skills_limit_reached, text));
            return;
        }
        final TextView chip = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.li_postproject_skill_chip, mLayoutRootAddSkills, false);
        chip.setText(text);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutRootAddSkills.removeView(chip);
                mPresenter.updateSkills(text, false);
            }
        });
        mLayoutRootAddSkills.addView(chip);
    }

    @Override
    public void showLocalHire(boolean show) {
        mLayoutLocalHire.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUpdateButtonText(String text) {
        mPostProjectButton.setText(text);
    }

    @Override
    public void showLocationText(String text) {
        mAutoCompleteLocation.setText(text);
    }

    @Override
    public void geocodeComplete(String city, String country, double latitude, double longitude,
            String address) {
        mLatitude = latitude;
        mLongitude = longitude;
        mPresenter.updateLocation(city, country, latitude, longitude, address, false);
    }

    @Override
    public void placesAutocompleteComplete(Map<String, String> places) {
        if (places == null || getContext() == null) {
            return;
        }
        mPresenter.updateLocationMap(places);
        mAutoCompleteLocation.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<>(places.keySet())));
        mAutoCompleteLocation.showDropDown();
    }

    @Override
    public void reverseGeocodeComplete(String city, String country, String address) {
        mPresenter.updateLocation(city, country, mLatitude, mLongitude, address, true);
    }

    private abstract static class AfterTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
