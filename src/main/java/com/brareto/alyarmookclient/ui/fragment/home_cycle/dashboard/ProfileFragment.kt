/*
 * Shows the signed-in user's profile and lets the user switch to edit mode, pick a new avatar and
 * submit changes through ProfileViewModel. onViewCreated requests the profile, but only when a
 * network is available, and starts collecting profileResponse. A successful emission fills both
 * the read-only text views and the edit fields, then returns the screen to display mode. Edit mode
 * is tracked only by whether etUserName is visible. handleClicks and changeProfileData both read
 * that visibility to choose validation and which ViewModel call to make.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone
import com.brareto.alyarmookclient.databinding.FragmentProfileBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.util.HelperMethod
import com.bulbulteacher.util.file.FilePath
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import kotlinx.coroutines.flow.collect
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Stays null until an image is picked, and changeProfileData treats null as meaning no new
     * image.
     */
    private var realImagePath: String? = null
    /**
     * Holds the multipart form field built from the picked file, which either change call sends.
     */
    private var imagePart: MultipartBody.Part? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { findNavController().popBackStack() }
        binding.editPassword.setOnClickListener { findNavController().navigate(R.id.action_profileFragment_to_changePasswordFragment) }
        // Picking an image shows a preview in userImage from the uri and reveals the save button,
        // so an image can be saved without entering edit mode.
        binding.editProfileImage.setOnClickListener {
            TedImagePicker.with(requireContext())
                .title(getString(R.string.personal_image))
                .backButton(R.drawable.cancel)
                .showCameraTile(false)
                .buttonBackground(R.drawable.btn_done_button)
                .buttonTextColor(R.color.white)
                .buttonText(getString(R.string.choose))
                .errorListener { message -> Log.d("ted", "message: $message") }
                .start { uri ->
                    realImagePath = FilePath(requireContext()).getPath(uri)
                    Log.e("realImagePath", realImagePath!!)

                    val file = File(realImagePath!!)
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    imagePart = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
                    Glide.with(requireActivity()).load(uri).into(binding.userImage)
                    binding.btSaveChange.visibility = View.VISIBLE
                }

        }
        // Swaps the read-only texts for the edit fields, and the visibility of etUserName is the
        // edit-mode flag read at save time.
        binding.editeData.setOnClickListener {
            binding.run {
                txtUserName.visibility = View.GONE
                txtUserPhone.visibility = View.GONE
                txtUserMail.visibility = View.GONE
                etUserName.visibility = View.VISIBLE
                etUserPhone.visibility = View.VISIBLE
                etUserMail.visibility = View.VISIBLE
                btSaveChange.visibility = View.VISIBLE
            }
        }
        // Outside edit mode only an image can be pending, so validation is skipped. In edit mode
        // the name, phone and email validators run in that order, and the first failure stops the
        // save with nothing sent.
        binding.btSaveChange.setOnClickListener {
            if (binding.etUserName.visibility == View.GONE) changeProfileData()
            else
                if (ValidateInputText(requireContext()).validateEditText(binding.etUserName))
                    if (ValidatePhone(requireContext()).validateEditText(binding.etUserPhone))
                        if (ValidateEmail(requireContext()).validateEditText(binding.etUserMail))
                            changeProfileData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.account_data)
        getProfileData()
        setProfileData()
    }

    /**
     * Hides the content until a response arrives; with no network nothing is requested here and
     * the content stays visible.
     */
    private fun getProfileData() {
        if (HelperMethod.isNetworkAvailable(requireContext())) {
            binding.scrollLayout.visibility = View.GONE
            profileViewModel.getProfile()
        }
    }

    private fun setProfileData() {
        // Collection starts once the fragment's lifecycle is at least CREATED and pauses while it
        // is below that state.
        lifecycleScope.launchWhenCreated {
            profileViewModel.profileResponse.collect { resource ->
                resource.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // Fills both the text views and the edit fields, so edit mode starts from
                        // the current server values.
                        response.data.user.apply {
                            binding.scrollLayout.visibility = View.VISIBLE
                            Glide.with(requireContext()).load(avatar).into(binding.userImage)
                            binding.txtUserName.text = name
                            binding.etUserName.setText(name)
                            binding.txtUserPhone.text = phone
                            binding.etUserPhone.setText(phone)
                            binding.txtUserMail.text = email
                            binding.etUserMail.setText(email)
                            // Any successful response puts the screen back in display mode and
                            // hides the save button.
                            binding.run {
                                txtUserName.visibility = View.VISIBLE
                                txtUserPhone.visibility = View.VISIBLE
                                txtUserMail.visibility = View.VISIBLE
                                etUserName.visibility = View.GONE
                                etUserPhone.visibility = View.GONE
                                etUserMail.visibility = View.GONE
                                btSaveChange.visibility = View.GONE
                            }
                        }
                    } else if (response.isBlocked() or response.isExit()) {
                        toasty(response.msg)
                        mSharedPrefManager.setLoginStatus(false)
                        mSharedPrefManager.logout()
                        startActivity(
                            Intent(
                                requireContext(),
                                MainActivity::class.java
                            )
                        )
                        requireActivity().finishAffinity()
                    } else toasty(response.msg)
                }
            }
        }

    }

    // Sends only the new image when the text fields are not in edit mode
    private fun changeProfileData() {
        // If no image was picked, the three field values are sent with a null image, even when
        // edit mode is off and the fields still hold the loaded values.
        if (realImagePath == null)
            profileViewModel.changeProfile(
                binding.etUserName.text.toString(),
                binding.etUserPhone.text.toString(),
                binding.etUserMail.text.toString(),
                null
            )
        else {
            if (binding.etUserName.visibility == View.VISIBLE)
                profileViewModel.changeProfile(
                    binding.etUserName.text.toString(),
                    binding.etUserPhone.text.toString(),
                    binding.etUserMail.text.toString(),
                    imagePart
                )
            else profileViewModel.changeProfileImage(imagePart!!)
        }

    }
}
