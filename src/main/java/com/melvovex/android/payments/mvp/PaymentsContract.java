/*
 * Declares the contract between the payments presenter and its screens: UserActionsCallback takes
 * user actions and load requests, while one activity view and three fragment views take what to
 * display. setup hands the presenter all four views in one call, so a presenter must not assume a
 * view is available before setup. The activity view handles navigation, errors and the loading
 * indicator; the fragment views show the deposit form, the balances list and the payment methods
 * list.
 */
package com.melvovex.android.payments.mvp;

import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPaymentMethod;

import java.util.List;

public interface PaymentsContract {

    /**
     * The type of the presenter field that the activity and fragment injectors fill.
     */
    interface UserActionsCallback {
        void setup(ActivityView activityView,
                   PaymentsView paymentsView,
                   BalancesView balancesView,
                   PaymentOptionsView paymentOptionsView);
        void viewDestroyed();
        void onClickSettings();
        void onClickBalances();
        void onClickDeposit();
        void onClickAddPaymentMethod();
        void onClickPaymentMethod();
        void onSelectPaymentMethod(GafPaymentMethod paymentMethod);
        void loadPaymentsData();
        void refreshPaymentsData();
        void loadBalances();
        void loadPaymentMethods();
        void selectPaymentMethod(GafPaymentMethod paymentMethod);
        /**
         * The amount is passed as a double, while PaymentDepositJob takes a float amount.
         */
        void setDepositAmount(double amount);
        void onSelectCurrency(String currencyCode);
        void onCancelDeposit();
        void onConfirmDeposit();
    }

    interface ActivityView {
        void pressBack();
        void showBalancesView();
        void showPaymentOptionsView();
        void showAddPaymentMethod();
        void showError(String message);
        void showLoadingView();
        void hideLoadingView();
    }

    /**
     * Empty; it only groups the three fragment view interfaces under one supertype.
     */
    interface FragmentView {

    }

    interface PaymentsView extends FragmentView {
        boolean isFragVisible();
        /**
         * BalancesView declares the same method, so one presenter call shape updates the total
         * balance in either view.
         */
        void showTotalAccountBalance(String balance, boolean toCalculated);
        void setMinDeposit(double minDeposit);
        void showCurrencies(List<String> currencyStrings);
        void setDepositEnabled(boolean enabled);
        void updateTotalDepositAmount(String amount);
        void showPaymentMethod(GafPaymentMethod paymentMethod);
        void setCurrency(GafCurrency currency);
        void showDepositAmountError(String error);
        /**
         * The confirm and success calls both receive the currency and amount, so the view needs no
         * stored deposit state to display them.
         */
        void showConfirmDepositDialog(GafCurrency currency, double amount);
        void showDepositSuccess(GafCurrency currency, double amount);
    }

    interface BalancesView extends FragmentView {
        void showTotalAccountBalance(String balance, boolean toCalculated);
        void showBalances(List<? extends GafBalance> balances);
    }

    interface PaymentOptionsView extends FragmentView {
        boolean isFragVisible();
        void showPaymentMethods(List<? extends GafPaymentMethod> paymentMethods,
                                List<? extends GafCurrency> preferredCurrencies);
    }

}
