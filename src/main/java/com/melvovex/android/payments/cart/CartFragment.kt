/*
 * Opens CartActivity once from a fragment and reports back when it returns. The first onCreate
 * reads the arguments, retains the instance and launches for REQUEST_CODE. After recreation the
 * saved has_created flag stops a second launch and calls the finish callback instead.
 * onActivityResult calls that callback for every result.
 */
package com.melvovex.android.payments.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.melvovex.android.flcore.model.CartItem

class CartFragment : Fragment() {

  private var callback: (() -> Unit)? = null

  private var isCreated: Boolean = false

  /**
   * Set only by newInstance and stored in neither the arguments nor the saved state, so a
   * recreated fragment holds null here.
   */
  private var onActivityResultCallback: ((CartFragment) -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isCreated = savedInstanceState?.getBoolean(ARG_HAS_CREATED, false) ?: false
    if (isCreated) {
      onActivityResultCallback?.invoke(this)
    } else {
      // Retained across configuration changes so the same instance receives the result.
      retainInstance = true
      isCreated = true
      val contextId = arguments?.getLong(ARG_CONTEXT_ID) ?: 0L
      val cartItems = arguments?.getParcelableArrayList<CartItem>(ARG_CART_ITEM_LIST) ?: emptyList<CartItem>()
      CartActivity.openForResult(this, contextId, cartItems, REQUEST_CODE)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(ARG_HAS_CREATED, isCreated)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        when (requestCode) {
          REQUEST_CODE -> {
            callback?.invoke()
          }
        }
      }
    }
    // Runs for any result code, including RESULT_CANCELED from Up navigation.
    onActivityResultCallback?.invoke(this)
  }

  companion object {

    private const val ARG_CONTEXT_ID = "context_id"
    private const val ARG_CART_ITEM_LIST = "cart_item_list"
    private const val ARG_HAS_CREATED = "has_created"

    private const val REQUEST_CODE = 100

    fun newInstance(
      contextId: Long,
      cartItemList: List<CartItem>,
      onFinishedCallback: (Fragment) -> Unit
    ): CartFragment {
      val fragment = CartFragment()
      val args = Bundle()
      args.putLong(ARG_CONTEXT_ID, contextId)
      args.putParcelableArrayList(ARG_CART_ITEM_LIST, ArrayList(cartItemList.distinct()))
      fragment.onActivityResultCallback = onFinishedCallback
      fragment.arguments = args
      return fragment
    }
  }
}
