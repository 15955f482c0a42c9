/*
 * Dagger module that builds the three bid eligibility presenters and exposes each one only as its
 * contract's UserActionsCallback. The repositories and the auth header come from the graph.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import dagger.Module
import dagger.Provides

@Module
class BidEligibilityModule {
    /**
     * Only this presenter also needs the qts repository and the auth header. The other two take
     * just the user repository.
     */
    @Provides fun providesBidEligibilityPresenter(userRepository:IUserRepository,
            qtsRepository:IQtsRepository, authHeader:IAuthHeader):BidEligibilityContract.UserActionsCallback {
        return BidEligibilityPresenter(userRepository, qtsRepository, authHeader)
    }

    @Provides fun providesBidEligibilitySkillsPresenter(userRepository:IUserRepository):BidEligibilitySkillsContract.UserActionsCallback {
        return BidEligibilitySkillsPresenter(userRepository)
    }

    @Provides fun providesBidEligibilityEmailVerificationPresenter(userRepository:IUserRepository):BidEligibilityEmailVerificationContract.UserActionsCallback {
        return BidEligibilityEmailVerificationPresenter(userRepository)
    }
}
