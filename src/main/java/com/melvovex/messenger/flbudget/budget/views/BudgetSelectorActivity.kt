/*
 * Hosts the budget picker screen for one currency and one project type. openActivity packs both
 * into the launching Intent and starts the activity for a result on the calling fragment. onCreate
 * reads them back under the same private keys and passes them to a new BudgetSelectorFragment,
 * which it shows in the budgetFragment container.
 */
package com.melvovex.messenger.flbudget.budget.views

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.messenger.flbudget.R
import kotlinx.android.synthetic.main.activity_budget_selector.*

class BudgetSelectorActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_budget_selector)
        this.toolBarTitle.text = getString(R.string.budget_currency_budgets_header_title)

        intent?.let { intent ->
            val budgetCurrencyData = intent.getParcelableExtra<Currency>(ARG_BUDGET_CURRENCY_DATA)!!
            val projectType =
                intent.getSerializableExtra(ARG_BUDGET_PROJECT_TYPE) as Project.ProjectType

            val budgetSelectorFragment =
                BudgetSelectorFragment.newInstance(budgetCurrencyData, projectType)
            showFragment(
                R.id.budgetFragment, budgetSelectorFragment, false
            )
        }
    }

    companion object {
        const val EXTRA_JOB_BUDGET_DATA = "extra_job_budget_data"
        const val EXTRA_JOB_BUDGET_PROJECT_TYPE = "extra_job_budget_project_type"

        /**
         * These keys are private, so only openActivity and onCreate agree on them.
         */
        private const val ARG_BUDGET_CURRENCY_DATA = "arg_budget_currency_data"
        private const val ARG_BUDGET_PROJECT_TYPE = "arg_budget_project_type"

        fun openActivity(
            fragment: Fragment,
            currency: Currency,
            projectType: Project.ProjectType,
            requestCode: Int
        ) {
            val intent = Intent(fragment.context, BudgetSelectorActivity::class.java).apply {
                putExtra(ARG_BUDGET_CURRENCY_DATA, currency)
                putExtra(ARG_BUDGET_PROJECT_TYPE, projectType)
            }
            // The result goes back to the given fragment's onActivityResult with this requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
