package com.melvovex.android.myjobs.joblist.dagger

import dagger.Module

/**
 * The my-jobs module that FLMyJobBuilder includes. It binds nothing of its own: MyJobsViewModel's
 * dependencies (pagination factories, user preference, QTS repository) come from the core
 * component, and the view model itself is bound by MyJobPageModule.
 */
@Module
class MyJobModule
