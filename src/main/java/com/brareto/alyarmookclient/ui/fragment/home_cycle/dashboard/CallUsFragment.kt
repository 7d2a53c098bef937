/*
 * Shows the contact screen: on view creation it hides the data layout and asks CallUsViewModel for
 * site data if a network is available, or shows a red snackbar if not. It then collects the view
 * model's callUsResponse flow. A successful response is stored in siteData, reveals the layout and
 * fills the email, phone and WhatsApp texts. The click listeners read siteData and pass non-empty
 * values to HelperMethod actions such as opening a social page, dialing or emailing.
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
import com.brareto.alyarmookclient.business.data.network.response.settings.SiteDataResponse
import com.brareto.alyarmookclient.databinding.FragmentCallUsBinding
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class CallUsFragment : Hilt_CallUsFragment()  {

    /**
     * Null until the observer stores the data from a successful response; every click listener
     * reads it from here.
     */
    var siteData: SiteDataResponse.SiteData?=null
    private val callUsViewModel: CallUsViewModel by viewModels()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallUsBinding {
        return FragmentCallUsBinding.inflate(inflater, container, false)
    }

    /**
     * Each listener acts only when its field is not empty, so an unset link or contact does
     * nothing when tapped.
     */
    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.imageInsta.setOnClickListener {
            if (siteData!!.socialData.instagram != "") {
                HelperMethod.openInstagram(requireContext(), siteData!!.socialData.instagram)
            }
        }
        binding.imageFace.setOnClickListener {
            if (siteData!!.socialData.facebook != "") {
                HelperMethod.openFacebook(requireContext(), siteData!!.socialData.facebook)
            }
        }
        binding.imageTwitter.setOnClickListener {
            if (siteData!!.socialData.twitter != "") {
                HelperMethod.openTwitter(requireContext(), siteData!!.socialData.twitter)
            }
        }
        binding.imageLiked.setOnClickListener {
            // The linked value is opened as a plain web address through goToWebsite, unlike the
            // other social fields, which use app-specific helpers.
            if (siteData!!.socialData.linked != "") {
                HelperMethod.goToWebsite(requireContext(), siteData!!.socialData.linked)
            }
        }
        binding.txtWhats.setOnClickListener {
            if (siteData!!.basicData.whatsapp != "") {
                HelperMethod.openWhatsApp(requireContext(), siteData!!.basicData.whatsapp)
            }
        }
        binding.txtPhone.setOnClickListener {
            if (siteData!!.basicData.phone != "") {
                HelperMethod.phoneCall(requireContext(), siteData!!.basicData.phone)
            }
        }
        binding.txtMail.setOnClickListener {
            if (siteData!!.basicData.email != "") {
                HelperMethod.sendMail(requireContext(), siteData!!.basicData.email)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.call_us)
        // The request is started first, and collection of the response flow begins right after.
        getSiteData()
        getSiteDataObserver()
    }

    private fun getSiteData(){
        // The layout stays hidden until a successful response arrives, so it remains hidden when
        // offline.
        binding.dataLayout.visibility = View.GONE
        if (HelperMethod.isNetworkAvailable(requireContext())) {
            callUsViewModel.callUs()
        } else {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.no_internet_connection),
                R.color.red
            )
        }
    }

    private fun getSiteDataObserver(){

        // The collection is tied to the fragment's lifecycle rather than the view's, and it pauses
        // while the fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            callUsViewModel.callUsResponse.collect { callUsResponse->
                callUsResponse.applyCommonSideEffects{ response ->
                    if (response.isSuccessful()) {
                        // Only a successful response updates siteData or the screen; any other
                        // result leaves both unchanged here.
                        siteData = response.data
                        binding.dataLayout.visibility = View.VISIBLE
                        binding.txtMail.text = siteData?.basicData?.email
                        binding.txtPhone.text = siteData?.basicData?.phone
                        binding.txtWhats.text = siteData?.basicData?.whatsapp
                    }
                }
            }
        }
    }

}
