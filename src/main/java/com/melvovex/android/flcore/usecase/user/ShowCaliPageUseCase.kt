/*
 * Decides which setup pages to show for a Cali project by zipping the Cali-project check with the
 * user loaded through getUserFromApi.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.isCaliInfoFilled

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ShowCaliPageUseCase(private val userRepository: IUserRepository,
                          private val isCaliProjectUseCase: IIsCaliProjectUseCase
): IShowCaliPageUseCase {

    override fun invoke(employerId: Long?, freelancerId: Long?): Observable<Pair<Boolean, Boolean>> {
        // Zip only emits once both sources have emitted, pairing their values in order.
        return Observable.zip(isCaliProjectUseCase(employerId, freelancerId), userRepository.getUserFromApi(),
                BiFunction { isCaliProject: Boolean, user: User ->
                    if (isCaliProject) {
                        // First flag means Cali info is still missing, second that escrow is
                        // unlinked; for example, filled info and no escrow gives (false, true).
                        Pair(!user.isCaliInfoFilled(), !user.isEscrowLinked)
                    } else {
                        // Outside a Cali project neither page is shown, whatever the user's state.
                        Pair(false, false)
                    }
                })
    }
}
