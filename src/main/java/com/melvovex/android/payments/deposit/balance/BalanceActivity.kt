/*
 * Lists the balances passed in through intent extras, keeping only non-zero amounts, and shows
 * each one's amount and its exchange rate from the selected currency. Tapping a row returns that
 * row's currency as the activity result. Callers start the screen through
 * openForResultFromFragment or openForResult, which pack the extras, and read the chosen currency
 * back with getCurrencyFromIntent. The deposit button only closes the screen, reporting RESULT_OK
 * when the screen was opened from settings. An impression event is sent from every onCreate.
 */
package com.melvovex.android.payments.deposit.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.addSimpleDividerDecoration
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.convertTo
import com.melvovex.android.payments.R
import kotlinx.android.synthetic.main.activity_balance.*
import kotlinx.android.synthetic.main.li_balance.view.*

class BalanceActivity : BaseActivity() {

    // Read by every bind call for the exchange rate and the current-currency check, so it is
    // assigned from the intent before the adapter is created.
    private var selectedCurrency: Currency = Currency.DEFAULT_CURRENCY
    private var isFromSettings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_balance)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        isFromSettings = intent.getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false)
        // A missing extra falls back to the default currency instead of leaving a null.
        selectedCurrency =
                intent.getParcelableExtra(EXTRA_SELECTED_CURRENCY) ?: Currency.DEFAULT_CURRENCY
        // A missing list becomes an empty list, so the screen shows no rows rather than failing.
        val balances = intent.getParcelableArrayListExtra<Balance>(EXTRA_CURRENCIES).orEmpty()
        // Only balances with a non-zero amount are listed
        val list = balances.filter { it.amount != 0f }

        balancesList.layoutManager = LinearLayoutManager(this)
        balancesList.adapter = BalanceAdapter().apply {
            this.list = list
            // Returns the tapped balance's currency, or the default when that balance has none,
            // under the same key that getCurrencyFromIntent reads.
            onItemClickListener = {
                val resultIntent = Intent()
                resultIntent.putExtra(
                        EXTRA_SELECTED_CURRENCY, it.currency ?: Currency.DEFAULT_CURRENCY)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }

        balancesList.addSimpleDividerDecoration(
                dividerColor = R.color.divider_balance_color
        )
        balanceDepositButton.setOnClickListener {
            // This result carries no data intent, so a caller that gets RESULT_OK from here
            // receives no selected currency. Outside settings, finishing without setResult gives
            // Android's default RESULT_CANCELED.
            if (isFromSettings) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }

        FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "full_balance_page"))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item is handed straight to the superclass, which lets the home check below work
        // on a non-null value.
        item ?: return super.onOptionsItemSelected(item)
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class BalanceAdapter : BaseRecyclerViewAdapter<BalanceViewHolder, Balance>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
            return BalanceViewHolder(parent.inflateLayout(R.layout.li_balance))
        }
    }

    private inner class BalanceViewHolder(val view: View) : BaseViewHolder<Balance>(view) {
        override fun bind(item: Balance) {
            val itemCurrency = item.currency ?: Currency.DEFAULT_CURRENCY
            view.balanceAmount.text = itemCurrency.format(item.amount)
            // Uses the selected currency's code on the left and the row currency's name on the
            // right, rounded to two decimals. For example, a converted rate of 0.9234 is shown as
            // 0.92.
            view.exchangeRate.text = String.format(
                    "1 %s = %.2f %s",
                    selectedCurrency.code,
                    selectedCurrency.convertTo(itemCurrency),
                    itemCurrency.name)

            val serverId = selectedCurrency.serverId
            val itemCurrencyServerId = item.currency?.serverId
            // When the row's currency has the same serverId as the selected one, the rate text is
            // replaced with a bold current-currency label.
            if (serverId == itemCurrencyServerId) {
                val typeface = ResourcesCompat.getFont(this@BalanceActivity, R.font.roboto_bold)
                view.exchangeRate.typeface = typeface
                view.exchangeRate.text = getString(R.string.payment_current_currency)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by the launch helpers, onCreate and the result intent, so they
         * must stay in step.
         */
        private const val EXTRA_CURRENCIES: String = "extra_currencies"
        private const val EXTRA_IS_FROM_SETTINGS: String = "extra_is_from_settings"
        private const val EXTRA_SELECTED_CURRENCY: String = "extra_selected_currency"

        fun openForResultFromFragment(
                fragment: Fragment,
                currencies: List<Balance>,
                currency: Currency,
                requestCode: Int,
                isFromSettings: Boolean = false
        ) {
            val intent = Intent(fragment.context, BalanceActivity::class.java).apply {
                // The list is copied into an ArrayList because putParcelableArrayListExtra only
                // accepts that type.
                putParcelableArrayListExtra(EXTRA_CURRENCIES, ArrayList(currencies))
                putExtra(EXTRA_SELECTED_CURRENCY, currency)
                putExtra(EXTRA_IS_FROM_SETTINGS, isFromSettings)
            }
            fragment.startActivityAnimatedForResult(
                    intent = intent,
                    requestCode = requestCode,
                    type = ActivityAnimationType.FADE)
        }

        fun openForResult(
                activity: Activity,
                currencies: List<Balance>,
                currency: Currency,
                requestCode: Int,
                isFromSettings: Boolean = false
        ) {
            val intent = Intent(activity, BalanceActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_CURRENCIES, ArrayList(currencies))
                putExtra(BalanceActivity.EXTRA_SELECTED_CURRENCY, currency)
                putExtra(BalanceActivity.EXTRA_IS_FROM_SETTINGS, isFromSettings)
            }
            activity.startActivityAnimatedForResult(
                    intent = intent,
                    requestCode = requestCode,
                    type = ActivityAnimationType.FADE)
        }

        /**
         * Reads the currency that the row-click handler put into the result intent.
         */
        fun getCurrencyFromIntent(intent: Intent): Currency {
            return intent.getParcelableExtra(EXTRA_SELECTED_CURRENCY)
        }
    }
}
