/*
 * Shows one appointment order, fetched by the id in the navigation arguments, and lets the user
 * open the branch on a map, view the examination, go to payment or cancel. onViewCreated hides the
 * content, asks the view model for the order, then starts two collectors. The order collector
 * stores a successful result in singleOrder and fills the views, and the click handlers read
 * singleOrder, so they do nothing until a successful response has arrived. The order status picks
 * which action buttons show, and a successful cancel leaves the screen through onBack.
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
import com.brareto.alyarmookclient.business.domain.model.order.SingleOrderModel
import com.brareto.alyarmookclient.databinding.FragmentOrderAppointmentDetailsBinding
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.map.MapUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class OrderAppointmentDetailsFragment :
    Hilt_OrderAppointmentDetailsFragment<FragmentOrderAppointmentDetailsBinding>() {
    /**
     * Scoped to the fragment rather than its view, so the same view model instance serves a view
     * that is built again.
     */
    private val orderAppointmentDetailsViewModel: OrderAppointmentDetailsViewModel by viewModels()
    private val args: OrderAppointmentDetailsFragmentArgs by navArgs()
    /**
     * Null until the first successful order response; after that it holds the last loaded order,
     * and every click handler except back and cancel reads it.
     */
    var singleOrder: SingleOrderModel? = null
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOrderAppointmentDetailsBinding.inflate(inflater, container, false)

    /**
     * When the screen was opened with fromRequest set, it jumps to the home destination through
     * its navigation action instead of returning to the previous back stack entry; otherwise it
     * pops one entry.
     */
    override fun onBack() {
        if (args.fromRequest)
            findNavController().navigate(R.id.action_orderAppointmentDetailsFragment_to_navigation_home)
        else
            findNavController().popBackStack()
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            onBack()
        }

        binding.txtBranchAddress.setOnClickListener {
            singleOrder?.let {
                // A coordinate whose text is exactly "0" on either axis counts as unset, and then
                // the tap does nothing.
                if (it.branch_lat != "0" && it.branch_lng != "0") {
                    // Each coordinate string is parsed twice: once for the map target and once for
                    // the LatLng handed to MapUtil.getAddressLine, whose result becomes the
                    // address passed to the map.
                    MapUtil.goToGoogleMap(
                        context = requireContext(),
                        lat = it.branch_lat.toDouble(),
                        lng = it.branch_lng.toDouble(),
                        address = MapUtil.getAddressLine(
                            requireContext(),
                            LatLng(
                                it.branch_lat.toDouble(),
                                it.branch_lng.toDouble()
                            )
                        )

                    )
                }

            }
        }

        binding.btExamination.setOnClickListener {
            singleOrder?.let {
                // Only an order with has_check opens the examination screen, passing the order id
                // and the fixed kind "appointment". Otherwise a red snackbar shows the not_checked
                // text.
                if (it.has_check) {
                    findNavController().navigate(
                        OrderAppointmentDetailsFragmentDirections.actionOrderAppointmentDetailsFragmentToExaminationDetailsFragment(
                            args.orderId,
                            "appointment"
                        )
                    )

                } else {
                    HelperMethod.showSnackBar(
                        requireContext(), binding.mainLayout,
                        getString(R.string.not_checked), R.color.red
                    )
                }
            }

        }

        // Hands the payment screen open_cash and the order id, plus the final total, delivery
        // price, VAT and company discount, each converted to text with toString.
        binding.btConfirmPay.setOnClickListener {
            singleOrder?.let {
                findNavController().navigate(
                    OrderAppointmentDetailsFragmentDirections.actionOrderAppointmentDetailsFragmentToOrderPayTypeFragment(
                        it.open_cash,
                        args.orderId,
                        it.final_total.toString(),
                        it.deliver_price.toString(),
                        it.vat_amount.toString(),
                        it.company_disc_amount.toString()
                    )
                )
            }
        }
        // Sends only the request. The outcome arrives through cancelOrderResponse and is handled
        // in userCancelOrderObserver.
        binding.btCancelOrder.setOnClickListener {
            userCancelOrder()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.order_details)
        // Logs the order id at error level under the tag "orderId".
        Log.e("orderId", args.orderId.toString())
        // The request is sent before the collectors start. Each collector runs in the view's
        // lifecycleScope, so it ends with this view and a view built again on return from a child
        // screen does not add to the earlier ones.
        getOrderDetails()
        getOrderDetailsObserver()
        userCancelOrderObserver()
    }

    private fun getOrderDetails() {
        // The content stays hidden until a successful response makes it visible. On a failed
        // response it remains hidden and only the snackbar appears.
        binding.scrollLayout.visibility = View.GONE
        orderAppointmentDetailsViewModel.getSingleOrder(args.orderId)
    }

    private fun getOrderDetailsObserver() {
        // launchWhenCreated suspends the collector while the view lifecycle is below CREATED, and
        // the scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            orderAppointmentDetailsViewModel.singleOrderResponse.collect { response ->
                response.applyCommonSideEffects(
                    onSuccess = {
                        it?.let {
                            // Only the onSuccess callback is supplied here. A null body is skipped
                            // by the let, and a body that reports failure falls through to the
                            // snackbar branch.
                            if (it.isSuccessful()) {
                                binding.scrollLayout.visibility = View.VISIBLE
                                singleOrder = it.data.order
                                // Glide loads the order's qr_code into qrImage, with the request
                                // bound to the fragment's context.
                                Glide
                                    .with(requireContext())
                                    .load(singleOrder?.qr_code)
                                    .into(binding.qrImage)

                                binding.txtOrderStatus.text = singleOrder?.status_text
                                binding.txtProblemType.text =
                                    "${getString(R.string.problem_type)} : ${singleOrder?.problem_title} "

                                binding.txtCarType.text =
                                    "${getString(R.string.car_type)} : ${singleOrder?.car_type_title} "

                                binding.txtCarModel.text =
                                    "${getString(R.string.car_model)} : ${singleOrder?.manufacturing_year} "

                                binding.txtBranchAddress.text =
                                    "${getString(R.string.branch_address)} : ${singleOrder?.branch_title} "

                                binding.txtOrderDate.text =
                                    "${getString(R.string.date)} : ${singleOrder?.order_date} "
                                binding.txtOrderTime.text =
                                    "${getString(R.string.time)} : ${singleOrder?.order_time} ${singleOrder?.order_period} "

                                // An empty description hides the explanation row. Any other value
                                // is shown after the explain_problem label.
                                if (singleOrder?.desc != "") {
                                    binding.txtProblemDisc.text =
                                        "${getString(R.string.explain_problem)} : ${singleOrder?.desc} "
                                    binding.txtProblemDisc.visibility = View.VISIBLE

                                } else {
                                    binding.txtProblemDisc.visibility = View.GONE
                                }

                                // The row appears only for a positive amount. For example, a
                                // vat_amount of 15.0 shows the vat_amount label, a colon and 15.0,
                                // while 0 hides the row.
                                if (singleOrder!!.vat_amount.toDouble() > 0.0) {
                                    binding.txtVat.visibility = View.VISIBLE
                                    binding.txtVat.text =
                                        getString(R.string.vat_amount) + " : " + singleOrder!!.vat_amount + " "
                                } else {
                                    binding.txtVat.visibility = View.GONE
                                }
                                // Uses the same rule as VAT: a positive company_disc_amount shows
                                // the discount row, and zero or less hides it.
                                if (singleOrder!!.company_disc_amount.toDouble() > 0.0) {
                                    binding.txtDiscount.visibility = View.VISIBLE
                                    binding.txtDiscount.text =
                                        getString(R.string.discount) + " : " + singleOrder!!.company_disc_amount + " "
                                } else {
                                    binding.txtDiscount.visibility = View.GONE
                                }
                                // The order status decides which action buttons are shown
                                when (singleOrder?.status) {
                                    "new" -> {
                                        // A new order can only be cancelled, so examination and
                                        // payment stay hidden.
                                        binding.btCancelOrder.visibility = View.VISIBLE
                                        binding.btExamination.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                    "hasCheckCost" -> {
                                        // Once a check cost exists, only the examination button is
                                        // offered.
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btExamination.visibility = View.VISIBLE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                    "inBranch" -> {
                                        // While the car is in the branch, no action button is
                                        // offered.
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btExamination.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE


                                    }
                                    "userAcceptCost" -> {
                                        // This status, along with finished and delivered, hides
                                        // layoutPrice and writes final_total into txtAmount. None
                                        // of these three branches touches btExamination, so it
                                        // keeps the visibility it already had from the layout or
                                        // an earlier response.
                                        binding.layoutPrice.visibility = View.GONE
                                        binding.txtAmount.text =
                                            singleOrder?.final_total.toString()
                                        binding.btCancelOrder.visibility = View.GONE
                                        // The visibility set here is decided again just below: the
                                        // payment button stays only while pay_type is "undefined",
                                        // meaning no payment type has been chosen yet.
                                        binding.btConfirmPay.visibility = View.VISIBLE
                                        if (singleOrder?.pay_type == "undefined") {
                                            binding.btConfirmPay.visibility = View.VISIBLE
                                        } else {
                                            binding.btConfirmPay.visibility = View.GONE
                                        }

                                    }
                                    "finished" -> {
                                        binding.layoutPrice.visibility = View.GONE
                                        binding.txtAmount.text =
                                            singleOrder?.final_total.toString()
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                    "delivered" -> {
                                        binding.layoutPrice.visibility = View.GONE
                                        binding.txtAmount.text =
                                            singleOrder?.final_total.toString()
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                    "userRefuseCost" -> {
                                        // A refused cost hides the price layout and every action
                                        // button, and leaves txtAmount unchanged.
                                        binding.layoutPrice.visibility = View.GONE
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btExamination.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                    else -> {
                                        // Any other status hides the three action buttons but
                                        // leaves layoutPrice as it was.
                                        binding.btCancelOrder.visibility = View.GONE
                                        binding.btExamination.visibility = View.GONE
                                        binding.btConfirmPay.visibility = View.GONE
                                    }
                                }

                            } else {
                                // Shows the server message in a red snackbar, and asserts that msg
                                // is non-null when the response is not successful.
                                HelperMethod.showSnackBar(
                                    requireContext(),
                                    binding.mainLayout,
                                    it.msg!!,
                                    R.color.red
                                )
                            }
                        }
                    }
                )

            }
        }
    }

    private fun userCancelOrder() {
        // The view model receives only the order id. The reply is read from cancelOrderResponse by
        // userCancelOrderObserver.
        orderAppointmentDetailsViewModel.userCancelOrder(args.orderId)

    }

    private fun userCancelOrderObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            orderAppointmentDetailsViewModel.cancelOrderResponse.collect { response ->
                response.applyCommonSideEffects(
                    onSuccess = {
                        it?.let {
                            if (it.isSuccessful()) {
                                // A successful cancel leaves the screen by the same rule as the
                                // back button, going home when the screen came from the request
                                // flow.
                                onBack()
                            } else {
                                // A failed cancel keeps the user on the screen and shows the
                                // server message through toasty.
                                toasty(it.msg)
                            }
                        }
                    }
                )

            }
        }
    }

}
