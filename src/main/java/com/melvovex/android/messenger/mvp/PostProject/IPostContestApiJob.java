/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.melvovex.android.messenger.mvp.PostProject;

public class IPostContestApiJob {
}
