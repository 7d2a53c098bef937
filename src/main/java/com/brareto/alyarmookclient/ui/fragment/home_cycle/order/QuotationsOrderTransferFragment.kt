/*
 * Shows the driver offers for one order, identified by the order id from the navigation arguments,
 * and lets the user accept or refuse each offer. onViewCreated requests the offers, then starts
 * three collectors on the view model's flows. The first builds the list adapter, the second leaves
 * the screen after a successful accept, and the third removes a refused row. The refuse click
 * stores the row position in deleteItemPosition, and the refuse collector reads that field when
 * the response arrives, so the two share it. A failed response shows its message in a red
 * snackbar.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentQuotationsOrderTransferBinding
import com.brareto.alyarmookclient.ui.adapter.QuotationsAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class QuotationsOrderTransferFragment :
    Hilt_QuotationsOrderTransferFragment<FragmentQuotationsOrderTransferBinding>() {

    /**
     * Assigned only when a successful offers response contains at least one offer; refusals can
     * only come from rows of this adapter, so the refuse collector finds it set.
     */
    lateinit var quotationsAdapter: QuotationsAdapter

    private val args by navArgs<QuotationsOrderTransferFragmentArgs>()
    private val quotationsOrderViewModel by viewModels<QuotationsOrderViewModel>()

    /**
     * Row index of the offer whose refusal was last requested, or -1 before any refuse click. For
     * example, refusing the third row stores 2, and a successful response deletes row 2.
     */
    private var deleteItemPosition = -1

    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentQuotationsOrderTransferBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            // The back arrow in the included toolbar pops one destination off the navigation
            // stack.
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.quotations)
        // Sends the request each time the view is created, so returning to this screen fetches the
        // offers again.
        getOrderOffers()
        getOrderOffersObserver()
        acceptDriverOfferObserver()
        refuseDriverOfferObserver()
    }

    private fun getOrderOffers() {
        quotationsOrderViewModel.getOrderOffers(args.orderId)
    }

    private fun getOrderOffersObserver() {
        // launchWhenCreated suspends the collection while the fragment lifecycle is below CREATED;
        // it is scoped to the fragment, not to its view.
        lifecycleScope.launchWhenCreated {
            quotationsOrderViewModel.orderOffers
                .collect { resource ->
                    resource.applyCommonSideEffects { response ->
                        if (response.isSuccessful()) {
                            // With an empty offer list no adapter is built, and only the no-offers
                            // message becomes visible.
                            if (response.data.offers.isNotEmpty()) {
                                // Each successful emission builds a new adapter over the new list,
                                // so a stored row position refers to rows of the latest list.
                                quotationsAdapter = QuotationsAdapter(
                                    requireContext(),
                                    response.data.offers,
                                    acceptClick = { offer ->
                                        Log.e("offerAccept", offer.id.toString())
                                        quotationsOrderViewModel.acceptDriverOffer(
                                            args.orderId,
                                            offer.id
                                        )
                                    },
                                    refuseClick = { offer, position ->
                                        deleteItemPosition = position
                                        Log.e("offerRefuse", offer.id.toString())
                                        quotationsOrderViewModel.refuseDriverOffer(offer.id)
                                    })
                                binding.rvQuotations.adapter = quotationsAdapter
                            } else {
                                binding.txtNoOffers.isVisible = true
                            }
                        } else {
                            // On failure the current list stays as it is, and the server message
                            // is shown in red on mainLayout.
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

    private fun acceptDriverOfferObserver() {
        lifecycleScope.launchWhenCreated {
            quotationsOrderViewModel.acceptOfferResponse
                .collect { resource ->
                    resource.applyCommonSideEffects { response ->
                        if (response.isSuccessful()) {
                            // A successful accept leaves the screen without changing the list.
                            findNavController().popBackStack()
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

    private fun refuseDriverOfferObserver() {
        lifecycleScope.launchWhenCreated {
            // The item count is checked before deleting. With 3 rows, the row at
            // deleteItemPosition is removed and 2 remain. With 1 row, the screen is popped and
            // nothing is deleted.
            quotationsOrderViewModel.refuseOfferResponse
                .collect { resource ->
                    resource.applyCommonSideEffects { response ->
                        if (response.isSuccessful()) {
                            // the last offer refused leaves nothing to show
                            if (quotationsAdapter.itemCount == 1) findNavController().popBackStack()
                            else quotationsAdapter.deleteItem(deleteItemPosition)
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
