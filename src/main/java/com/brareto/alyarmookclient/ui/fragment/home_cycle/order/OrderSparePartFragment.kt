package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.SingleOrderModel
import com.brareto.alyarmookclient.databinding.FragmentOrderSparePartBinding
import com.brareto.alyarmookclient.ui.adapter.SparePartsPricesAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.map.MapUtil
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * Shows one spare-parts order loaded by args.orderId: the car, the requested parts and, by status,
 * cancelling a new order, the branch's part offer to accept or refuse, the part prices to check,
 * and payment.
 */
@AndroidEntryPoint
class OrderSparePartFragment : Hilt_OrderSparePartFragment<FragmentOrderSparePartBinding>() {

    private val orderSparePartViewModel: OrderSparePartViewModel by viewModels()
    private val args: OrderSparePartFragmentArgs by navArgs()

    /**
     * The order from the last successful load, or null before that.
     */
    var singleOrder: SingleOrderModel? = null

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOrderSparePartBinding.inflate(inflater, container, false)

    override fun onBack() {
        if (args.fromRequest)
            findNavController().navigate(R.id.action_orderSparePartFragment_to_navigation_home)
        else
            findNavController().popBackStack()
    }

    /**
     * Collected once per fragment instance, so coming back to this screen adds no second collector.
     * The details are collected with the view instead, so a new view's collector takes the answer it
     * asks for even when that answer equals the last one and arrives before the screen is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acceptOfferObserver()
        refuseOfferObserver()
        userCancelOrderObserver()
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { onBack() }

        binding.txtBranchAddress.setOnClickListener {
            singleOrder?.let {
                if (it.branch_lat != "0" && it.branch_lng != "0") {
                    val latLng = LatLng(it.branch_lat.toDouble(), it.branch_lng.toDouble())
                    MapUtil.goToGoogleMap(
                        requireContext(), latLng.latitude, latLng.longitude,
                        MapUtil.getAddressLine(requireContext(), latLng)
                    )
                }
            }
        }

        binding.btAccept.setOnClickListener {
            singleOrder?.let {
                orderSparePartViewModel.acceptCheckOffer(args.orderId, it.spare_part_offer_id)
            }
        }
        binding.btRefuse.setOnClickListener {
            singleOrder?.let { orderSparePartViewModel.refuseCheckOffer(it.spare_part_offer_id) }
        }

        binding.btCheckSparePartsPrices.setOnClickListener {
            findNavController().navigate(
                OrderSparePartFragmentDirections.actionOrderSparePartFragmentToExaminationSparePartsFragment(
                    args.orderId
                )
            )
        }

        binding.btConfirmPay.setOnClickListener {
            singleOrder?.let {
                findNavController().navigate(
                    OrderSparePartFragmentDirections.actionOrderSparePartFragmentToOrderPayTypeFragment(
                        it.open_cash,
                        args.orderId,
                        it.final_total,
                        it.deliver_price,
                        it.vat_amount,
                        it.company_disc_amount
                    )
                )
            }
        }

        binding.btCancelOrder.setOnClickListener {
            orderSparePartViewModel.userCancelOrder(args.orderId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.order_details)
        getOrderDetails()
        getOrderDetailsObserver()
    }

    private fun getOrderDetails() {
        binding.scrollLayout.visibility = View.GONE
        orderSparePartViewModel.getSingleOrder(args.orderId)
    }

    private fun getOrderDetailsObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            orderSparePartViewModel.singleOrderResponse.collect { response ->
                response.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        binding.scrollLayout.visibility = View.VISIBLE
                        singleOrder = it.data.order
                        showOrder(it.data.order)
                    } else {
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            it.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }

    private fun showOrder(order: SingleOrderModel) {
        binding.txtOrderStatus.text = order.status_text
        binding.txtBrandType.text = "${getString(R.string.car_brand)} : ${order.car_brand_title} "
        binding.txtCarType.text = "${getString(R.string.car_type)} : ${order.car_type_title} "
        binding.txtCarModel.text = "${getString(R.string.car_model)} : ${order.manufacturing_year} "
        binding.txtBranchAddress.text = "${getString(R.string.branch_address)} : ${order.branch_title} "

        // The chassis comes either as typed text or as the address of its photo.
        if (order.chassis_num.startsWith("http")) {
            binding.txtChassisNum.text = getString(R.string.chassis_photo)
            binding.imageChassisNum.visibility = View.VISIBLE
            binding.imageChassisNum.glide(order.chassis_num)
        } else {
            binding.txtChassisNum.text = "${getString(R.string.chassis_number)} : ${order.chassis_num} "
            binding.imageChassisNum.visibility = View.GONE
        }

        binding.rvSpareParts.adapter =
            SparePartsPricesAdapter(requireContext(), order.spareparts, false) {}

        // The order status decides the price shown and the action buttons
        binding.btCancelOrder.visibility = View.GONE
        binding.layoutButtons.visibility = View.GONE
        binding.btCheckSparePartsPrices.visibility = View.GONE
        binding.btConfirmPay.visibility = View.GONE
        binding.layoutPrice.visibility = View.GONE
        when (order.status) {
            "new" -> {
                binding.btCancelOrder.visibility = View.VISIBLE
            }
            "hasCheckCost" -> {
                // A pending part offer shows the offered part and its price with accept and
                // refuse; priced parts can be checked on their own screen.
                if (order.spare_part_offer_id != 0) {
                    binding.layoutPrice.visibility = View.VISIBLE
                    binding.txtOrderCost.text = order.spare_part_title
                    binding.txtVat.visibility = View.GONE
                    binding.txtDiscount.visibility = View.GONE
                    binding.txtAmount.text = order.spare_part_offer_price
                    binding.layoutButtons.visibility = View.VISIBLE
                }
                if (order.has_check)
                    binding.btCheckSparePartsPrices.visibility = View.VISIBLE
            }
            "userAcceptCost" -> {
                showTotal(order)
                if (order.pay_type == "undefined")
                    binding.btConfirmPay.visibility = View.VISIBLE
            }
            "finished", "delivered" -> showTotal(order)
        }
    }

    /**
     * The order's final total, with the VAT and discount rows shown only when above zero.
     */
    private fun showTotal(order: SingleOrderModel) {
        binding.layoutPrice.visibility = View.VISIBLE
        binding.txtOrderCost.text = getString(R.string.order_cost)
        binding.txtAmount.text = order.final_total
        if (order.vat_amount.toDouble() > 0.0) {
            binding.txtVat.visibility = View.VISIBLE
            binding.txtVat.text = getString(R.string.vat_amount) + " : " + order.vat_amount + " "
        } else {
            binding.txtVat.visibility = View.GONE
        }
        if (order.company_disc_amount.toDouble() > 0.0) {
            binding.txtDiscount.visibility = View.VISIBLE
            binding.txtDiscount.text = getString(R.string.discount) + " : " + order.company_disc_amount + " "
        } else {
            binding.txtDiscount.visibility = View.GONE
        }
    }

    /**
     * Accepting the part offer changes the order's status, so the order is loaded again to show
     * its new price and the pay button.
     */
    private fun acceptOfferObserver() {
        lifecycleScope.launchWhenStarted {
            orderSparePartViewModel.acceptCheckOfferResponse.collect { response ->
                response.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        getOrderDetails()
                    } else {
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            it.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }

    private fun refuseOfferObserver() {
        lifecycleScope.launchWhenStarted {
            orderSparePartViewModel.refuseCheckOfferResponse.collect { response ->
                response.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        getOrderDetails()
                    } else {
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            it.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }

    private fun userCancelOrderObserver() {
        lifecycleScope.launchWhenStarted {
            orderSparePartViewModel.cancelOrderResponse.collect { response ->
                response.applyCommonSideEffects {
                    // A successful cancel leaves through onBack(), following the fromRequest rule.
                    if (it.isSuccessful()) onBack() else toasty(it.msg)
                }
            }
        }
    }
}
