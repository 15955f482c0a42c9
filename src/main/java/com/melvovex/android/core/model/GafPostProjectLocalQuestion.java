/*
 * A post-project question subtype that adds no fields or behavior of its own.
 */
package com.melvovex.android.core.model;

public class GafPostProjectLocalQuestion extends GafPostProjectQuestion {
}
