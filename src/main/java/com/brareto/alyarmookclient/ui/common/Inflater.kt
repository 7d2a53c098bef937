package com.brareto.alyarmookclient.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates layoutRes with this ViewGroup as parent, and attaches it only when attachToRoot is
 * true.
 */
fun ViewGroup.inflate(layoutRes:Int , attachToRoot:Boolean = false ): View =
    LayoutInflater.from(context).inflate(layoutRes , this , attachToRoot)
