/*
 * Exposes the payment operations of IPaymentsRepository as RxJava observables that wrap blocking
 * calls on an injected API handler. Each method defers its handler call until subscription, so
 * nothing runs when the observable is built, and every new subscription repeats the call. The
 * inherited applySchedulers transformer moves that call onto the io scheduler and delivers the
 * single result on the Android main thread. The payments component fills the handler field during
 * construction, before any of these observables can be subscribed.
 */
package com.melvovex.android.payments.repositories.payments;

import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.repositories.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;

public class PaymentsRepository extends BaseRepository implements IPaymentsRepository {

    /**
     * Set only by the component's injection in the constructor, and read lazily inside each
     * deferred call on the io thread.
     */
    @Inject
    IPaymentsApiHandler mPaymentsApiHandler;

    public PaymentsRepository() {
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    public Observable<List<GafPaymentMethod>> getBillingAgreements() {
        // Without defer, just would call the handler immediately on the caller's thread, usually
        // the main thread, and cache that one result; defer instead runs the call for each
        // subscriber on the io scheduler.
        return Observable.defer(new Func0<Observable<List<GafPaymentMethod>>>() {
            @Override
            public Observable<List<GafPaymentMethod>> call() {
                // Emit the whole list as a single item
                return Observable.<List<GafPaymentMethod>>just(mPaymentsApiHandler.getBillingAgreements());
            }
        }).compose(applySchedulers());
    }

    @Override
    public Observable<List<GafDepositFeeConfig>> getFees(final GafPaymentMethod.DepositMethod depositMethod) {
        return Observable.defer(new Func0<Observable<List<GafDepositFeeConfig>>>() {
            @Override
            public Observable<List<GafDepositFeeConfig>> call() {
                return Observable.<List<GafDepositFeeConfig>>just(mPaymentsApiHandler.getFees(depositMethod));
            }
        }).compose(applySchedulers());
    }

    @Override
    public Observable<Boolean> verify(final GafCreditCard creditCard, final String currencyCode) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(mPaymentsApiHandler.verify(creditCard, currencyCode));
            }
        }).compose(applySchedulers());
    }

    @Override
    public Observable<Boolean> authorize(final float amount, final long currencyId, final GafPaymentMethod.DepositMethod depositMethod, final String billingToken, final GafCreditCard creditCard) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                // The float amount and currency id reach the handler unchanged, and the Boolean it
                // returns is emitted as the only item before completion.
                return Observable.just(mPaymentsApiHandler.authorize(amount, currencyId, depositMethod, billingToken, creditCard));
            }
        }).compose(applySchedulers());
    }

    @Override
    public Observable<Boolean> deposit(final float amount, final String currencyCode, final GafCreditCard creditCard) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                // Passes the amount and currency code as given; this repository does no validation
                // or fee calculation of its own.
                return Observable.just(mPaymentsApiHandler.deposit(amount, currencyCode, creditCard));
            }
        }).compose(applySchedulers());
    }

    @Override
    public Observable<List<GafCurrency>> getCurrencies() {
        return Observable.defer(new Func0<Observable<List<GafCurrency>>>() {
            @Override
            public Observable<List<GafCurrency>> call() {
                return Observable.<List<GafCurrency>>just(mPaymentsApiHandler.getCurrencies());
            }
        }).compose(applySchedulers());
    }
}
