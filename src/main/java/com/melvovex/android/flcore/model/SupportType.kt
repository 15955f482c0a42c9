/*
 * Lists the support kinds, and toString returns the lowercase name, such as market_maker.
 */
package com.melvovex.android.flcore.model

import java.util.Locale

enum class SupportType {
  NONE, RECRUITER, MARKET_MAKER, TECHNICAL_CO_PILOT, SUCCESS_MANAGER;


  override fun toString(): String {
    return super.name.toLowerCase(Locale.US)
  }
}
