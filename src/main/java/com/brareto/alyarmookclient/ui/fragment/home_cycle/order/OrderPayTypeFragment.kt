/*
 * Lets the user choose how to pay for an order, sends that choice through OrderPayTypeViewModel
 * and reacts to the result. Navigation arguments supply the order id, the displayed totals and
 * whether cash is offered. Tapping an option swaps the icons and records the method in payType,
 * and the confirm button passes the order id and that method to payCash. payCashObserver collects
 * payCashResponse for the view's lifetime: on success a cash payment goes straight home, while
 * wallet first shows a completion dialog; on failure the server message appears in a snackbar.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentOrderPayTypeBinding
import com.brareto.alyarmookclient.util.HelperMethod
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class OrderPayTypeFragment : Hilt_OrderPayTypeFragment() {
    private val args by navArgs<OrderPayTypeFragmentArgs>()
    private val orderPayTypeViewModel by viewModels<OrderPayTypeViewModel>()
    /**
     * Holds the selected method; null means nothing usable is chosen, which makes the confirm
     * button refuse with a snackbar.
     */
    var payType : String? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentOrderPayTypeBinding.inflate(inflater,container,false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { findNavController().popBackStack() }
        // Card is marked as selected but reported as not available, and payType is cleared so
        // confirming still fails until cash or wallet is tapped.
        binding.selectPayCard.setOnClickListener {
            selectIcon(binding.selectPayCard,binding.selectPayCash,binding.selectPayWallet)
            HelperMethod.showSnackBar(requireContext(), binding.mainLayout,getString(R.string.not_available),R.color.red)
            payType = null
        }
        binding.selectPayCash.setOnClickListener {
            selectIcon(binding.selectPayCash,binding.selectPayCard,binding.selectPayWallet)
            payType = "cash"
        }
        binding.selectPayWallet.setOnClickListener {
            selectIcon(binding.selectPayWallet,binding.selectPayCash,binding.selectPayCard)
            payType = "wallet"
        }
        binding.btPayDetails.setOnClickListener { payDetailsDialog() }
        // Only a non-null payType reaches payCash, so the value sent is either "cash" or "wallet".
        binding.btConfirmPayType.setOnClickListener {
            if (payType == null) HelperMethod.showSnackBar(requireContext(), binding.mainLayout,getString(R.string.must_choose_payment),R.color.red)
            else orderPayTypeViewModel.payCash(args.orderId,payType!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.complete_payment)
        binding.txtAmount.text = args.finalTotal
        // Collection starts here, in onViewCreated, so it is already running before any confirm
        // tap can produce a response.
        payCashObserver()
        // When cash is not offered its row is hidden, leaving wallet as the only option that can
        // be confirmed.
        if (!args.payCash)
            binding.layoutPayCash.visibility = View.GONE
        else binding.layoutPayCash.visibility = View.VISIBLE
    }

    /**
     * The tapped option is passed first and gets the verified drawable, while the other two get
     * the empty circle border; for example, tapping wallet passes (wallet, cash, card).
     */
    private fun selectIcon(
        verifiedImage : ImageView,
        circleOneImage : ImageView,
        circleTwoImage : ImageView
    ){
        verifiedImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.verified))
        circleOneImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.circle_border_shape))
        circleTwoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.circle_border_shape))
    }

    /**
     * Neither back nor an outside touch can close this dialog, so its button is the only way out,
     * and that button dismisses it and navigates home.
     */
    internal fun confirmPayDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_payment_completed_successfully)
        // The window background is made transparent so the layout's own shape shows, and the
        // window slides in with the DialogAnimationFromUp style.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationFromUp
        dialog.show()
        val btn : MaterialButton = dialog.findViewById(R.id.btConfirmPay)
        btn.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_orderPayTypeFragment_to_navigation_home)
        }
    }

    /**
     * Unlike the completion dialog, this breakdown can be closed by back, by an outside touch or
     * by its button.
     */
    private fun payDetailsDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_payment_details)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationFromUp
        dialog.show()

        val layoutVatAmount : LinearLayout = dialog.findViewById(R.id.layoutVatAmount)
        val layoutDiscountAmount : LinearLayout = dialog.findViewById(R.id.layoutDiscountAmount)
        val layoutDeliveryAmount : LinearLayout = dialog.findViewById(R.id.layouteliveryAmount)

        val txtVatAmount : TextView = dialog.findViewById(R.id.txtVatAmount)
        val txtDiscountAmount : TextView = dialog.findViewById(R.id.txtDiscountAmount)
        val txtDeliveryAmount : TextView = dialog.findViewById(R.id.txtDeliveryAmount)

        val btConfirm : MaterialButton = dialog.findViewById(R.id.btConfirm)

        // The check is an exact string match, so only the text "0.00" hides a row; a value such as
        // "0" would still be shown.
        if (args.vatAmount != "0.00")
            txtVatAmount.text = args.vatAmount
        else layoutVatAmount.visibility = View.GONE


        if (args.companyDiscAmount != "0.00")
            txtDiscountAmount.text = args.companyDiscAmount
        else layoutDiscountAmount.visibility = View.GONE

        if (args.deliverPrice != "0.00")
            txtDeliveryAmount.text = args.deliverPrice
        else layoutDeliveryAmount.visibility = View.GONE

        btConfirm.setOnClickListener { dialog.dismiss() }
    }

    private fun payCashObserver(){
        // Collection is suspended while the view's lifecycle is below CREATED, and ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            orderPayTypeViewModel.payCashResponse.collect{
                it.applyCommonSideEffects { cashResponse ->
                    if (cashResponse.isSuccessful()){
                        // The branch is chosen by payType at the moment the response arrives:
                        // "cash" navigates home directly, and any other value first shows
                        // confirmPayDialog.
                        if (payType != "cash")
                            confirmPayDialog()
                        else findNavController().navigate(R.id.action_orderPayTypeFragment_to_navigation_home)
                    }else
                        HelperMethod.showSnackBar(requireContext(), binding.mainLayout,cashResponse.msg!!,R.color.red)
                }
            }
        }
    }

}
