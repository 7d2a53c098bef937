/*
 * Shows radio buttons for Arabic, English and Urdu, checks the one matching the stored language,
 * and keeps only one checked as the user taps. Each newly checked button writes its code ("ar",
 * "en" or "ur") to the shared preferences at once. The confirm button stores the current value
 * again, then moves to the next screen.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentSelectLangBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLangFragment : Hilt_SelectLangFragment() {
    /**
     * Inflated without attaching to the container, since the fragment attaches the returned root
     * itself.
     */
    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSelectLangBinding = FragmentSelectLangBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored choice is restored before any listener is attached, so restoring it writes
        // nothing back. Any value other than "ar" or "en" shows Urdu.
        when (mSharedPrefManager.getAppLanguage()) {
            "ar" -> binding.radioAr.isChecked = true
            "en" -> binding.radioEn.isChecked = true
            else -> binding.radioUr.isChecked = true

        }


        // The language is saved as soon as a button is checked. Unchecks fire with isChecked false
        // and are ignored.
        binding.radioAr.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectLangAction(binding.radioAr, binding.radioEn, binding.radioUr)
                mSharedPrefManager.setAppLanguage("ar")
            }
        }

        binding.radioEn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectLangAction(binding.radioEn, binding.radioAr, binding.radioUr)
                mSharedPrefManager.setAppLanguage("en")
            }
        }

        binding.radioUr.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectLangAction(binding.radioUr, binding.radioEn, binding.radioAr)
                mSharedPrefManager.setAppLanguage("ur")

            }
        }
    }

    /**
     * Clears the other two buttons by hand so only one stays checked. Each uncheck fires that
     * button's listener with false, which it ignores.
     */
    private fun selectLangAction(
        selectedLang: RadioButton, restOne: RadioButton, restTwo: RadioButton
    ) {
        selectedLang.isChecked = true
        restOne.isChecked = false
        restTwo.isChecked = false
    }

    override fun handleClicks() {
        // A changed choice is already stored; the offered one is stored here, so the splash
        // does not take the next start for a first one.
        binding.btConfirmLang.setOnClickListener {
            mSharedPrefManager.setAppLanguage(mSharedPrefManager.getAppLanguage())
            // Runs after the write above, so the language is stored before leaving this screen.
            findNavController().navigate(R.id.action_selectLangFragment_to_langFragment)
        }
    }
}
