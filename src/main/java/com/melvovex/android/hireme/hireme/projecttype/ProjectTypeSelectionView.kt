/*
 * Lets the user choose a fixed-price or hourly project for the person being hired, then moves on
 * to budget setting. newInstance stores the user id and name in the fragment arguments.
 * onViewCreated hands them to the injected presenter along with the host activity, and wires both
 * buttons to presenter callbacks. The presenter is set up in onViewCreated and destroyed in
 * onDestroyView, pairing one setup with each view lifetime.
 */
package com.melvovex.android.hireme.hireme.projecttype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer
import com.melvovex.android.hireme.hireme.budget.BudgetSettingView

import javax.inject.Inject

class ProjectTypeSelectionView : BaseDaggerFragment(), ProjectTypeSelectionContract.View {

    @Inject
    lateinit var presenter: ProjectTypeSelectionContract.UserActionsCallback

    /**
     * Null only when the fragment has no arguments; a bundle without the key yields 0 from
     * getLong.
     */
    private val userId: Long?
        get() = arguments?.getLong(KEY_USER_ID)

    private val userName: String?
        get() = arguments?.getString(KEY_USER_NAME)

    companion object {

        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USER_NAME = "KEY_USER_NAME"

        fun newInstance(userId: Long, userName: String): ProjectTypeSelectionView {
            return ProjectTypeSelectionView().apply {
                val bundle = Bundle().apply {
                    putLong(KEY_USER_ID, userId)
                    putString(KEY_USER_NAME, userName)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_project_type_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = userName

        // The host activity must implement HireMeContract.View or this cast throws, and a missing
        // name reaches the presenter as an empty string.
        presenter.setup(this, activity as HireMeContract.View, userId, userName ?: "")

        // With no name, the subtitle keeps whatever text the layout gives it.
        userName?.let {
            (view.findViewById<View>(R.id.projectTypesDescription) as TextView).text =
                    getString(R.string.hireme_project_type_selection_subtitle, it)
        }

        view.findViewById<View>(R.id.fixedPriceButton).setOnClickListener { presenter.onClickFixedPriceButton() }
        view.findViewById<View>(R.id.hourlyButton).setOnClickListener { presenter.onClickHourlyButton() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    // Presenter view interface
    override fun showBudgetSettingView(type: Project.ProjectType, offerId: Long, userName: String) {
        // Pairs the offer id with the chosen project type in an Offer and opens BudgetSettingView
        // in fragmentContainer, carrying the name along.
        showFragment(R.id.fragmentContainer, BudgetSettingView.newInstance(Offer(offerId, type), userName))
    }

    override fun onClickBack() {
        presenter.onClickBack()
    }

}
