/*
 * Creates one milestone draft on the server per cart item. Once a response has come back for every
 * item, it asks the UI to open checkout with those drafts as cart items. process resets the
 * collected list and fires one repository request per item, and each success goes into a subject
 * whose single subscriber counts arrivals against the cart size. The extension functions at the
 * end map cart items to draft requests and draft responses back to cart items.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.MilestoneDraftRequest
import com.melvovex.android.flcore.model.MilestoneDraftResponse
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

import io.reactivex.subjects.PublishSubject

class ProceedToCheckoutProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneCartItemState,
    private val projectRepository: IProjectRepository
) : BaseProcessor<Unit, MilestoneCartAction.ProceedToCheckoutButtonClicked>(notifier) {

    /**
     * Reset to a new empty list on each process call, so drafts from an earlier attempt are not
     * counted toward this one.
     */
    private lateinit var milestoneDraftItems: MutableList<MilestoneDraftResponse>

    // Collects the created drafts and proceeds once every cart item has one
    private val milestoneDraftCreatesSubject =
        PublishSubject.create<MilestoneDraftResponse>().apply {
            subscribe {
                milestoneDraftItems.add(it)
                // With three cart items, three requests go out, and the third response to arrive
                // triggers checkout. Drafts are kept in arrival order.
                if (milestoneDraftItems.size == viewState.cartItems.size) {
                    proceedToCheckout()
                }
            }.addSubscription()
        }

    override fun process(action: MilestoneCartAction.ProceedToCheckoutButtonClicked) {
        milestoneDraftItems = mutableListOf()
        safeLet(viewState.project, viewState.user) { project, user ->
            viewState.cartItems.map { cartItem ->
                cartItem.mapToMilestoneDraft(project, user)
            }.forEach { request ->
                projectRepository.createMilestoneDraft(request).subscribe({
                    // A success is routed through the subject so counting happens in one place. A
                    // failure goes to showErrorOnView instead.
                    milestoneDraftCreatesSubject.onNext(it)
                }, { showErrorOnView(it) }).addSubscription()
            }
        }
    }

    internal fun proceedToCheckout() {
        viewState.project?.let { project ->
            if (milestoneDraftItems.isNotEmpty()) {
                val list = milestoneDraftItems.map { it.mapToCartItem(project) }
                notifier.notifyUi(MilestoneCartItemUiModel.ProceedToCheckout(project.serverId, list))
            }
        }
    }
}

internal  fun MilestoneCartItemModel.mapToMilestoneDraft(
    project: Project,
    freelancer: User
): MilestoneDraftRequest {

    return MilestoneDraftRequest(
        this.milestoneAmount,
        freelancer.serverId,
        // bid placed by this freelancer, or -1 when none was selected
        project.selectedBids?.find { it.bidderId == freelancer.serverId }?.serverId ?: -1L,
        this.currency?.serverId ?: -1L,
        this.milestoneDescription,
        project.serverId
    )
}

/**
 * The currency is taken from the project rather than the response, and every item is tagged with
 * the type string "milestone".
 */
internal  fun MilestoneDraftResponse.mapToCartItem(project: Project): CartItem {
    return CartItem(
        R.drawable.ic_milestone_icon,
        this.description,
        this.amount,
        project.currency,
        this.draftId,
        "milestone"
    )
}
