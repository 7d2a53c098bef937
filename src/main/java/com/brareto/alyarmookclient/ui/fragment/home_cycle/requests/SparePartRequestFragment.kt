/*
 * Collects a spare-part order on one screen and submits it. Branches, car brands and manufacturing
 * years are loaded into spinners, and picking a brand loads that brand's types into a fourth
 * spinner. The chosen parts come back from the parts screen through the back-stack saved state,
 * and a picked image becomes a multipart part. Selections live in nullable fields that the spinner
 * listeners set from index-aligned lists, where index 0 is a placeholder. The send button checks
 * those fields in a fixed order, then calls the view model, and a successful response navigates to
 * the request-sent screen.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.SparePartsModel
import com.brareto.alyarmookclient.databinding.FragmentSparePartRequestBinding
import com.brareto.alyarmookclient.ui.adapter.SelectedSparePartsAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import com.bulbulteacher.util.file.FilePath
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects this fragment, so the viewModels delegate below can build the view model.
 * setBinding and handleClicks override members of the generic base class.
 */
@AndroidEntryPoint
class SparePartRequestFragment :
    Hilt_SparePartRequestFragment<FragmentSparePartRequestBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes of the fragment's views.
     */
    private val sparePartViewModel: SparePartRequestViewModel by viewModels()
    /**
     * Null means no real branch is chosen. validAndMakeOrder rejects null, and addNewOrder asserts
     * non-null after validation passes.
     */
    private var branchId: Int? = null
    private var carBrandsId: Int? = null
    /**
     * Reset to null whenever a fresh brand-types list arrives, so a type from the previously
     * chosen brand cannot reach the order.
     */
    var brandTypesId: Int? = null
    /**
     * Holds the year text itself, not an id, because the years response is a plain list of
     * strings.
     */
    private var manufacturingYears: String? = null

    /**
     * Filled by the image picker with the path resolved from the picked uri. Outside the picker it
     * is only logged.
     */
    private var realImagePath: String? = null
    /**
     * Stays null until an image is picked. Either this part or a typed chassis number must be
     * present before an order is sent.
     */
    private var imagePart: MultipartBody.Part? = null


    /**
     * Each name list runs parallel to its id list: position i in the spinner maps to name i and id
     * i. For brands A (id 7) and B (id 9), the names become [placeholder, A, B] and the ids [0, 7,
     * 9], so picking position 2 yields carBrandsId 9.
     */
    var branchNameList = ArrayList<String>()
    var branchIdList = ArrayList<Int>()
    var carBrandsNameList = ArrayList<String>()
    var carBrandsIdList = ArrayList<Int>()
    var brandTypesNameList = ArrayList<String>()
    /**
     * The element type is Int?, but the listener still treats only id 0 as the placeholder.
     */
    var brandTypesIdList = ArrayList<Int?>()
    /**
     * Has no matching id list, so the placeholder is recognised by position 0 rather than by an
     * id.
     */
    val manufacturingYearsList = arrayListOf<String>()

    /**
     * Replaced as a whole by each non-empty result from the parts screen. addNewOrder sends only
     * the ids of these models.
     */
    private var selectedSparePartsList = ArrayList<SparePartsModel>()



    /**
     * Requests and their collectors start here rather than in onViewCreated, so they run once per
     * fragment instance and not on each view recreation. The collectors use the fragment's
     * lifecycleScope, not the view's; those that fill the view wait for STARTED, when it exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBranches()
        getCarBrands()
        getManufacturingYears()

        // Each collector refills a spinner and installs its listener, so the listener only starts
        // running once the matching response has arrived.
        getCarBrandsObserver()
        getBrandTypesObserver()
        manufacturingYearsObserver()
        // Registered alongside the others, but it collects from CREATED onward instead of waiting
        // for STARTED.
        addNewOrderObserver()
        getBranchesObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.txtBarTitle.text = getString(R.string.spare_request)
        binding.spinnerPart.setTitle("")


        // The parts screen, reached from layoutNotes, hands its selection back under the key
        // "spareList". Observing with viewLifecycleOwner ties this observer to the current view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<SparePartsModel>>(
            "spareList"
        )
            ?.observe(viewLifecycleOwner) { sparePartsList ->
                Log.e("sparePartsList", sparePartsList.toString())
                // An empty result leaves the earlier selection and its adapter untouched.
                if (sparePartsList.isNotEmpty()) {
                    selectedSparePartsList = sparePartsList
                    binding.rvSpareParts.visibility = View.VISIBLE
                    // A new adapter is built for each result rather than updating the existing
                    // one.
                    binding.rvSpareParts.adapter = SelectedSparePartsAdapter(
                        selectedSparePartsList
                    )
                }
            }

    }

    /**
     * Passing false for attachToParent leaves attaching the view to the fragment manager.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSparePartRequestBinding =
        FragmentSparePartRequestBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {

            findNavController().popBackStack()
        }

        binding.layoutNotes.setOnClickListener {
            // Opens the parts picker, whose answer returns through the "spareList" saved-state
            // entry observed in onViewCreated.
            findNavController().navigate(R.id.action_sparePartRequestFragment_to_sparePartsFragment)
        }
        binding.btSendRequest.setOnClickListener {
            Log.e(
                "order_data",
                "carBrandsId = $carBrandsId  brandTypesId = $brandTypesId "
            )
            Log.e("realImagePath", "realImagePath = $realImagePath ")
            // All validation and the request itself happen in validAndMakeOrder. This click only
            // logs the current ids first.
            validAndMakeOrder()
        }


        binding.imageAdd.setOnClickListener {
            // The camera permission only decides whether the picker shows a camera tile. The
            // gallery opens whether the permission is granted or denied.
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openGallery(true)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        openGallery(false)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        request: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continuing the token lets the system permission dialog proceed after a
                        // rationale, instead of leaving the request pending.
                        token?.continuePermissionRequest()
                    }

                }).check()
        }
    }

    fun openGallery(openCamera: Boolean) {
        TedImagePicker.with(requireContext())
            .title(getString(R.string.personal_image))
            .backButton(R.drawable.cancel)
            .showCameraTile(openCamera)
            .buttonBackground(R.drawable.btn_done_button)
            .buttonTextColor(R.color.white)
            .buttonText(getString(R.string.choose))
            .errorListener { message -> Log.d("ted", "message: $message") }
            .start { uri ->
                realImagePath = FilePath(requireContext()).getPath(uri)
                Log.e("realImagePath", realImagePath!!)
                val file = File(realImagePath!!)
                val requestFile: RequestBody = file
                    .asRequestBody("image/*".toMediaTypeOrNull())
                // the image is sent as the chassis_num form field
                imagePart =
                    MultipartBody.Part.createFormData("chassis_num", file.name, requestFile)

                // The preview loads straight from the picked uri, not from the resolved file.
                Glide.with(requireActivity())
                    .load(uri)
                    .into(binding.chassisImage)

            }
    }



    /**
     * Only starts the request. The result arrives through carBrandsResponse, which
     * getCarBrandsObserver collects.
     */
    private fun getCarBrands() {
        sparePartViewModel.getCarBrands()
    }

    private fun getCarBrandsObserver() {
        lifecycleScope.launchWhenStarted {
            sparePartViewModel.carBrandsResponse.collect {
                it.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // The placeholder and entries are added only when brands exist. With no
                        // brands the spinner is empty, carBrandsId stays null, and validation
                        // stops at the brand check.
                        if (response.data.car_brands.isNotEmpty()) {
                            carBrandsNameList.add(0, getString(R.string.select_brand_type))
                            carBrandsIdList.add(0, 0)
                            for (carBrand in response.data.car_brands) {
                                carBrandsNameList.add(carBrand.title)
                                carBrandsIdList.add(carBrand.id)
                            }
                        }
                        binding.spinnerBrandType.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_item,
                            carBrandsNameList
                        )
                            .also { adapter ->
                                adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                            }
                        // Spinners report their initial position 0 once laid out. That position is
                        // the placeholder, so carBrandsId stays null until the user picks a real
                        // brand.
                        binding.spinnerBrandType.onItemSelectedListener = spinnerSelectedCarBrands
                    }
                }
            }
        }
    }

    val spinnerSelectedCarBrands: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // A non-zero id is a real brand and triggers a brand-types request, whose response
            // refills spinnerCarType. Choosing the placeholder again clears carBrandsId but keeps
            // the current type list and brandTypesId.
            if (carBrandsIdList[position] != 0) {
                carBrandsId = carBrandsIdList[position]
                Log.e("<<<carBrandsId", carBrandsId!!.toString())
                getBrandTypes(carBrandsId!!)
            } else carBrandsId = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }


    /**
     * Forwards the brand id. The answer arrives through brandTypesResponse, which
     * getBrandTypesObserver collects.
     */
    private fun getBrandTypes(brandId: Int) {
        sparePartViewModel.getBrandTypes(brandId)
    }

    private fun getBrandTypesObserver() {
        lifecycleScope.launchWhenStarted {
            sparePartViewModel.brandTypesResponse.collect {
                it.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // Clearing both lists and the chosen type means a response for a new brand
                        // fully replaces the previous brand's types.
                        brandTypesNameList.clear()
                        brandTypesIdList.clear()
                        brandTypesId = null
                        // An empty type list leaves the spinner empty and brandTypesId null, so
                        // validation stops at the car-type check.
                        if (response.data.brand_types.isNotEmpty()) {
                            brandTypesNameList.add(0, getString(R.string.select_car_type))
                            brandTypesIdList.add(0, 0)
                            for (brandTypes in response.data.brand_types) {
                                brandTypesNameList.add(brandTypes.title)
                                brandTypesIdList.add(brandTypes.id)
                            }
                        }

                        // A fresh adapter over the rebuilt list resets the spinner to position 0,
                        // the placeholder, which keeps brandTypesId null.
                        binding.spinnerCarType.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_item,
                            brandTypesNameList
                        )
                            .also { adapter ->
                                adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                            }
                        binding.spinnerCarType.onItemSelectedListener =
                            spinnerSelectedBrandTypes
                    }
                }
            }
        }
    }

    val spinnerSelectedBrandTypes: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // This uses the same index alignment as the brand spinner: the position reads
            // brandTypesIdList[position], and the placeholder's id 0 means no type is chosen.
            if (brandTypesIdList[position] != 0) {
                brandTypesId = brandTypesIdList[position]
                Log.e("<<<brandTypesId", brandTypesId!!.toString())
            } else brandTypesId = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }


    /**
     * Forwards the request. Years arrive through manufacturingYearsResponse.
     */
    private fun getManufacturingYears() {
        sparePartViewModel.getManufacturingYears()
    }

    private fun manufacturingYearsObserver() {
        lifecycleScope.launchWhenStarted {
            sparePartViewModel.manufacturingYearsResponse.collect {
                it.applyCommonSideEffects { response ->
                    if (response.data.isNotEmpty()) {
                        // Clear, add all, then insert the placeholder at 0, so positions 1 and up
                        // follow the response order. For data ["2019", "2020"] the list becomes
                        // [placeholder, "2019", "2020"], and position 2 gives "2020".
                        manufacturingYearsList.clear()
                        manufacturingYearsList.addAll(response.data)
                        manufacturingYearsList.add(0, getString(R.string.select_model_type))

                        binding.spinnerCarModel.adapter =
                            ArrayAdapter(
                                requireContext(),
                                R.layout.spinner_item, manufacturingYearsList
                            )
                                .also { adapter ->
                                    // Specify the layout to use when the list of choices appears
                                    adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                                }
                        binding.spinnerCarModel.onItemSelectedListener =
                            spinnerSelectedManufacturingYearsList
                    }
                }
            }

        }
    }

    val spinnerSelectedManufacturingYearsList: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Position 0 is the placeholder inserted by manufacturingYearsObserver, so it clears
            // the selection.
            if (position != 0) {
                manufacturingYears = manufacturingYearsList[position]
                Log.e("<<<manufacturingYears", manufacturingYears.toString())

            } else manufacturingYears = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }


    //-------------------------------------getBranches---------------------------------
    private fun getBranches() {
        // Forwards the request. Branches arrive through branchResponse, which getBranchesObserver
        // collects.
        sparePartViewModel.getBranches()
    }

    private fun getBranchesObserver() {
        lifecycleScope.launchWhenStarted {
            sparePartViewModel.branchResponse.collect {
                it.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // As with brands, the placeholder with id 0 is inserted only when the
                        // response has branches. Otherwise the spinner stays empty and branchId
                        // stays null.
                        if (response.data.branches.isNotEmpty()
                        ) {
                            branchNameList.add(0, getString(R.string.select_branch_type))
                            branchIdList.add(0, 0)
                            for (branch in response.data.branches) {
                                branchNameList.add(branch.title)
                                branchIdList.add(branch.id)
                            }
                        }
                        binding.spinnerBranch.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.spinner_item,
                            branchNameList
                        )
                            .also { adapter ->
                                adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                            }
                        binding.spinnerBranch.onItemSelectedListener = spinnerSelectedBranches
                    }
                }

            }
        }
    }

    val spinnerSelectedBranches: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Branch selection works the same way: branchIdList[position] is 0 only for the
            // placeholder row, which leaves branchId null.
            if (branchIdList[position] != 0) {
                branchId = branchIdList[position]
                Log.e("<<<carBrandsId", branchId!!.toString())
            } else branchId = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    //============================make order========================================

    private fun validAndMakeOrder() {
        // The checks run in this order, and only the first one that fails shows a red snack bar:
        // brand, car type, year, spare parts, branch, then chassis.
        when {
            carBrandsId == null -> {
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_brand_type),
                    R.color.red
                )
            }
            brandTypesId == null -> {
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_car_type),
                    R.color.red
                )
            }
            manufacturingYears == null -> {
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_model_type),
                    R.color.red
                )
            }
            selectedSparePartsList.isEmpty() -> {
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_spare_part),
                    R.color.red
                )
            }
            branchId == null -> {
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_branch_type),
                    R.color.red
                )
            }
            // The chassis check passes when either a picked image or a typed chassis number is
            // present. Both may be sent together.
            imagePart==null&&binding.etChassisNumber.text.toString()==""->{
                HelperMethod.showSnackBar(
                    requireContext(),
                    binding.mainLayout,
                    getString(R.string.select_chassis_num),
                    R.color.red
                )
            }
            else -> {

                // Reached only when every field above is set, which keeps the non-null assertions
                // in addNewOrder from throwing.
                addNewOrder()
            }
        }
    }

    private fun addNewOrder() {
        // Only part ids go to the view model, in the order the parts screen returned them.
        val selectedPartsIdList = ArrayList<Int>()
        for (i in 0 until selectedSparePartsList.size){
            selectedPartsIdList.add(selectedSparePartsList[i].id)

        }

        // This may be empty when an image was picked instead. The view model receives it either
        // way.
        val chassisNumber= binding.etChassisNumber.text.toString()
        // Arguments are positional: order type "spareParts", brand, type, year, chassis text, part
        // ids, branch, details text, then the optional image part.
        sparePartViewModel.addNewOrder(
            "spareParts",
            carBrandsId!!,
            brandTypesId!!,
            manufacturingYears!!, chassisNumber,
            selectedPartsIdList, branchId!!, binding.etDetails.text.toString(), imagePart
        )

    }

    private fun addNewOrderObserver() {
        // Each response's message is shown as a toast. Only a successful response navigates on.
        lifecycleScope.launchWhenCreated {
            sparePartViewModel.newOrderResponse.collect {
                it.applyCommonSideEffects { response ->
                    toasty(response.msg)
                    if (response.isSuccessful()) {
                        // The request-sent screen receives the type "spare", plus the order's QR
                        // code and id taken from the response.
                        findNavController().navigate(
                            SparePartRequestFragmentDirections.actionSparePartRequestFragmentToRequestSentFragment(
                                "spare",
                                response.data.order.qr_code,
                                response.data.order.id
                            )
                        )

                    }
                }
            }
        }
    }
}
