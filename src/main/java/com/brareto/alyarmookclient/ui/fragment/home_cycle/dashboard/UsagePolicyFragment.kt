/*
 * Shows the usage-policy text. When the view is created, it sets the toolbar title, asks
 * SettingViewModel to load the terms, and collects the terms state. A successful response fills
 * the policy text. The back arrow pops the navigation back stack.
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
import com.brareto.alyarmookclient.databinding.FragmentUsagePolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class UsagePolicyFragment : Hilt_UsagePolicyFragment() {

    /**
     * viewModels() scopes the ViewModel to this fragment, so its terms state survives
     * configuration changes.
     */
    private val viewModel: SettingViewModel by viewModels()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUsagePolicyBinding {
        return FragmentUsagePolicyBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.usage_policy)
        // The request may start before collection because a StateFlow replays its latest value to
        // a new collector.
        getTerms()
        termsObserver()
    }

    private fun getTerms(){
        viewModel.terms()
    }

    private fun termsObserver(){
        // Collection is suspended while the lifecycle is below CREATED and is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenCreated { viewModel.termsResponse.collect {
            it.applyCommonSideEffects { response ->

                if (response.isSuccessful()) {
                    // If data is null, the text is set to null, which a TextView shows as empty.
                    binding.txtPolicy.text = response.data?.desc
                }
            }
            } }
    }

}
