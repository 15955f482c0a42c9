/*
 * Shows a checkout cart, rendering what CartViewModel emits and sending it the user's actions. On
 * every resume it reads the context id, cart items and cart type from the launching intent,
 * dispatches LoadPayments and wires the buttons. The observer maps each ui model to totals,
 * balance, button state, errors, loading or a detour to DepositActivity. A successful ProcessCart
 * either swaps to the success screen (UPGRADE) or returns RESULT_OK at once (MILESTONE), and
 * companion launchers build the intent with a deduplicated item list.
 */
package com.melvovex.android.payments.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R
import com.melvovex.android.payments.cart.mvvm.CartViewModel
import com.melvovex.android.payments.cart.mvvm.actions.CartAction
import com.melvovex.android.payments.cart.mvvm.uimodel.CartUiModel
import com.melvovex.android.payments.deposit.DepositActivity

import kotlinx.android.synthetic.main.activity_cart.*

class CartActivity : BaseDaggerActivityMvvm() {

  // Assigned in setupViewModel, and onResume dereferences it, so setupViewModel has to run first.
  private lateinit var viewModel: CartViewModel

  // Overwritten from the intent on every resume, and only onCartSuccess reads it.
  private var cartType = CartType.UPGRADE

  override fun setupViewModel() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory)[CartViewModel::class.java]

    // The handler returns true for a model it rendered and false for any other type.
    observeViewModel(viewModel, {
      when (it) {
        is CartUiModel.RenderTotal -> renderTotal(it.subtotal, it.total, it.currency)
        is CartUiModel.RenderBalance -> renderBalance(it.text, it.errorText, it.amount, it.currency)
        is CartUiModel.SetCtaText -> confirmButton.setText(getString(it.stringRes))
        is CartUiModel.OnCartSuccess -> onCartSuccess()
        is CartUiModel.ResetCta -> confirmButton.onReset()
        is CartUiModel.ShowDepositPage -> showDepositPage(it.insufficientBalance, it.currencyId)
        is CommonUiModel.StringResourceErrorMessage -> showError(it.errorMessageKey)
        is CommonUiModel.FLErrorMessage -> showError(it.throwable.getErrorMessage())
        is CommonUiModel.StringErrorMessage -> showError(it.errorText)
        is CommonUiModel.LoadingIndicator -> {
          setLoading(it.isLoading)
        }
        else -> return@observeViewModel false
      }
      return@observeViewModel true
    }, null)
  }

  // The insufficientBalance value from the ui model becomes the deposit amount, and the confirm
  // button is reset before the deposit screen opens under DEPOSIT_RESULT.
  private fun showDepositPage(amount: Double, currencyId: Long) {
    confirmButton.onReset()
    DepositActivity.openForResult(
        this, amount, currencyId, PaymentAction.UPGRADE_PROJECT,
        DEPOSIT_RESULT)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_cart)

    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Up navigation ends with RESULT_CANCELED, unlike done and cancel, which report RESULT_OK.
      android.R.id.home -> {
        setResult(Activity.RESULT_CANCELED)
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.consumePendingUiModels()

    // Missing extras fall back to context id 0 and type UPGRADE, and items read as null when
    // started through open().
    val contextId = intent.getLongExtra(EXTRA_CONTEXT_ID, 0)
    val cartItems = intent.getParcelableArrayListExtra<CartItem>(EXTRA_CART_ITEM_LIST)
    // openCartForMilestone stores ordinal 1, so values()[1] yields MILESTONE, while the other
    // launchers store nothing and the default ordinal 0 yields UPGRADE.
    cartType = CartType.values()[intent.getIntExtra(CART_TYPE, CartType.UPGRADE.ordinal)]

    // Runs on each resume, so payments reload when the user returns from the deposit screen, and
    // getSummaries lets the ViewModel build balance labels from string resources.
    viewModel.dispatchAsync(CartAction.LoadPayments(contextId, cartItems, getSummaries, cartType))

    cartListView.renderList(cartItems)

    confirmButton.setOnClickListener {
      viewModel.dispatchAsync(CartAction.ProcessCart())
    }

    // Both buttons go through callback, which finishes with RESULT_OK only when callingActivity is
    // set, that is when a caller awaits a result, and otherwise leaves the screen open.
    doneButton.setOnClickListener { callback() }
    cancelButton.setOnClickListener { callback() }
  }

  // Balance label and error text, by whether the balance is converted and whether it is insufficient
  private val getSummaries: (Boolean, Boolean) -> (List<String>) = { equivalent: Boolean, insufficient: Boolean ->
    when {
      // (true, true) gives the equivalent label plus insufficient_balance, while (false, true)
      // falls to else and gives your_balance with an empty error string.
      equivalent && insufficient -> listOf(
          getString(R.string.your_equivalent_balance), getString(R.string.insufficient_balance)
      )
      equivalent -> listOf(getString(R.string.your_equivalent_balance),
          "")
      else -> listOf(getString(R.string.your_balance), "")
    }
  }

  private fun callback() {
    if (callingActivity != null) {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  private fun onCartSuccess() {
    // UPGRADE swaps screens inside the block given to confirmButton.onSuccess, while MILESTONE
    // finishes right away through callback.
    when (cartType) {
      CartType.UPGRADE -> {
        confirmButton.onSuccess {
          cartScreen.setVisible(false)
          confirmButton.setVisible(false)
          successScreen.setVisible(true)
        }
      }
      CartType.MILESTONE -> {
        callback()
      }
    }
  }

  private fun renderBalance(text: String, errorText: String?, amount: Double, currency: Currency) {
    cartPaymentMethodView.currency = currency
    // The label is set on a child view found by id, while currency, amount and error go through
    // view properties, and a null errorText passes through unchanged.
    cartPaymentMethodView.findViewById<TextView>(R.id.balanceText).text = text
    cartPaymentMethodView.amount = amount
    cartPaymentMethodView.error = errorText
  }

  private fun renderTotal(subtotal: Double, total: Double, currency: Currency) {
    cartPaymentSummaryView.currency = currency
    cartPaymentSummaryView.subtotal = subtotal
    cartPaymentSummaryView.total = total
  }

  // Travels through the intent as its ordinal, so reordering the constants changes which type a
  // stored number selects.
  enum class CartType {
    UPGRADE,
    MILESTONE
  }

  companion object {

    private const val EXTRA_CONTEXT_ID = "context_id"
    private const val EXTRA_CART_ITEM_LIST = "cart_item_list"
    private const val CART_TYPE = "cart_type"

    private const val DEPOSIT_RESULT = 1010

    /**
     * Adds no extras, so the screen loads with context id 0, no items and UPGRADE, and only an
     * Activity context gets the fade animation.
     */
    fun open(context: Context) {
      if (context is Activity) {
        context.startActivityAnimated(intent(context), ActivityAnimationType.FADE)
      } else {
        context.startActivity(intent(context))
      }
    }

    fun openForResult(
      fragment: Fragment,
      contextId: Long,
      cartItemList: List<CartItem>,
      requestCode: Int
    ) {
      // Does nothing when the fragment is not attached, and the result goes to the fragment's own
      // onActivityResult.
      fragment.activity?.run {
        fragment.startActivityAnimatedForResult(
            addExtras(intent(this), contextId, cartItemList),
            requestCode, ActivityAnimationType.FADE)
      }
    }

    fun openCartForMilestone(
      fragment: Fragment,
      contextId: Long,
      cartItemList: List<CartItem>,
      requestCode: Int
    ) {

      fragment.activity?.run {
        addExtras(intent(this), contextId, cartItemList).run {
          // Same extras as openForResult plus the MILESTONE ordinal, 1.
          putExtra(CART_TYPE, CartType.MILESTONE.ordinal)
          fragment.startActivityAnimatedForResult(this,
              requestCode, ActivityAnimationType.FADE)
        }
      }
    }

    fun openForResult(
      activity: Activity,
      contextId: Long,
      cartItemList: List<CartItem>,
      requestCode: Int
    ) {
      activity.startActivityAnimatedForResult(addExtras(intent(activity), contextId, cartItemList),
          requestCode, ActivityAnimationType.FADE)
    }

    private fun intent(context: Context): Intent = Intent(context, CartActivity::class.java)

    private fun addExtras(intent: Intent, contextId: Long, cartItemList: List<CartItem>): Intent {
      intent.putExtra(EXTRA_CONTEXT_ID, contextId)
      // distinct drops items equal to an earlier one and keeps first-occurrence order, so [a, b,
      // a] becomes [a, b].
      intent.putParcelableArrayListExtra(
          EXTRA_CART_ITEM_LIST, ArrayList(cartItemList.distinct()))
      return intent
    }
  }

}
