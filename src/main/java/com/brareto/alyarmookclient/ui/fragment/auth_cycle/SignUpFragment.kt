/*
 * Runs a sign-up screen that collects a user name, phone, city and password, plus a company and a
 * business card image for company accounts, and hands them to the view model to register. Cities
 * and companies arrive through view-model flows that fill two spinners. Parallel name and id lists
 * keep each spinner position matched to an id, with id 0 at index 0 standing for no choice.
 * Selection listeners turn positions into cityId and companyId, and the sign-up click runs the
 * validators in a fixed order before register is called. Each register result shows its message
 * and may open account activation.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone
import com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner
import com.brareto.alyarmookclient.databinding.FragmentSignUpBinding

import dagger.hilt.android.AndroidEntryPoint

import gun0912.tedimagepicker.builder.TedImagePicker

import com.bulbulteacher.util.file.FilePath
import com.bumptech.glide.Glide

import java.io.File

import kotlinx.coroutines.flow.collect

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>() {

    /**
     * Null until a real city is picked and reset to null when the placeholder is picked;
     * onViewCreated also reads it to decide whether cities still need loading.
     */
    private var cityId: Int? = null
    private var companyId: Int? = null
    /**
     * Multipart body of the picked business card image, sent to register only for company
     * accounts.
     */
    var imagePart: MultipartBody.Part? = null
    /**
     * Resolved file path of the picked image; the sign-up click treats null as no image chosen
     * yet.
     */
    var realImagePath: String? = null

    /**
     * Scoped to the fragment by viewModels(), so its flows and data outlive a recreated view while
     * the fragment lives.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSignUpBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so only one register and one companies
        // collector run per fragment instance, even if the view is recreated. The companies one
        // fills the view's spinner, so it collects only while the screen is started.
        registerObserver()
        companiesObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etUserName.requestFocus()

        // Shows the company section only while the company option is checked, and hides it when
        // the option is unchecked.
        binding.radioCompany.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutCompany.visibility = View.VISIBLE
                // An empty id list means companies were never loaded, so they are fetched until
                // they arrive.
                if (companyIdList.isEmpty()) {
                    getCompanies()
                }
            } else
                binding.layoutCompany.visibility = View.GONE
        }

        // Cities are requested and collected only while no city is held, which covers the first
        // time the view is created.
        if (cityId == null) {
            getCities()
            citiesObserver()
        }
    }

    override fun handleClicks() {
        // Opens a gallery picker with the camera tile hidden; a picked uri is turned into a file
        // path, then a multipart part, then a preview.
        binding.image.setOnClickListener {
            TedImagePicker.with(requireContext())
                .title(getString(R.string.business_card_image))
                .backButton(R.drawable.cancel)
                .showCameraTile(false)
                .buttonBackground(R.drawable.btn_done_button)
                .buttonTextColor(R.color.white)
                .buttonText(getString(R.string.choose))
                .errorListener { message -> Log.d("ted", "message: " + message) }
                .start { uri ->
                    realImagePath = FilePath(requireContext()).getPath(uri)
                    Log.e("realImagePath", realImagePath!!)
                    val file = File(realImagePath!!)
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    // The server gets the image under the form field "company_id_copy", with the
                    // file's own name.
                    imagePart = MultipartBody.Part.createFormData(
                        "company_id_copy",
                        file.name,
                        requestFile
                    )
                    // Glide shows the picked uri in the same view that opens the picker, as a
                    // preview.
                    Glide.with(requireActivity()).load(uri).into(binding.image)
                }
        }

        binding.txtHaveAccount.setOnClickListener {
            // Goes back one destination on the navigation back stack.
            findNavController().popBackStack()
        }

        // Checks run in order: name, phone, city, password, then password match. The nested ifs
        // stop at the first failing check, so later checks and register are skipped.
        binding.btSignUp.setOnClickListener {
            if (ValidateInputText(requireContext()).validateEditText(binding.etUserName))
                if (ValidatePhone(requireContext()).validateEditText(binding.etPhone))
                    if (ValidateSpinner(requireContext()).validateSpinner(
                            binding.spinnerCity,
                            getString(R.string.select_city)
                        )
                    )
                        if (ValidatePassword(requireContext()).validateEditText(binding.etPassword))
                            if (ValidateConfirmPassword(requireContext()).validateEditTextSimilarity(
                                    binding.etPassword,
                                    binding.etConfirmPassword
                                )
                            ) {
                                // Company accounts also need a chosen company and a picked image;
                                // personal accounts register at once with no company data.
                                if (binding.radioCompany.isChecked) {
                                    if (ValidateSpinner(requireContext()).validateSpinner(
                                            binding.spinnerCompany,
                                            getString(R.string.select_company)
                                        )
                                    ) {
                                        if (realImagePath == null)
                                            // No image was picked yet, so the user is asked for
                                            // one and register is not called.
                                            toasty(getString(R.string.select_business_card_image))
                                        else
                                            register(true)
                                    }
                                } else
                                    register(false)
                            }
        }
    }

    // Get Cities
    val cityNameList = ArrayList<String>()
    /**
     * Index-aligned with cityNameList. For cities (5, "A") and (9, "B") the lists become [select,
     * A, B] and [0, 5, 9], and picking position 2 sets cityId to 9.
     */
    val cityIdList = ArrayList<Int?>()

    private fun getCities() = signUpViewModel.getCities()

    private fun citiesObserver() {
        // Bound to the fragment's lifecycle, not the view's, and runs while the fragment is at
        // least created.
        lifecycleScope.launchWhenCreated {
            signUpViewModel.citiesResponse.collect {
                it.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        if (it.data.cities.isNotEmpty()) {
                            // The placeholder goes in at index 0 ahead of the cities, so spinner
                            // position and list index point to the same id.
                            cityNameList.add(0, getString(R.string.select_city))
                            cityIdList.add(0, 0)

                            it.data.cities.forEach { model ->
                                cityNameList.add(model.title)
                                cityIdList.add(model.id)
                            }

                        } else {
                            // With no cities the spinner holds a single entry with id 0, so any
                            // selection leaves cityId null.
                            cityNameList.add(0, getString(R.string.no_city))
                            cityIdList.add(0, 0)
                        }
                        val adapter =
                            ArrayAdapter(requireContext(), R.layout.spinner_item, cityNameList)
                        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        binding.spinnerCity.adapter = adapter
                        // The listener is attached after the adapter, so positions it gets refer
                        // to the lists just built.
                        binding.spinnerCity.onItemSelectedListener = spinnerSelectedCity
                    }
                }
            }
        }
    }

    val spinnerSelectedCity = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // An id of 0 marks the placeholder, so selecting it clears any earlier choice.
            if (cityIdList[position] != 0) {
                cityId = cityIdList[position]
                Log.e("<<<cityId", cityId!!.toString())
            } else
                cityId = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }


    // Get Companies
    val companyNameList = ArrayList<String>()
    /**
     * Same layout as cityIdList: 0 at index 0, then company ids in the order the server sent them.
     */
    val companyIdList = ArrayList<Int?>()

    private fun getCompanies() = signUpViewModel.getCompanies()

    private fun companiesObserver() {
        // Collects only while the fragment is started and pauses in between.
        lifecycleScope.launchWhenStarted {
            signUpViewModel.companiesResponse.collect {
                it.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        // Each answer replaces the list, as a second tick asks again while the
                        // first request is pending.
                        companyNameList.clear()
                        companyIdList.clear()
                        // An empty company list leaves one "no companies" entry with id 0, so the
                        // company check cannot end in a real companyId.
                        if (it.data.companies.isNotEmpty()) {
                            companyNameList.add(0, getString(R.string.select_company))
                            companyIdList.add(0, 0)

                            it.data.companies.forEach { model ->
                                companyNameList.add(model.title)
                                companyIdList.add(model.id)
                            }

                        } else {
                            companyNameList.add(0, getString(R.string.no_companies))
                            companyIdList.add(0, 0)
                        }
                        val adapter =
                            ArrayAdapter(requireContext(), R.layout.spinner_item, companyNameList)
                        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        binding.spinnerCompany.adapter = adapter
                        // Attached after the adapter so selections read the refilled
                        // companyIdList.
                        binding.spinnerCompany.onItemSelectedListener = spinnerSelectedCompany
                    }
                }
            }
        }
    }

    val spinnerSelectedCompany = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Id 0 is the placeholder, so companyId goes back to null when it is selected.
            if (companyIdList[position] != 0) {
                companyId = companyIdList[position]
                Log.e("<<<companyId", companyId!!.toString())
            } else
                companyId = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Both branches send the same name, phone, city and password; only the last two arguments
     * differ, carrying companyId and imagePart or two nulls.
     */
    private fun register(isCompany: Boolean) {
        if (isCompany)
            signUpViewModel.register(
                binding.etUserName.text.toString(),
                binding.etPhone.text.toString(),
                cityId!!,
                binding.etPassword.text.toString(),
                companyId,
                imagePart
            )
        else
            signUpViewModel.register(
                binding.etUserName.text.toString(),
                binding.etPhone.text.toString(),
                cityId!!,
                binding.etPassword.text.toString(),
                null,
                null
            )
    }

    /**
     * Every result first shows its msg; only when getNeedActive() is true does it navigate,
     * passing the phone from the response to the activation screen.
     */
    private fun registerObserver() {
    lifecycleScope.launchWhenCreated {
        signUpViewModel.registerResponse.collect {
            it.applyCommonSideEffects {
                toasty(it.msg)
                if (it.getNeedActive()) {
                    findNavController().navigate(
                        SignUpFragmentDirections
                            .actionSignUpToActiveAccount(
                                it.data.user.phone
                            )
                    )
                }
            }
        }
    }
}
}
