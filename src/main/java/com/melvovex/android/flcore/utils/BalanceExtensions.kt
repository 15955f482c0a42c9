package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Currency

/**
 * Rates share a common base. For example, amount 100 at rate 0.75 converted to a currency with
 * rate 1.5 gives 100 * 0.75 / 1.5 = 50.
 */
fun Currency.convertTo(currency: Currency, amount: Double = 1.0): Double = amount * exchangeRate / currency.exchangeRate

/**
 * Utility function to help users sum various Balances with different [Currency]s to a common [Currency].
 *
 * @param targetCurrency the [Currency] where the balance is expected to be converted to
 * @return [Double] object with the sum of the balances based off of these rules:
 * The amount of a balance is summed as is in case its currency is the same as targetCurrency
 * If its currency is not the same as targetCurrency: conversion will be applied on the balance and the converted amount will be summed
 * If the balance has no currency: it will be counted as 0
 */
fun List<Balance>.calculateTotalBalance(targetCurrency: Currency): Double = map {
    when {
        // The same serverId skips conversion, so the amount is summed exactly. A balance without
        // currency adds 0.0, and an empty list sums to 0.0.
        it.currency?.serverId == targetCurrency.serverId -> it.amount.toDouble()
        it.currency != null -> it.currency!!.convertTo(targetCurrency, it.amount.toDouble())
        else -> 0.0
    }
}.sum()
