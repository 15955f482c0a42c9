package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MilestoneDraftResponse
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

import io.reactivex.subjects.PublishSubject

class ProceedToCheckoutProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneCartItemState,
    private val projectRepository: IProjectRepository
) : BaseProcessor<MilestoneCartAction.ProceedToCheckoutButtonClicked>(notifier) {

    private lateinit var milestoneDraftItems: MutableList<MilestoneDraftResponse>

    // Collects the created drafts and proceeds once every cart item has one
    private val milestoneDraftCreatesSubject =
        PublishSubject.create<MilestoneDraftResponse>().apply {
            addSubscription(subscribe {
                milestoneDraftItems.add(it)
                // Checkout starts only once every cart item has a draft. For example, 3 items need
                // 3 responses. A failed request never emits here, so checkout then never happens.
                if (milestoneDraftItems.size == viewState.cartItems.size) {
                    proceedToCheckout()
                }
            })
        }

    override fun process(action: MilestoneCartAction.ProceedToCheckoutButtonClicked) {
        // A fresh list per click, so drafts from an earlier attempt are not counted toward this
        // one. It must be set before any draft arrives, because the subject appends to it.
        milestoneDraftItems = mutableListOf()
        safeLet(viewState.project, viewState.user) { project, user ->
            viewState.cartItems.map { cartItem ->
                cartItem.mapToMilestoneDraft(project, user)
            }.forEach { request ->
                addSubscription(projectRepository.createMilestoneDraft(request).subscribe({
                    // All responses go through one subject, so the count check runs in a single
                    // place.
                    milestoneDraftCreatesSubject.onNext(it)
                }, { showErrorOnView(it) }))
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
