/*
 * Loads an order's examination result by the order id from the navigation arguments, shows its
 * total and spare parts, and lets the user accept a chosen set of parts or refuse the offer. A
 * successful details response fills the screen and seeds totalCost and acceptedIdList. Adapter
 * taps then change both through calculateCheckCost. The Accept click sends acceptedIdList to the
 * view model, and a successful answer opens the payment screen with amounts taken from that
 * answer. A successful refusal goes to the home destination.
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
import com.brareto.alyarmookclient.databinding.FragmentExaminationSparePartsBinding
import com.brareto.alyarmookclient.ui.adapter.SparePartsPricesAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import java.util.Locale

@AndroidEntryPoint
class ExaminationSparePartsFragment :
    Hilt_ExaminationSparePartsFragment<FragmentExaminationSparePartsBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so it and its response flows outlive any single
     * view of the screen.
     */
    private val examinationSparePartsViewModel: ExaminationSparePartsViewModel by viewModels()
    /**
     * The orderId here keys all three requests: details, accept and refuse.
     */
    private val args: ExaminationSparePartsFragmentArgs by navArgs()

    /**
     * Running total shown in txtAmount; set from final_total on each details load and then moved
     * up or down as parts are toggled.
     */
    private var totalCost = 0.0
    private var payCash: Boolean = true
    /**
     * Ids of the parts now accepted; this same list is what acceptCheckOffer sends, so its content
     * at click time decides the request.
     */
    private var acceptedIdList: ArrayList<Int> = arrayListOf()

    /**
     * Observers start here rather than in onViewCreated, so each flow is collected once per
     * fragment instance and not again each time the view is rebuilt. They collect only while the
     * screen is started, when its view is there, and not while a fragment restored after a
     * recreation waits on the back stack. The details are collected with the view instead, so a new
     * view's collector takes the answer it asks for even when that answer equals the last one and
     * arrives before the screen is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refuseCheckOfferObserver()
        acceptCheckOfferObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.order_details)

        // Runs on every new view, so coming back to this screen asks for the details again.
        getOrderCheckDetails()
        getOrderCheckDetailsObserver()
    }

    /**
     * Accept and Refuse only send requests; their outcome is handled by the observers started in
     * onCreate.
     */
    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btRefuse.setOnClickListener {
            refuseCheckOffer()
        }

        binding.btAccept.setOnClickListener {
            acceptCheckOffer()
        }
    }

    private fun getOrderCheckDetails() {
        // The content stays hidden until a successful details response shows it; after a failure
        // it stays hidden behind the snackbar.
        binding.scrollLayout.visibility = View.GONE
        examinationSparePartsViewModel.getOrderCheckDetails(args.orderId)
    }

    private fun getOrderCheckDetailsObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            examinationSparePartsViewModel.orderCheckDetailsResponse.collect { result ->
                result.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                        binding.scrollLayout.visibility = View.VISIBLE

                        totalCost = it.data.final_total.toDouble()
                        // The first display uses toString, for example 100.0, while later updates
                        // from calculateCheckCost use two decimals, such as 100.00.
                        binding.txtAmount.text = totalCost.toString()

                        payCash = it.data.open_cash

                        // INVISIBLE rather than GONE keeps the buttons' space in the layout when
                        // the order can't be edited.
                        if(it.data.can_edit){
                            binding.btAccept.visibility = View.VISIBLE
                            binding.btRefuse.visibility = View.VISIBLE
                        } else{
                            binding.btAccept.visibility = View.INVISIBLE
                            binding.btRefuse.visibility = View.INVISIBLE
                        }

                        // Every available part is added to final_total and its id marked as
                        // accepted. For example, final_total 100 with available parts priced 20
                        // and 30 gives a totalCost of 150. The ids of an earlier load are dropped.
                        acceptedIdList.clear()
                        if (it.data.spareparts.isNotEmpty()) {
                            // Available parts start out accepted and counted in the total
                            it.data.spareparts.forEach { item ->
                                if (item.available) {
                                    totalCost += item.price.toDouble()
                                    acceptedIdList.add(item.id)
                                }
                            }

                            // Without can_edit the amount keeps showing final_total even though
                            // totalCost has the available parts added; for example it shows 100.0
                            // while totalCost holds 150.
                            if(it.data.can_edit)
                                binding.txtAmount.text = totalCost.toString()

                            // A new adapter is built on each load. Its callback toggles the tapped
                            // part: a part not yet accepted, including one that was unavailable,
                            // is added and its price added to the total.
                            binding.rvSpareParts.adapter =
                                SparePartsPricesAdapter(requireContext(), it.data.spareparts, it.data.can_edit) { model ->
                                    if (acceptedIdList.contains(model.id)) {
                                        acceptedIdList.remove(model.id)
                                        calculateCheckCost(model.price.toDouble(), false)
                                    } else {
                                        acceptedIdList.add(model.id)
                                        calculateCheckCost(model.price.toDouble(), true)
                                    }

                                    Log.e("acceptedIdList", acceptedIdList.toString())
                                }
                        } else {
                            // With no parts, "0" replaces the final_total shown above, the list is
                            // hidden and acceptedIdList stays empty.
                            binding.txtAmount.text = "0"
                            binding.rvSpareParts.visibility = View.INVISIBLE
                        }

                    } else {
                        // A failed result shows its msg in a red snackbar; msg is asserted
                        // non-null here.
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

    /**
     * Called after the caller has changed acceptedIdList. It updates the Accept button state and
     * moves totalCost by price in the direction that increase gives. Locale.ENGLISH keeps a dot as
     * the decimal separator whatever the device locale is.
     */
    private fun calculateCheckCost(price: Double, increase: Boolean) {

        // This reflects the list after the caller's change. Accept stays disabled while no part
        // is accepted.
        if (acceptedIdList.isEmpty()) {
            // Both flags are set, so the button neither looks enabled nor reacts to taps.
            binding.btAccept.isEnabled = false
            binding.btAccept.isClickable = false
        } else {
            binding.btAccept.isEnabled = true
            binding.btAccept.isClickable = true
        }

        if (increase) {
            totalCost += price
            binding.txtAmount.text = String.format(Locale.ENGLISH, "%.2f", totalCost)
        } else {
            // Continuing the example above, removing 20 gives 130. Removing 30 then empties the
            // list and shows 100.00. Re-adding 20 gives 120.
            if (totalCost != 0.0) {
                // Subtraction is skipped only when the total is exactly 0.0.
                totalCost -= price
            }
            binding.txtAmount.text = String.format(Locale.ENGLISH, "%.2f", totalCost)
        }

    }

    private fun acceptCheckOffer() {
        // Sends whatever ids are in the list at that moment; the result arrives through
        // acceptCheckOfferObserver.
        examinationSparePartsViewModel.acceptCheckOffer(args.orderId, acceptedIdList)
    }

    private fun acceptCheckOfferObserver() {
        lifecycleScope.launchWhenStarted {
            examinationSparePartsViewModel.acceptCheckOfferResponse.collect { result ->
                result.applyCommonSideEffects {
                    if (it.isSuccessful()) {

                        // The pay-type screen gets its amounts from the accept response, not from
                        // the local totalCost.
                        findNavController().navigate(ExaminationSparePartsFragmentDirections.actionExaminationSparePartsFragmentToOrderPayTypeFragment(
                            it.data.open_cash, args.orderId, it.data.final_total, it.data.deliver_price, it.data.vat_amount, it.data.company_disc_amount
                        ))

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

    private fun refuseCheckOffer() {
        // The result arrives through refuseCheckOfferObserver, which leaves this screen on
        // success.
        examinationSparePartsViewModel.refuseCheckOffer(args.orderId)
    }

    private fun refuseCheckOfferObserver() {
        lifecycleScope.launchWhenStarted {
            examinationSparePartsViewModel.refuseCheckOfferResponse.collect { result ->
                result.applyCommonSideEffects {
                    if (it.isSuccessful()) {

                        // Uses the navigation action that leads to the home destination.
                        findNavController().navigate(R.id.action_examinationSparePartsFragment_to_navigation_home)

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

    /**
     * Inflated with attachToParent false, since the fragment framework adds the returned view to
     * the container itself.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentExaminationSparePartsBinding.inflate(inflater, container, false)
}
