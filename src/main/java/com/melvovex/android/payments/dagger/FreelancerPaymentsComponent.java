/*
 * Declares what the singleton-level graph can inject: API handlers, the insufficient-funds dialog,
 * the jobs and the two payments-package repositories. Each inject overload is chosen by the
 * argument's static type, so a subclass passed as BaseJob gets only BaseJob's members. add returns
 * a PresenterComponent child for the payments screens. DaggerFreelancerPaymentsComponent
 * implements it and keeps one instance per binding, matching the @Singleton scope.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.api.handler.PaymentsApiHandler;
import com.melvovex.android.payments.api.handler.UsersApiHandler;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.melvovex.android.payments.jobs.BaseJob;
import com.melvovex.android.payments.jobs.GetCurrenciesJob;
import com.melvovex.android.payments.jobs.GetDepositFeesJob;
import com.melvovex.android.payments.jobs.GetPaymentMethodsJob;
import com.melvovex.android.payments.jobs.GetUserJob;
import com.melvovex.android.payments.jobs.PaymentDepositJob;
import com.melvovex.android.payments.jobs.PaymentVerifyJob;
import com.melvovex.android.payments.repositories.payments.PaymentsRepository;
import com.melvovex.android.payments.repositories.users.UsersRepository;

import javax.inject.Singleton;

@Singleton
public interface FreelancerPaymentsComponent {

    void inject(PaymentsApiHandler paymentsApiHandler);

    void inject(UsersApiHandler usersApiHandler);

    void inject(InsufficientFundsDialog insufficientFundsDialog);

    void inject(BaseJob baseJob);

    void inject(GetDepositFeesJob getDepositFeesJob);

    void inject(GetPaymentMethodsJob getPaymentMethodsJob);

    void inject(GetUserJob getUserJob);

    void inject(GetCurrenciesJob getCurrenciesJob);

    void inject(PaymentDepositJob paymentDepositJob);

    void inject(PaymentVerifyJob paymentVerifyJob);

    void inject(PaymentsRepository paymentsRepository);

    void inject(UsersRepository usersRepository);

    PresenterComponent add(PresenterModule presenterModule);
}
