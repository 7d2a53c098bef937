/*
 * Loads one order's examination result by `args.orderId`, shows its labour services and spare
 * parts with running totals, and lets the user pick the items to accept before accepting or
 * refusing the offer. `onViewCreated` sends the details request and starts a collector tied to the
 * view. Each successful details answer rebuilds the shared totals and `acceptedIdList` from the
 * items the server marks confirmed. The adapters' toggle callbacks then change that list and call
 * `calculateCheckCost` to move the totals. The accept and refuse answers are collected from
 * `onCreate` and lead to the pay-type screen or home.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentExaminationDetailsBinding
import com.brareto.alyarmookclient.ui.adapter.HandExaminationAdapter
import com.brareto.alyarmookclient.ui.adapter.SparePartsExaminationAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ExaminationDetailsFragment :
    Hilt_ExaminationDetailsFragment<FragmentExaminationDetailsBinding>() {

    /**
     * Set from each details answer and sent as the only non-zero amount when a refused "transfer"
     * order goes to the pay-type screen.
     */
    internal var deliveryCost :Double = 0.0
    /**
     * Starts at the server's `final_total` rather than a sum of the items, and then only moves by
     * the price of each toggled item.
     */
    internal var totalCost :Double = 0.0
    /**
     * Labour and spare-part subtotals; both are zeroed and re-summed from the confirmed items on
     * every successful details answer.
     */
    internal var totalCostHand :Double = 0.0
    internal var totalSparePart :Double = 0.0
    private val examinationDetailsViewModel: ExaminationDetailsViewModel by viewModels<ExaminationDetailsViewModel>()
    internal val args : ExaminationDetailsFragmentArgs by navArgs()
    /**
     * Holds the ids of selected services and spare parts together in one list; this is what accept
     * sends, and the accept button is enabled only while it is non-empty.
     */
    var acceptedIdList : ArrayList<Int> = arrayListOf()
    /**
     * Defaults to true until a details answer supplies `open_cash`; read only by the refuse
     * observer in the "transfer" case.
     */
    internal var payCash = true

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExaminationDetailsBinding =
        FragmentExaminationDetailsBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { findNavController().popBackStack() }
        binding.btRefuse.setOnClickListener { refuseCheckOffer() }
        binding.btAccept.setOnClickListener { acceptCheckOffer() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.order_details)
        Log.e("orderId",args.orderId.toString())
        // The delivery label and cost appear only for orders of type "transfer".
        if (args.type == "transfer"){
            binding.txtDelivery.visibility = View.VISIBLE
            binding.txtDeliveryCost.visibility = View.VISIBLE
        } else{
            binding.txtDelivery.visibility = View.GONE
            binding.txtDeliveryCost.visibility = View.GONE

        }
        // The request is sent before the collector starts; `launchWhenStarted` holds the collector
        // until the fragment is started.
        getOrderCheckDetails()
        getOrderCheckDetailsObserver()
    }

    /**
     * Observers start once per fragment instance, so coming back from the payment screen neither
     * adds collectors nor replays the accept result into a second navigation. They collect only
     * while the screen is started, when its view is there, and not while a fragment restored after
     * a recreation waits on the back stack. The details are collected with the view instead, so a
     * new view's collector takes the answer it asks for even when that answer equals the last one
     * and arrives before the screen is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acceptCheckOfferObserver()
        refuseCheckOfferObserver()
    }

    private fun getOrderCheckDetails() {
        // The content stays hidden until a successful details answer makes it visible again, so
        // stale or empty fields are never shown while loading.
        binding.scrollLayout.visibility = View.GONE
        examinationDetailsViewModel.getOrderCheckDetails(args.orderId)
    }

    private fun getOrderCheckDetailsObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            examinationDetailsViewModel.orderCheckDetailsResponse.collect { resource ->
                resource.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        binding.scrollLayout.visibility = View.VISIBLE
                        binding.txtMaintenancePeriod.text = "${response.data.maintenance_days} ${getString(R.string.days)}"
                        totalCost = response.data.final_total.toDouble()
                        deliveryCost = response.data.deliver_price.toDouble()
                        binding.txtAmount.text = totalCost.toString()
                        binding.txtDeliveryCost.text = "${response.data.deliver_price} "
                        payCash = response.data.open_cash
                        // When the offer can't be edited, both buttons are made INVISIBLE, so they
                        // keep their layout space but can't be tapped.
                        if (response.data.can_edit) {
                            binding.btAccept.visibility = View.VISIBLE
                            binding.btRefuse.visibility = View.VISIBLE
                        } else {
                            binding.btAccept.visibility = View.INVISIBLE
                            binding.btRefuse.visibility = View.INVISIBLE
                        }
                        // Resetting before summing keeps a repeated answer, such as one for a new
                        // view after returning, from doubling the totals or the ids. For example,
                        // confirmed services priced 50 and 30 give `totalCostHand` 80 and add both
                        // ids.
                        totalCostHand = 0.0
                        totalSparePart = 0.0
                        acceptedIdList.clear()
                        if (response.data.services.isNotEmpty()) {
                            response.data.services.forEach {
                                if (it.confirmed) {
                                    totalCostHand += it.price.toDouble()
                                    acceptedIdList.add(it.id)
                                }
                            }
                            binding.txtTotalHandWages.text = "$totalCostHand "
                            binding.rvHandWork.apply {
                                // The adapter gets the full list and `can_edit`; its callback runs
                                // once per user toggle of one service.
                                adapter = HandExaminationAdapter(
                                    requireContext(),
                                    response.data.services,
                                    response.data.can_edit
                                ) {
                                    // Membership in `acceptedIdList` decides the direction of a
                                    // toggle. A selected item is removed and its price subtracted;
                                    // an unselected one is added and its price added. The list is
                                    // changed before `calculateCheckCost` runs, so the enabled
                                    // state of the button reflects the new selection.
                                    if (acceptedIdList.contains(it.id)) {
                                        acceptedIdList.remove(it.id)
                                        calculateCheckCost(
                                            it.price.toDouble(),
                                            binding.txtTotalHandWages,
                                            false,
                                            "hand"
                                        )
                                    } else {
                                        acceptedIdList.add(it.id)
                                        calculateCheckCost(
                                            it.price.toDouble(),
                                            binding.txtTotalHandWages,
                                            true,
                                            "hand"
                                        )
                                    }
                                    Log.e("handIdList", acceptedIdList.toString())
                                }
                            }
                        } else {
                            // With no services, the subtotal reads 0 and the list is hidden
                            // without freeing its space.
                            binding.txtTotalHandWages.text = "0"
                            binding.rvHandWork.visibility = View.INVISIBLE
                        }
                        // Same flow as the services above, but the toggles are counted under
                        // "spare". The ids go into the same `acceptedIdList`, after the confirmed
                        // service ids.
                        if (response.data.spareparts.isNotEmpty()) {
                            response.data.spareparts.forEach {
                                if (it.confirmed) {
                                    totalSparePart += it.price.toDouble()
                                    acceptedIdList.add(it.id)
                                }
                            }
                            binding.txtTotalSpareWages.text = "$totalSparePart "
                            binding.rvSpareParts.apply {
                                adapter = SparePartsExaminationAdapter(
                                    requireContext(),
                                    response.data.spareparts,
                                    response.data.can_edit
                                ) {
                                    if (acceptedIdList.contains(it.id)) {
                                        acceptedIdList.remove(it.id)
                                        calculateCheckCost(
                                            it.price.toDouble(),
                                            binding.txtTotalSpareWages,
                                            false,
                                            "spare"
                                        )
                                    } else {
                                        acceptedIdList.add(it.id)
                                        calculateCheckCost(
                                            it.price.toDouble(),
                                            binding.txtTotalSpareWages,
                                            true,
                                            "spare"
                                        )
                                    }
                                    Log.e("sparePartIdList", acceptedIdList.toString())
                                }
                            }
                        } else {
                            binding.txtTotalSpareWages.text = "0"
                            binding.rvSpareParts.visibility = View.INVISIBLE
                        }
                        // As after a toggle, accept is enabled only while an item is selected.
                        binding.btAccept.isEnabled = acceptedIdList.isNotEmpty()
                        binding.btAccept.isClickable = acceptedIdList.isNotEmpty()
                        Log.e("sparePartIdList", acceptedIdList.toString())
                    } else {
                        // A failed answer leaves the content hidden and shows the server's message
                        // in a red snackbar.
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            response.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies one toggle to the matching subtotal and to the grand total, then writes both to the
     * screen. Any `serviceType` other than "hand" counts as spare parts. It expects the caller to
     * have already updated `acceptedIdList`. For example, with `totalCost` 500, unselecting a
     * spare part priced 120 lowers `totalSparePart` by 120 and shows 380 as the amount.
     */
    internal fun calculateCheckCost(price: Double, textView: TextView, increase: Boolean, serviceType: String) {
        // Unselecting the last item disables accept, and any selection re-enables it.
        if (acceptedIdList.isEmpty()){
            binding.btAccept.isEnabled = false
            binding.btAccept.isClickable = false
        } else{
            binding.btAccept.isEnabled = true
            binding.btAccept.isClickable = true
        }
        if (increase) {
            if (serviceType == "hand") {
                totalCostHand += price
                textView.text = totalCostHand.toString()
            } else {
                totalSparePart += price
                textView.text = "$totalSparePart "
            }
            // The grand total changes by the same price as the subtotal, so it keeps the server's
            // starting amount plus the net of all toggles.
            totalCost += price
            binding.txtAmount.text = totalCost.toString()

        } else {
            if (serviceType == "hand") {
                totalCostHand -= price
                textView.text = "$totalCostHand "
            } else {
                totalSparePart -= price
                textView.text = "$totalSparePart "
            }
            totalCost -= price
            binding.txtAmount.text = totalCost.toString()

        }
    }

    private fun acceptCheckOffer() {
        // Sends the current selection as it stands; the order of the ids follows their selection
        // and the confirmed items come first.
        examinationDetailsViewModel.acceptCheckOffer(args.orderId,acceptedIdList )
    }

    private fun acceptCheckOfferObserver() {
        lifecycleScope.launchWhenStarted {
            examinationDetailsViewModel.acceptCheckOfferResponse.collect { resource ->
                resource.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // Passes the amounts from the accept answer itself to the pay-type screen,
                        // not the locally computed `totalCost`.
                        findNavController().navigate(
                            ExaminationDetailsFragmentDirections.actionExaminationDetailsFragmentToOrderPayTypeFragment( response.data.open_cash,args.orderId,response.data.final_total,
                                response.data.deliver_price,response.data.vat_amount ,response.data.company_disc_amount)
                        )
                    } else {
                        // On failure the user stays here with the current selection intact, and
                        // the message is shown as a red snackbar.
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            response.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }
    /**
     * Refusal sends only the order id; the current selection is not sent.
     */
    private fun refuseCheckOffer() {
        examinationDetailsViewModel.refuseCheckOffer(args.orderId)
    }

    private fun refuseCheckOfferObserver() {
        lifecycleScope.launchWhenStarted {
            examinationDetailsViewModel.refuseCheckOfferResponse.collect { resource ->
                resource.applyCommonSideEffects { response ->
                    if (response.isSuccessful()) {
                        // A refused non-transfer order goes straight to home.
                        if (args.type != "transfer") {
                            findNavController().navigate(R.id.action_examinationDetailsFragment_to_navigation_home)
                        } else{
                            // A refused "transfer" order still goes to payment. It carries
                            // `payCash` and `deliveryCost` from the last details answer, with
                            // "0.00" for the other three amounts.
                            findNavController().navigate(
                                ExaminationDetailsFragmentDirections.actionExaminationDetailsFragmentToOrderPayTypeFragment( payCash,args.orderId,
                                    deliveryCost.toString(),"0.00",
                                    "0.00","0.00")
                            )
                        }
                    } else {
                        HelperMethod.showSnackBar(
                            requireContext(),
                            binding.mainLayout,
                            response.msg!!,
                            R.color.red
                        )
                    }
                }
            }
        }
    }
}
