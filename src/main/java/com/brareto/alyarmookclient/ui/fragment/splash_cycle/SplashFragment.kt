/*
 * Shows the splash logo that matches the stored app language, waits SPLASH_MILLIS, then chooses
 * one of three destinations from shared preferences and navigates there. Both the logo choice and
 * the navigation choice read mSharedPrefManager.
 */
package com.brareto.alyarmookclient.ui.fragment.splash_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.databinding.FragmentSplashBinding
import com.brareto.alyarmookclient.util.Constant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Shows the logo of the app language, then goes home when a session is stored, to the language
 * choice on the first start, or else to login.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashBinding =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun handleClicks() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than "ar", including no stored language, shows the English logo.
        val arabic = mSharedPrefManager.getAppLanguage() == "ar"
        binding.imageLogoAr.isVisible = arabic
        binding.imageLogoEn.isVisible = !arabic

        // launchWhenResumed suspends this block while the fragment is not resumed, so navigation
        // never runs in the background. The block is cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenResumed {
            delay(SPLASH_MILLIS)
            findNavController().navigate(
                when {
                    // Order matters: a stored login wins even when no language key exists, and the
                    // language key is tested only when the user is not logged in.
                    mSharedPrefManager.getLoginStatus() ->
                        SplashFragmentDirections.actionSplashFragmentToHomeContainerFragment()
                    !mSharedPrefManager.mSharedPreferences.contains(Constant.App_LANGUAGE) ->
                        SplashFragmentDirections.actionSplashFragmentToSelectLangFragment()
                    else -> SplashFragmentDirections.actionSplashFragmentToLoginFragment()
                }
            )
        }
    }

    companion object {
        /**
         * 2000 ms, which is 2 seconds. If the fragment leaves the resumed state, navigation waits
         * until it resumes.
         */
        const val SPLASH_MILLIS = 2000L
    }
}
