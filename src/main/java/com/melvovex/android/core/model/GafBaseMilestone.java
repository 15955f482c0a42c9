/*
 * Abstract base that requires subclasses to supply a description, a currency, a time and a double
 * amount.
 */
package com.melvovex.android.core.model;

public abstract class GafBaseMilestone extends GafObject {

    abstract public String getDescription();

    abstract public GafCurrency getCurrency();

    abstract public long getTime();

    abstract public double getAmount();
}
