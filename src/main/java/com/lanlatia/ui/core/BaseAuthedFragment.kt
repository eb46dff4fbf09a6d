/*
 * Abstract fragment base that adds nothing to BaseFragment's behaviour.
 */
package com.lanlatia.ui.core

abstract class BaseAuthedFragment : BaseFragment()
