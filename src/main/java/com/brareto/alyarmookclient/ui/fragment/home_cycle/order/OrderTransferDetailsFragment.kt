/*
 * Shows one transfer order, fetched by the order id from the navigation arguments, and routes the
 * user to the screens that belong to it. onViewCreated hides the scroll layout, asks the view
 * model for the order, and starts collecting the order response. A successful response is stored
 * in singleOrder, fills the text views, and chooses which buttons and driver views show from the
 * order's status. The map, examination and tracking handlers do nothing until singleOrder is set.
 * A cancel request goes through the view model, and its response, collected from onCreate, leaves
 * the screen through onBack on success.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.AcceptedOfferData
import com.brareto.alyarmookclient.business.domain.model.order.SingleOrderModel
import com.brareto.alyarmookclient.databinding.FragmentOrderTransferDetailsBinding
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.map.MapUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class OrderTransferDetailsFragment : Hilt_OrderTransferDetailsFragment<FragmentOrderTransferDetailsBinding>() {



    /**
     * orderId is used for the fetch, the cancel request and every onward navigation. fromRequest
     * only decides what onBack does.
     */
    private val args: OrderTransferDetailsFragmentArgs by navArgs()
    private val orderTransferDetailsViewModel: OrderTransferDetailsViewModel by viewModels()
    /**
     * Stays null until the first successful response. Each later success replaces it. The click
     * handlers read the current value when they run, not the value at the time they were set.
     */
    var singleOrder: SingleOrderModel? =null

    /**
     * With fromRequest true, back navigates to the home destination through the action instead of
     * popping, so the previous back stack entry is not shown again. Otherwise it pops to the
     * previous screen. The toolbar back image and a successful cancel both end here.
     */
    override fun onBack() {
        if (args.fromRequest)
            findNavController().navigate(R.id.action_orderTransferDetailsFragment_to_navigation_home)
        else
            findNavController().popBackStack()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderTransferDetailsBinding {
        return FragmentOrderTransferDetailsBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { onBack() }
        binding.btCancelOrder.setOnClickListener { userCancelOrder() }
        // Dials whatever text txtDriverPhone shows. driverInfo sets that text from the accepted
        // offer, so before a response arrives it is the layout's own text.
        binding.txtDriverPhone.setOnClickListener { HelperMethod.phoneCall(requireContext(),binding.txtDriverPhone.text.toString()) }
        binding.btOffers.setOnClickListener {

            // The quotations screen gets only the order id, not the loaded order, so it works even
            // before singleOrder is set.
            findNavController().navigate(OrderTransferDetailsFragmentDirections
                .actionOrderTransferDetailsFragmentToQuotationsOrderTransferFragment(
                    args.orderId
                )
            )
        }
        binding.txtBranchAddress.setOnClickListener {
            if (singleOrder != null) {
                // Branch coordinates arrive as strings and are compared to the literal "0". For
                // example, branch_lat "24.7" and branch_lng "46.6" pass the check. The map then
                // opens at (24.7, 46.6), labelled with the address looked up for that same point.
                if (singleOrder?.branch_lat != "0" && singleOrder?.branch_lng != "0") {
                    MapUtil.goToGoogleMap(
                        requireContext(),
                        singleOrder?.branch_lat!!.toDouble(),
                        singleOrder?.branch_lng!!.toDouble(),
                        MapUtil.getAddressLine(
                            requireContext(),
                            LatLng(
                                singleOrder?.branch_lat!!.toDouble(),
                                singleOrder?.branch_lng!!.toDouble()
                            )
                        )
                    )
                }
            }
        }
        binding.txtStartingPoint.setOnClickListener {
            if (singleOrder != null) {
                // Same check as the branch link, but on the order's own lat and lng, the starting
                // point shown in txtStartingPoint.
                if (singleOrder?.lat != "0" && singleOrder?.lng != "0") {
                    MapUtil.goToGoogleMap(
                        requireContext(),
                        singleOrder?.lat!!.toDouble(),
                        singleOrder?.lng!!.toDouble(),
                        MapUtil.getAddressLine(
                            requireContext(),
                            LatLng(singleOrder?.lat!!.toDouble(), singleOrder?.lng!!.toDouble())
                        )
                    )
                }
            }
        }
        binding.btExamination.setOnClickListener {
            if (singleOrder != null) {
                // has_check decides between opening the examination screen and showing the
                // not_checked snackbar. The screen gets the order id plus the fixed "transfer"
                // argument.
                if (singleOrder!!.has_check) {
                    findNavController().navigate(
                        OrderTransferDetailsFragmentDirections
                            .actionOrderTransferDetailsFragmentToExaminationDetailsFragment(
                                args.orderId, "transfer"
                            )
                    )
                } else {
                    HelperMethod.showSnackBar(
                        requireContext(),
                        binding.mainLayout,
                        getString(R.string.not_checked),
                        R.color.red
                    )
                }
            }
        }
        binding.btConfirmPay.setOnClickListener {
            // Navigation needs has_check and a status of userAcceptCost or userRefuseCost. These
            // are the two statuses in which the response handler can make this button visible.
            // open_cash and the order id go as they are, and the four amounts are passed as
            // strings.
            if(singleOrder!!.has_check)
                if (singleOrder!!.status == "userAcceptCost" ||
                    singleOrder!!.status =="userRefuseCost"
                ) {

                    findNavController().navigate(
                        OrderTransferDetailsFragmentDirections
                            .actionOrderTransferDetailsFragmentToOrderPayTypeFragment(
                                singleOrder!!.open_cash,
                                args.orderId, singleOrder!!.final_total.toString(),
                                singleOrder!!.deliver_price.toString(),
                                singleOrder!!.vat_amount.toString(),
                                singleOrder!!.company_disc_amount.toString()
                            )
                    )

                }
        }
        binding.btDriverTracking.setOnClickListener {
            if (singleOrder != null) {
                // A driver_id of 0 is treated as no driver, so tracking opens only for a non-zero
                // id.
                if (singleOrder!!.driver_id != 0) {
                    findNavController().navigate(
                        OrderTransferDetailsFragmentDirections
                            .actionOrderTransferDetailsFragmentToTrackingDriverFragment(
                                singleOrder!!.driver_id
                            )
                    )
                }
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.txtBarTitle.text = getString(R.string.order_details)
        Log.e("orderId",args.orderId.toString())
        // The response arrives through the view model's flow, collected with this view, rather
        // than as a return value.
        getOrderDetails()
        getOrderDetailsObserver()

    }

    /**
     * The cancel observer starts once per fragment instance, so coming back from a child screen adds
     * no second collector (a second cancel collector would leave the screen twice). It collects only
     * while the screen is started, when its view is there, and not while a fragment restored after
     * a recreation waits on the back stack. The details are collected with the view instead, so a
     * new view's collector takes the answer it asks for even when that answer equals the last one
     * and arrives before the screen is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userCancelOrderObserver()
    }

    private fun getOrderDetails() {
        // The content stays hidden until a successful response makes it visible again. After a
        // failure it stays hidden and only the snackbar appears.
        binding.scrollLayout.visibility=View.GONE
        orderTransferDetailsViewModel.getSingleOrder(args.orderId)
    }
    private fun getOrderDetailsObserver() {
        // Collection is tied to the view's lifecycle and is paused while it is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted response goes through applyCommonSideEffects, whose block gets the
            // response data. isSuccessful then picks between filling the screen and showing the
            // error message.
            orderTransferDetailsViewModel.singleOrderResponse.collect { response ->
                response.applyCommonSideEffects { responseData ->
                    if (responseData.isSuccessful()) {
                        binding.scrollLayout.visibility=View.VISIBLE
                        // Stored before any view is touched, so the click handlers and driverInfo
                        // see the same order the views are built from.
                        singleOrder = responseData.data.order
                        Glide.with(requireContext()).load(singleOrder?.qr_code).into(binding.qrImage)
                        binding.txtOrderStatus.text =singleOrder?.status_text
                            binding.txtStartingPoint.text =
                                getString(R.string.starting_point) + " : " + singleOrder?.map_desc + " "
                            binding.txtDeliveryDirection.text =
                                getString(R.string.transport) + " : " + singleOrder?.delivery_direction_text + " "
                            binding.txtProblemType.text = getString(R.string.problem_type) + " : " + singleOrder?.problem_title + " "
                        binding.txtCarType.text = getString(R.string.car_type) + " : " + singleOrder?.car_type_title + " "
                        binding.txtCarModel.text = getString(R.string.car_model) + " : " + singleOrder?.manufacturing_year + " "
                        binding.txtBranchAddress.text = getString(R.string.branch_address) + " : " + singleOrder?.branch_title + " "
                        binding.txtOrderDate.text = getString(R.string.date) + " : " + singleOrder?.order_date + " "
                        binding.txtOrderTime.text = getString(R.string.time) + " : " + singleOrder?.order_time + " " + singleOrder?.order_period + " "
                        // An empty description clears the line entirely instead of showing the
                        // label with nothing after it.
                        binding.txtProblemDisc.text = if(singleOrder?.desc!="") getString(R.string.explain_problem) + " : " + singleOrder?.desc + " "
                        else ""
                            // Both amount rows show only when the value converted to a double is
                            // above zero. For example, vat_amount 0 hides txtVat, while 15.0 shows
                            // "label : 15.0 ". The discount row follows the same rule.
                            if (singleOrder!!.vat_amount.toDouble()>0){
                                binding.txtVat.visibility=View.VISIBLE
                                binding.txtVat.text=getString(R.string.vat_amount)+" : " +singleOrder!!.vat_amount+" "
                            }else
                                binding.txtVat.visibility=View.GONE
                            if (singleOrder!!.company_disc_amount.toDouble()>0){
                                binding.txtDiscount.visibility=View.VISIBLE
                                binding.txtDiscount.text=getString(R.string.discount)+" : " +singleOrder!!.company_disc_amount+" "
                            }else
                                binding.txtDiscount.visibility=View.GONE

                            // Buttons and driver details shown depend on the order status
                            when (singleOrder?.status) {
                                "new" -> {
                                    // Each status branch sets only the views it names. Views it
                                    // leaves out keep the visibility from the layout or from an
                                    // earlier response. For "new", that means layoutButtons,
                                    // btDriverTracking and btCancelOrder are left as they were.
                                    binding.btExamination.visibility=View.GONE
                                    binding.textDriverInfo.visibility=View.GONE
                                    binding.cardDriver.visibility=View.GONE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "onWayToUser", "onWayToBranch" ,
                                    "onWayToTakeCarFromUser"-> {
                                    // In these three on-the-way statuses the driver card and the
                                    // tracking button show, while the buttons row, examination and
                                    // pay stay hidden.
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btExamination.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.VISIBLE
                                    binding.textDriverInfo.visibility=View.VISIBLE
                                    binding.cardDriver.visibility=View.VISIBLE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "inBranch" -> {
                                    // In inBranch only buttons are hidden. The driver views keep
                                    // whatever visibility they already had.
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btExamination.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.GONE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "delivered" -> {
                                    // Delivered hides tracking and pay but leaves btExamination as
                                    // it was, so it can stay visible for a checked order.
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.GONE
                                    binding.textDriverInfo.visibility=View.VISIBLE
                                    binding.cardDriver.visibility=View.VISIBLE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "finished" -> {
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btCancelOrder.visibility=View.GONE
                                    binding.btConfirmPay.visibility = View.GONE

                                }
                                "acceptDeliveryOffer" -> {
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btExamination.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.GONE
                                    binding.textDriverInfo.visibility=View.VISIBLE
                                    binding.cardDriver.visibility=View.VISIBLE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "hasCheckCost" -> {
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.GONE
                                    binding.textDriverInfo.visibility=View.VISIBLE
                                    binding.cardDriver.visibility=View.VISIBLE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                                "userAcceptCost" -> {
                                    binding.btDriverTracking.visibility=View.GONE
                                    binding.textDriverInfo.visibility=View.VISIBLE
                                    binding.cardDriver.visibility=View.VISIBLE
                                    binding.layoutButtons.visibility=View.GONE
                                    // Pay shows only while pay_type is exactly the string
                                    // "undefined". Any other value, including null, hides it.
                                    // Tapping it still requires has_check in the click handler.
                                    if (singleOrder?.pay_type=="undefined")
                                        binding.btConfirmPay.visibility = View.VISIBLE
                                    else
                                        binding.btConfirmPay.visibility=View.GONE
                                }
                                "userRefuseCost" -> {
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btDriverTracking.visibility=View.GONE
                                    // A refused cost hides cancel and examination as well, and
                                    // leaves the driver views untouched.
                                    binding.btCancelOrder.visibility=View.GONE
                                    binding.btExamination.visibility=View.GONE
                                    if (singleOrder?.pay_type=="undefined")
                                        binding.btConfirmPay.visibility = View.VISIBLE
                                    else
                                        binding.btConfirmPay.visibility=View.GONE

                                }
                                else -> {
                                    // Any status not listed above, including a null status, hides
                                    // the driver views, the buttons row, examination and pay.
                                    binding.textDriverInfo.visibility=View.GONE
                                    binding.cardDriver.visibility=View.GONE
                                    binding.layoutButtons.visibility=View.GONE
                                    binding.btExamination.visibility=View.GONE
                                    binding.btConfirmPay.visibility = View.GONE
                                }
                            }
                        // Runs after the status branch, so a null accepted offer hides the driver
                        // views even for statuses that just made them visible.
                        driverInfo(singleOrder?.accepted_offer_data)
                    } else {
                        // On failure the server message is shown in red. singleOrder and the views
                        // keep their previous values.
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            responseData.msg!!, R.color.red
                        )
                    }
                }
            }
        }
    }
    /**
     * With an offer, it fills the driver card, and the price is shown through toString. It never
     * makes views visible; that is left to the status branch. Without an offer it hides the driver
     * heading and card.
     */
    fun driverInfo(acceptedOfferData: AcceptedOfferData?){
        if (acceptedOfferData!=null){
            Glide.with(requireContext()).load(acceptedOfferData.driver_avatar).into(binding.driverImage)
            binding.txtDriverName.text=acceptedOfferData.driver_name
            binding.txtDriverPhone.text=acceptedOfferData.driver_phone
            binding.txtDriverNotes.text=acceptedOfferData.notes
            binding.txtTime.text=acceptedOfferData.created_at
            binding.txtOfferPrice.text=acceptedOfferData.price.toString()
        }
        else{
            binding.textDriverInfo.visibility=View.GONE
            binding.cardDriver.visibility=View.GONE
        }

    }
    /**
     * Only sends the request. The result arrives through cancelOrderResponse, which the observer
     * started in onCreate handles.
     */
    private fun userCancelOrder() {
        orderTransferDetailsViewModel.userCancelOrder(
           args.orderId
        )
    }
    private fun userCancelOrderObserver() {
        lifecycleScope.launchWhenStarted {
            orderTransferDetailsViewModel.cancelOrderResponse.collect { response ->
                response.applyCommonSideEffects { responseData ->
                    if (responseData.isSuccessful()) {
                       // Success goes through onBack, so where the user lands after cancelling
                       // depends on fromRequest, the same as with the back button.
                       onBack()
                    }
                    else {
                         // On failure the server message is shown as a toast and the user stays on
                         // this screen.
                         toasty(responseData.msg)
                    }
                }
            }
        }
    }
}
