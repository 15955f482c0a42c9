/*
 * Shows a cart of milestones for one project and bidder, draws the list in a RecyclerView and
 * turns each user gesture into a MilestoneCartAction sent to MilestoneCartViewModel. The view
 * model answers with ui models, and the observer set up in setupViewModel maps them to list
 * refreshes, dialogs, navigation or checkout. Checkout goes through the back stack with a request
 * code, and a successful result returns through onActivityResult as one more action. The click
 * handlers only read viewModel when they fire, after onViewCreated has assigned it.
 */
package com.melvovex.android.flmilestonemanagement.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel
import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel
import com.melvovex.android.flmilestonemanagement.info.SuccessFragment
import kotlinx.android.synthetic.main.fragment_cart.*

class CartFragment : BaseDaggerFragmentMvvm() {

    // Navigation action ids passed to navigateWithAction: one leads to the milestone info page,
    // the other to the success page.
    private val actionNavigateToLearnMore = R.id.action_cartFragment_to_milestoneInfoFragment
    private val actionNavigateToSuccessFragment = R.id.action_cartFragment_to_successFragment

    // Assigned only inside activity?.run in setupViewModel, so if the fragment has no activity
    // then, any later read throws UninitializedPropertyAccessException.
    lateinit var viewModel: MilestoneCartViewModel

    // The remove-click stream is subscribed when the fragment is built, but the lambda reads
    // viewModel only when a click arrives, by which time setupViewModel has set it.
    private val milestoneCartItemAdapter: MilestoneCartItemAdapter = MilestoneCartItemAdapter().apply {
        milestoneCartItemRemoveClicks.subscribeAndObserveOnMainThread { item ->
            viewModel.dispatchAsync(MilestoneCartAction.RemoveCartItemFromList(item))
        }
    }

    override fun provideLayout(): Int = R.layout.fragment_cart

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithNavController(toolbar, Navigation.findNavController(view))

        toolbar_title.text = getString(R.string.create_milestone_cart_screen_title)

        // context!! throws if the fragment is detached, which cannot happen while its view is
        // being created.
        toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_close_black)

        // Set after setupToolbarWithNavController, so this listener replaces any the helper
        // installed and the close tap goes to the view model instead of navigating directly.
        toolbar.setNavigationOnClickListener {
            viewModel.dispatchAsync(MilestoneCartAction.CartItemCloseClicked())
        }

        createNewMilestone.throttleClicks {
            viewModel.dispatchAsync(MilestoneCartAction.AddMoreMilestoneClicked())
        }

        setupViewModel()

        setupMilestoneCartAdapter()

        proceedToCheckOut.throttleClicks {
            viewModel.dispatchAsync(MilestoneCartAction.ProceedToCheckoutButtonClicked())
        }
    }

    override fun setupViewModel() {

        // Each argument is cast with as to a non-null type, so a missing key yields null and the
        // cast throws; all three arguments are required.
        activity?.run {
            /********** Arguments **********/
            val selectedBidder = arguments?.getParcelable<User>("bundleArgSelectedBidders") as User
            val project = arguments?.getParcelable<Project>("bundleArgProject") as Project
            val milestoneCartItem = arguments?.getParcelable<MilestoneCartItemModel>(MILESTONE_CART_ITEM) as MilestoneCartItemModel
            /********** Arguments **********/

            viewModel =
                ViewModelProviders.of(
                    this@run,
                    (this@run as BaseDaggerActivity).viewModelFactory
                ).get(MilestoneCartViewModel::class.java)

            // Returns true when the ui model was handled here
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is MilestoneCartItemUiModel.ShowCartItems -> updateCartItems(uiModel.cartItems)
                    is MilestoneCartItemUiModel.ShowCreateMilestoneDialog -> showCreateMilestoneDialog(
                        uiModel.project,
                        uiModel.user
                    )
                    is MilestoneCartItemUiModel.ShowCartItemAbandonAlertDialog -> showAbandonAlertDialog()
                    is MilestoneCartItemUiModel.PopupBackStack -> popupBackStack()
                    is MilestoneCartItemUiModel.ProceedToCheckout -> showCheckoutPage(
                        uiModel.projectId,
                        uiModel.cartItemList
                    )
                    is MilestoneCartItemUiModel.ShowSuccessPage -> navigateToSuccessPage(
                        uiModel.freelancer,
                        uiModel.createdMilestoneCount
                    )
                    is CommonUiModel.LoadingIndicator -> setLoading(true)
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                    else -> return@observeViewModel false
                }
                // Reached only by the matched branches; the else branch has already returned false
                // through the labelled return.
                true
            }, null)

            // Starts the view model with the project, the chosen bidder and the first cart item;
            // every later screen change comes back through the observer above.
            viewModel.dispatchAsync(MilestoneCartAction.Init(project, selectedBidder, milestoneCartItem))
        }
    }

    private fun setupMilestoneCartAdapter() {
        // Starts the adapter with an empty list so it has data before the view model's first
        // ShowCartItems arrives.
        milestoneCartItemAdapter.dataSet = ArrayList()
        val divider = DividerDecoration.Builder(context).setHeight(R.dimen.divider_height).setColorResource(
            R.color.xxx_silver
        ).build()
        milestoneItem.addItemDecoration(divider)
        milestoneItem.layoutManager = LinearLayoutManager(context)
        milestoneItem.adapter = milestoneCartItemAdapter
    }

    fun updateCartItems(milestoneCartItem: List<MilestoneCartItemModel>) {
        // The list is copied into a fresh mutable list and the whole RecyclerView is redrawn, with
        // no item-level diffing.
        milestoneCartItemAdapter.dataSet = milestoneCartItem.toMutableList()
        milestoneCartItemAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume; viewModel is already set, because onViewCreated runs before
        // onResume.
        viewModel.consumePendingUiModels()
    }

    fun showAbandonAlertDialog() {
        // The dialog is built on the value safeLaunch supplies; only the positive button
        // dispatches an action, and Cancel just dismisses.
        safeLaunch {
            MaterialDialog.Builder(it)
                .title(R.string.create_milestone_abandon_cart_alert_title)
                .content(R.string.create_milestone_abandon_cart_alert_body)
                .positiveText(R.string.yes_im_sure)
                .negativeText(R.string.cancel)
                .onPositive({ _, _ ->
                    viewModel.dispatchAsync(MilestoneCartAction.ClearCartItemAndPopupBackStack())
                })
                .show()
        }
    }

    // Each call creates a new dialog with new subscriptions to its two click streams; an item
    // added in the dialog is sent back as AddCartItemToList.
    fun showCreateMilestoneDialog(project: Project, user: User) {
        val dialog = CreateMilestoneFragment.getDialog(
            user, project
        )

        dialog.show(childFragmentManager, "CreateMilestoneDialog")

        dialog.addToCartCTAClicks.subscribeAndObserveOnMainThread { item ->
            viewModel.dispatchAsync(MilestoneCartAction.AddCartItemToList(item))
        }

        dialog.learMoreCardClicks.subscribeAndObserveOnMainThread {
            navigateToMilestoneInfoPage()
        }
    }

    // view?. skips navigation if the fragment's view is already gone.
    fun navigateToMilestoneInfoPage() {
        this@CartFragment.view?.navigateWithAction(
            actionNavigateToLearnMore
        )
    }

    // The success page receives the freelancer, the number of milestones created and the
    // CreateMilestone success type under these keys.
    fun navigateToSuccessPage(freelancer: User, createdMilestoneCount: Int) {
        this@CartFragment.view?.navigateWithAction(
            actionNavigateToSuccessFragment,
            bundleOf(
                "selectedBidder" to freelancer,
                CREATED_MILESTONE_COUNT to createdMilestoneCount,
                "successType" to SuccessFragment.SuccessType.CreateMilestone
            )
        )
    }

    // Passing this fragment and CHECKOUT_MILESTONE_REQUEST_CODE lets the payment result return to
    // onActivityResult below.
    fun showCheckoutPage(projectId: Long, cartItemList: List<CartItem>) {
        backStack.goTo(
            PaymentKey.MilestoneCart(
                this@CartFragment,
                projectId,
                cartItemList,
                CHECKOUT_MILESTONE_REQUEST_CODE
            )
        )
    }

    // Does nothing when the view is already destroyed, because no NavController can be found
    // without it.
    fun popupBackStack() {
        view?.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

    companion object {
        /**
         * Public keys, so other screens can read the created-milestone count and supply the
         * initial cart item.
         */
        const val CREATED_MILESTONE_COUNT = "createdMilestoneCount"
        const val MILESTONE_CART_ITEM = "milestoneCartItem"

        /**
         * Request code that ties the checkout result to this fragment's onActivityResult.
         */
        private const val CHECKOUT_MILESTONE_REQUEST_CODE = 10001
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful checkout with this request code leads to the success page; a cancelled
        // result or any other code leaves the cart unchanged.
        if (requestCode == CHECKOUT_MILESTONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.dispatchAsync(MilestoneCartAction.ShowSuccessPage())
        }
    }
}
