/*
 * Pairs each currency code with a server id and an integer min and max.
 */
package com.melvovex.android.ppp.library.questions.contest

/**
 * Server ids skip 22 and 24, so VND has ordinal 21 but serverID 23; look currencies up by
 * serverID, not by ordinal.
 */
enum class ContestBudget(val serverID: Long, val min: Int, val max: Int) {
    USD(1, 10, 1500),
    NZD(2, 15, 1750),
    AUD(3, 10, 1750),
    GBP(4, 7, 1000),
    HKD(5, 80, 12000),
    SGD(6, 15, 2000),
    PHP(7, 500, 70000),
    EUR(8, 10, 1000),
    CAD(9, 15, 1750),
    ZAR(10, 160, 17500),
    INR(11, 660, 100000),
    JMD(12, 1200, 175000),
    CLP(13, 7500, 1000000),
    MXN(14, 180, 20000),
    IDR(15, 140000, 17500000),
    MYR(16, 45, 5000),
    SEK(17, 85, 10000),
    JPY(18, 1200, 150000),
    PLN(19, 40, 4500),
    BRL(20, 40, 8000),
    CNY(21, 65, 10000),
    VND(23, 200000, 33000000),
    ARS(25, 150, 30000)
}
