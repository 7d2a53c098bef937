/*
 * Drives a form that books an appointment, or, when a latitude argument arrives through
 * navigation, a transportation request that also carries a pickup point and a delivery direction.
 * Lookups for problems, car brands, brand types, manufacturing years, branches and free times go
 * through RequestAppointmentViewModel, and each result flow is collected by a collector object
 * that is handed this fragment. Spinner listeners turn the chosen position into ids kept in
 * nullable fields, where a zero id or the first position means nothing is chosen. A date can only
 * be picked once a branch is set, and picking a new date or branch clears requestTime so times
 * must be chosen again. On send, the fields are checked in a fixed order and only then passed,
 * with any chosen images as multipart parts, to the view model.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.Manifest
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentRequestAppointmentBinding
import com.brareto.alyarmookclient.ui.adapter.MultiSelectedImageAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.map.MapUtil
import com.bulbulteacher.util.file.FilePath
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.ButtonGravity
import gun0912.tedimagepicker.builder.type.MediaType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Extends a Hilt-generated base that is parameterized by the view-binding type; setBinding and
 * handleClicks override hooks of that base.
 */
@AndroidEntryPoint
class RequestAppointmentFragment : Hilt_RequestAppointmentFragment<FragmentRequestAppointmentBinding>() {

    /**
     * lat and lng arrive as strings; a non-null lat switches the screen to transfer mode, and the
     * code then also expects lng to be non-null.
     */
    val args: RequestAppointmentFragmentArgs by navArgs()
    private val requestAppointmentViewModel by viewModels<RequestAppointmentViewModel>()
    /**
     * Sent only with transportation orders; it stays "oneWay" unless the radio group reports a
     * different button.
     */
    private var deliveryDirection = "oneWay"
    /**
     * Handed back to the picker so that the previous selection shows as already chosen when it
     * reopens.
     */
    private var selectedImageUriList = ArrayList<Uri>()
    /**
     * Multipart image parts built from selectedImageUriList; while empty, the order is sent with
     * null images.
     */
    private var imagePartList = ArrayList<MultipartBody.Part>()
    /**
     * Must be set before sending; cleared whenever a new date or a real branch is picked, so a
     * time fetched for an earlier date or branch is not sent.
     */
    var requestTime: String? = null
    /**
     * Nullable selections: null means the user has not chosen a real entry, and validAndMakeOrder
     * refuses to send until each one is set.
     */
    private var branchId: Int? = null
    private var problemId: Int? = null
    private var carBrandsId: Int? = null
    var brandTypesId: Int? = null
    private var manufacturingYears: String? = null

    /**
     * Parallel lists: index i of a name list and of its matching id list describe the same spinner
     * entry, and the listeners read the id list at the spinner position, so both lists must stay
     * in step with what each spinner shows.
     */
    var branchNameList = ArrayList<String>()
    var branchIdList = ArrayList<Int>()
    var problemNameList = ArrayList<String>()
    var problemIdList = ArrayList<Int>()
    var carBrandsNameList = ArrayList<String>()
    var carBrandsIdList = ArrayList<Int>()
    var brandTypesNameList = ArrayList<String>()
    var brandTypesIdList = ArrayList<Int>()
    /**
     * Has no id list; the year string itself is sent, and its placeholder is recognised by
     * position 0.
     */
    var manufacturingYearsList = ArrayList<String>()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRequestAppointmentBinding {
        // attachToParent is false because the fragment container adds the returned view itself.
        return FragmentRequestAppointmentBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A latitude argument marks a transfer request, which changes the title and exposes the
        // delivery-direction choice.
        if (args.lat != null){
            binding.include.txtBarTitle.setText(R.string.transfer_request)
            // lng is force-unwrapped here, so a lat without a lng throws.
            Log.e("lat", args.lat!!)
            Log.e("lng", args.lng!!)
            // oneWay is checked so that the radio group matches the default value of
            // deliveryDirection.
            binding.includeRequest.radioGroupDeliveryType.visibility = View.VISIBLE
            binding.includeRequest.oneWay.isChecked = true
        }else{
            binding.include.txtBarTitle.setText(R.string.request_appointment)
        }
        // Only problems and manufacturing years are requested here; branches, car brands and brand
        // types are requested through getBranches, getCarBrands and getBrandTypes.
        getProblems()
        // Collectors are started in onViewCreated so they are bound to the lifecycle of the
        // current view.
        getProblemObserver()
        getCarBrandsObserver()
        getBrandTypesObserver()
        getManufacturingYears()
        manufacturingYearsObserver()
        getBranchesObserver()
        getAvailableTimeFromDateObserver()
        addNewOrderObserver()

    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Any button other than oneWay is taken as "twoWay".
        binding.includeRequest.radioGroupDeliveryType.setOnCheckedChangeListener { _, checkedId ->
            deliveryDirection =
                if (checkedId == binding.includeRequest.oneWay.id)"oneWay"
                else "twoWay"
            Log.e("delivery_direction",deliveryDirection)
        }
        binding.includeRequest.txtRequestDate.setOnClickListener {
            // A branch is required first because free times are fetched per branch, using branchId
            // with a force-unwrap.
            if (branchId != null) {
                // The field stays disabled while the dialog is open so repeated taps cannot open a
                // second dialog; it is enabled again on pick or cancel.
                binding.includeRequest.txtRequestDate.isEnabled = false
                chooseDateFromCalendar()
            }else
                HelperMethod.showSnackBar(requireContext(),binding.mainLayout,
                    getString(R.string.select_branch_type),R.color.red)
        }
        binding.includeRequest.imageAdd.setOnClickListener {
            // Asks for camera permission through Dexter, passing a listener that is built around
            // this fragment.
            Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(GalleryPermissionListener(this@RequestAppointmentFragment))
                .check()
        }
        binding.includeRequest.btSendRequest.setOnClickListener {
            validAndMakeOrder()
        }

    }

    /**
     * Opens an image-only multi picker capped at two images, with a camera tile only when
     * openCamera is true; on confirm it replaces the current selection, shows the thumbnails and
     * rebuilds the upload parts.
     */
    fun openGallery(openCamera:Boolean) {
        TedImagePicker.with(requireContext())
            .title(getString(R.string.problem_photos))
            .buttonTextColor(R.color.white)
            .showCameraTile(openCamera)
            .buttonText(getString(R.string.choose))
            .mediaType(MediaType.IMAGE)
            .buttonGravity(ButtonGravity.BOTTOM)
            .backButton(R.drawable.cancel)
            .buttonBackground(R.drawable.btn_done_button)
            .selectedUri(selectedImageUriList)
            .cameraTileBackground(R.color.colorAccent)
            .max(2, getString(R.string.select_two))
            .zoomIndicator(true)
            .startMultiImage { uriList ->
                selectedImageUriList.clear()
                // Copies the result into the existing list instead of replacing it, so the adapter
                // and the picker's selectedUri keep pointing at the same list object.
                for (item in uriList){
                    selectedImageUriList.add(item)
                }
                binding.includeRequest.image.visibility = View.GONE
                binding.includeRequest.rvProblemImages.adapter = MultiSelectedImageAdapter(
                    requireContext(),
                    selectedImageUriList
                )
                if (selectedImageUriList.isNotEmpty()){
                    imagePartList.clear()
                    for (i in 0 until selectedImageUriList.size) {
                        // FilePath must resolve the URI to a file path; a null result throws here.
                        val file = File(FilePath(requireContext()).getPath(selectedImageUriList[i])!!)
                        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                        // Every part uses the field name "images[]", so the server receives all
                        // images under one array field.
                        val body = MultipartBody.Part.createFormData("images[]", file.name, reqFile)
                        // Right after clear, i always equals the current size, so this appends the
                        // parts in selection order.
                        imagePartList.add(i,body)
                    }
                    Log.e("idLength", imagePartList.size.toString())
                }

            }

    }

    fun getBranches() {
        requestAppointmentViewModel.getBranches()
    }

    private fun getBranchesObserver() {
        // launchWhenCreated on the view lifecycle scope runs the collection only while that view
        // exists and cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getBranchResponse().collect(BranchesCollector(this@RequestAppointmentFragment))
        }
    }

    private fun getProblems() {
        // Hides the whole request form before the problems load; with no network, no request is
        // made here.
        binding.includeRequest.root.visibility = View.GONE
        if (HelperMethod.isNetworkAvailable(requireContext())) {
            requestAppointmentViewModel.getProblems()
        }
    }

    private fun getProblemObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getProblemsResponse().collect(ProblemsCollector(this@RequestAppointmentFragment))
        }
    }

    fun getCarBrands() {
        requestAppointmentViewModel.getCarBrands()
    }

    private fun getCarBrandsObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getCarBrandsResponse().collect(CarBrandsCollector(this@RequestAppointmentFragment))
        }
    }

    /**
     * Triggered by the car-brand spinner each time a real brand is chosen, so the brand-type list
     * follows the brand.
     */
    private fun getBrandTypes(brandId: Int) {
        requestAppointmentViewModel.getBrandTypes(brandId)
    }

    private fun getBrandTypesObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getBrandTypesResponse().collect(BrandTypesCollector(this@RequestAppointmentFragment))
        }
    }

    private fun getManufacturingYears() {
        requestAppointmentViewModel.getManufacturingYears()
    }

    private fun manufacturingYearsObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getManufacturingYearsResponse().collect(RequestAppointmentManufacturingYearsCollector(this@RequestAppointmentFragment))
        }
    }

    /**
     * Opens a date picker that starts on today, blocks past days and, on pick, writes the date as
     * yyyy-MM-dd and fetches that day's free times.
     */
    private fun chooseDateFromCalendar() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(),R.style.Calendar, { _, year_, month_, dayOfMonth ->
                    val date = Calendar.getInstance()
                    // Zeroing the epoch milliseconds and then setting the fields leaves the date
                    // at midnight with no leftover seconds or milliseconds.
                    date.timeInMillis = 0
                    date[year_, month_, dayOfMonth, 0, 0] = 0
                    val chosenDate = date.time
                    val dateFormat =
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    binding.includeRequest.txtRequestDate.error = null
                    binding.includeRequest.txtRequestDate.isEnabled = true
                    // Calendar months start at zero, so month_ = 2 with dayOfMonth = 5 is written
                    // as "-03-05" after the year.
                    binding.includeRequest.txtRequestDate.setText(dateFormat.format(chosenDate))
                    // A new date invalidates any previously chosen time.
                    requestTime = null
                    if (branchId != null) {
                        getAvailableTimeFromDate(dateFormat.format(chosenDate))
                    }

                }, year, month, day)
            // Set to the current instant, so earlier days are disabled while today stays
            // selectable.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.window!!.attributes.windowAnimations = R.style.DialogAnimationFromUp
            // Back presses and outside taps cannot dismiss the dialog; leaving it takes a pick or
            // the dialog's cancel button, and the cancel listener below enables the field again.
            datePickerDialog.setCancelable(false)
            datePickerDialog.setCanceledOnTouchOutside(false)
            datePickerDialog.show()
            datePickerDialog.setOnCancelListener {
                binding.includeRequest.txtRequestDate.isEnabled = true
                Log.e("cancel","cancel")
            }


    }

    /**
     * Shows the time section and asks for free times for this date and the current branch; callers
     * must make sure branchId is set, since it is force-unwrapped.
     */
    private fun getAvailableTimeFromDate(date: String) {
        binding.includeRequest.layoutTime.visibility = View.VISIBLE
        requestAppointmentViewModel.getDateTimes(date, branchId!!)
    }

    private fun getAvailableTimeFromDateObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getDateTimeResponse().collect(AvailableTimeCollector(this@RequestAppointmentFragment))
        }
    }

    /**
     * Checks the selections in a fixed order (problem, brand, car type, year, branch, time) and
     * shows a red snackbar for the first one that is missing.
     */
    private fun validAndMakeOrder() {
        if (problemId == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.select_problem_type),
                R.color.red
            )
        } else if (carBrandsId == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.select_brand_type),
                R.color.red
            )
        } else if (brandTypesId == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.select_car_type),
                R.color.red
            )
        }else if (manufacturingYears == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.select_model_type),
                R.color.red
            )
        }
         else if (branchId == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.select_branch_type),
                R.color.red
            )
        } else if (requestTime == null) {
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.specify_date_time),
                R.color.red
            )
        } else {
            // Reaching this call means every checked field is non-null, which the force-unwraps in
            // addNewOrder depend on.
            addNewOrder()
        }

    }

    /**
     * The four calls differ only in order type and in whether images and transfer details are
     * sent; the date comes from the text field in yyyy-MM-dd form.
     */
    private fun addNewOrder() {
           // Appointment orders send null for direction, coordinates and address.
           if (args.lat == null){
               if (imagePartList.isEmpty()){
                   requestAppointmentViewModel.addNewOrder(
                       "appointment", problemId!!, carBrandsId!!, brandTypesId!!,
                       manufacturingYears!!, branchId!!, binding.includeRequest.txtRequestDate.text.toString(), requestTime!!,
                       binding.includeRequest.etProblemDesc.text.toString(), null, null, null,null, null
                   )
               }else{
                   requestAppointmentViewModel.addNewOrder(
                       "appointment", problemId!!, carBrandsId!!, brandTypesId!!,
                       manufacturingYears!!, branchId!!, binding.includeRequest.txtRequestDate.text.toString(), requestTime!!,
                       binding.includeRequest.etProblemDesc.text.toString(), null, null, null,null, imagePartList
                   )
               }
           }else{
               if (imagePartList.isEmpty()){
                   requestAppointmentViewModel.addNewOrder(
                       "transportation", problemId!!, carBrandsId!!, brandTypesId!!,
                       manufacturingYears!!, branchId!!, binding.includeRequest.txtRequestDate.text.toString(), requestTime!!,
                       binding.includeRequest.etProblemDesc.text.toString(), deliveryDirection, args.lat, args.lng,
                       MapUtil.getAddressLine(
                           requireContext(),
                           LatLng(args.lat!!.toDouble(), args.lng!!.toDouble())
                       ), null
                   )
               }else{
                   requestAppointmentViewModel.addNewOrder(
                       "transportation", problemId!!, carBrandsId!!, brandTypesId!!,
                       manufacturingYears!!, branchId!!, binding.includeRequest.txtRequestDate.text.toString(), requestTime!!,
                       binding.includeRequest.etProblemDesc.text.toString(), deliveryDirection, args.lat, args.lng,
                       MapUtil.getAddressLine(
                           requireContext(),
                           LatLng(args.lat!!.toDouble(), args.lng!!.toDouble())
                       ), imagePartList
                   )
               }
           }
    }

    /**
     * The response is collected by NewOrderCollector, which is handed this fragment.
     */
    private fun addNewOrderObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestAppointmentViewModel.getNewOrderResponse().collect(NewOrderCollector(this@RequestAppointmentFragment))
        }
    }

    val spinnerSelectedBranches: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // An id of 0 marks the placeholder entry, which counts as no branch.
                if (branchIdList[position] != 0) {
                    requestTime = null
                    binding.includeRequest.layoutTime.visibility = View.GONE
                    branchId = branchIdList[position]
                    // If a date was already picked, times are fetched again for the new branch;
                    // otherwise they wait until a date is chosen.
                    if (binding.includeRequest.txtRequestDate.text.toString().isNotEmpty()){
                        getAvailableTimeFromDate(binding.includeRequest.txtRequestDate.text.toString())
                    }
                    Log.e("<<<carBranchesId", branchId!!.toString())
                } else {
                    // The date is cleared too, because picking a date requires a branch.
                    branchId = null
                    binding.includeRequest.txtRequestDate.setText("")
                    binding.includeRequest.layoutTime.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

    val spinnerSelectedProblem: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // The placeholder id 0 leaves problemId null, which blocks sending.
                if (problemIdList[position] != 0) {

                    problemId = problemIdList[position]
                    Log.e("<<<problemId", problemId!!.toString())
                } else problemId = null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

    val spinnerSelectedCarBrands: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // A real brand also starts loading that brand's types.
                if (carBrandsIdList[position] != 0) {
                    carBrandsId = carBrandsIdList[position]
                    Log.e("<<<carBrandsId", carBrandsId!!.toString())
                    getBrandTypes(carBrandsId!!)
                } else carBrandsId = null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

    val spinnerSelectedBrandTypes: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // The placeholder id 0 leaves brandTypesId null, which blocks sending.
                if (brandTypesIdList[position] != 0) {
                    brandTypesId = brandTypesIdList[position]
                    Log.e("<<<brandTypesId", brandTypesId!!.toString())
                } else brandTypesId = null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

    val spinnerSelectedManufacturingYearsList: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // Position 0 is the placeholder; any other position stores the year string shown
                // at that index.
                if (position != 0) {
                    manufacturingYears = manufacturingYearsList[position]
                    Log.e("<<<manufacturingYears", manufacturingYears.toString())
                } else manufacturingYears = null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
}
