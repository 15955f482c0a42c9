package com.melvovex.android.auth.repository;

/**
 * Base abstract class for all the repositories
 */
public abstract class BaseRepository {

}
