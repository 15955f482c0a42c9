/*
 * Child graph for the payments activity and its three fragments. Every object injected through one
 * instance shares that instance's presenter, under PresenterScope.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.mvp.BalanceBreakdownFragment;
import com.melvovex.android.payments.mvp.PaymentOptionsFragment;
import com.melvovex.android.payments.mvp.PaymentsActivity;
import com.melvovex.android.payments.mvp.PaymentsFragment;

@PresenterScope
public interface PresenterComponent {

    void inject(PaymentsActivity paymentsActivity);

    void inject(PaymentsFragment paymentsFragment);

    void inject(BalanceBreakdownFragment balanceBreakdownFragment);

    void inject(PaymentOptionsFragment paymentOptionsFragment);

}
