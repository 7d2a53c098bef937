package com.brareto.alyarmookclient.ui.base

import androidx.viewbinding.ViewBinding

/**
 * Base for screens whose requests show only the shared progress dialog (ChangeLangFragment). It is
 * a BaseFragment, so the component injects it through BaseFragment_MembersInjector.
 */
abstract class BaseProgressDialogFragment<T : ViewBinding> : BaseFragment<T>()
