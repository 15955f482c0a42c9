package com.melvovex.android.messenger.model;

/**
 * Empty class with no fields or methods.
 * javac's tag type for the synthetic constructor that let ProjectListFilter.Builder call
 * ProjectListFilter's private one; no code names it.
 */
class ProjectListFilterAccessTag {
}
