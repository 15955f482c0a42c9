package com.melvovex.android.messenger.model;

/**
 * Empty class with no fields or methods.
 */
class ProjectListFilter$1 {
}
