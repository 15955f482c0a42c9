package com.melvovex.android.flcore.network.request

/**
 * Category ratings sent with a review, to an employer or to a freelancer.
 */
interface ICategoryRatingRequest
