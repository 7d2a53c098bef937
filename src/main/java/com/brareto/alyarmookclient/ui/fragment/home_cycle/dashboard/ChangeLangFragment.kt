/*
 * Lets the user pick the app language from three radio buttons and, when the pick differs from the
 * stored language, asks the view model to change it on the server. The chosen code lives in
 * appLang: onViewCreated seeds it from shared preferences, the radio listener updates it, and the
 * save click compares it with the stored value. The observer saves the new language locally only
 * after a successful response, then starts the main activity and closes the rest of the task.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentChangeLangBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ChangeLangFragment: Hilt_ChangeLangFragment<FragmentChangeLangBinding>() {
private val changeLangViewModel:ChangeLangViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChangeLangBinding {
        return FragmentChangeLangBinding.inflate(inflater,container,false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btSaveLang.setOnClickListener {
            // An unchanged selection just goes back and skips the network request.
            if (appLang == mSharedPrefManager.getAppLanguage()){
                findNavController().popBackStack()
            }else{
                changeLang()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.language)
        changeLangObserver()
        if (!HelperMethod.isNetworkAvailable(requireContext())){
            // If there is no connection when the view is created, the save button is hidden and
            // nothing here shows it again.
            binding.btSaveLang.visibility = View.GONE
        }
        appLang = mSharedPrefManager.getAppLanguage()
        // A stored value other than these three codes leaves no button checked, while appLang
        // still holds that value.
        when(mSharedPrefManager.getAppLanguage()){
            "ar" ->{
                binding.ar.isChecked = true
            }

            "en" ->{
                binding.en.isChecked = true
            }

            "ur" ->{
                binding.ur.isChecked = true
            }
        }
        binding.radioGroupLang.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.ar.id){
                appLang = "ar"
            }else if (checkedId == binding.en.id){
                appLang = "en"
            }else if (checkedId == binding.ur.id){
                appLang = "ur"
            }
        }
    }

    private fun changeLang(){
        // Connectivity is checked again at click time, since it can drop after the screen opened.
        if (HelperMethod.isNetworkAvailable(requireContext())){
            changeLangViewModel.changeLang(appLang)
        }else{
            HelperMethod.showSnackBar(requireContext(),binding.mainLayout,
                getString(R.string.no_internet_connection), R.color.red)
        }
    }

    var appLang: String = ""

    private fun changeLangObserver(){
        lifecycleScope.launchWhenCreated {
            changeLangViewModel.changeLangResponse.collect{
                it.applyCommonSideEffects{ changeLangResponse ->
                    toasty(changeLangResponse.msg)
                    if (changeLangResponse.isSuccessful()){
                        // The preference is written only after the server accepts the change,
                        // using whatever appLang holds when the response arrives.
                        mSharedPrefManager.setAppLanguage(appLang)
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finishAffinity()
                    }
                }
            }
        }
    }


}
