package com.melvovex.android.flcomponent.mvvm.action

/**
 * Model which represents a set of instructions, given by user's input on screen,
 * meant to perform a data transaction.
 */
interface IAction
