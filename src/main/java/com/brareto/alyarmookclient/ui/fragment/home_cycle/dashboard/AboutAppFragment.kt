/*
 * Displays the app's about text under a toolbar titled from a string resource. Each view creation
 * asks the fragment-scoped view model to load the content and collects its response flow. Only
 * successful responses write the description into the text view. The back icon pops the navigation
 * back stack.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentAboutAppBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment<FragmentAboutAppBinding>() {

 /**
  * Scoped to this fragment, so the same instance serves each recreated view, and every
  * onViewCreated issues a fresh about() request.
  */
 private val viewModel : SettingViewModel by viewModels()
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutAppBinding {
        return FragmentAboutAppBinding.inflate(inflater,container,false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text=getString(R.string.about_app)
        getAboutApp()
        aboutObserver()
    }
    private fun getAboutApp(){
        viewModel.about()
    }
    private fun aboutObserver(){
        // This is tied to the view's lifecycle, so collection is cancelled when the view is
        // destroyed and a recreated view starts one collector of its own.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.aboutResponse.collect{
                it.applyCommonSideEffects {apiResponse ->
                    if (apiResponse.isSuccessful()) {
                        // A success with null data or desc sets the text to null, which the
                        // TextView shows as empty.
                        binding.txtAboutApp.text = apiResponse.data?.desc
                    }
                }
            }
        }
    }
}
