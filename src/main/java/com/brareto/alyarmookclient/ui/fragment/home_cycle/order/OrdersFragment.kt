/*
 * Shows the user's orders as a paged list with two tabs, "current" and "finished", loading pages
 * from OrdersViewModel while the network is available. Tab taps, the retry button and scroll
 * paging all call getUserOrder, which asks the view model for the current page. One collector,
 * started in onCreate, handles each response: it fills the shared ordersList and builds or
 * refreshes the adapter, or logs the user out. The fields currentPage, loadingMore, lastPage and
 * ordersStatus are shared by these paths and reset before every fresh first-page load.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.domain.model.order.OrderModel
import com.brareto.alyarmookclient.databinding.FragmentOrdersBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.ui.adapter.OrdersAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.PaginationListener
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class OrdersFragment:Hilt_OrdersFragment() {

    override fun setBinding(inflater: LayoutInflater,container: ViewGroup?)=FragmentOrdersBinding.inflate(inflater,container,false)
    private val ordersViewModel by viewModels<OrdersViewModel>()
    /**
     * Page number of the next or pending request. The response handler also reads it to tell a
     * first page from later pages.
     */
    var currentPage = 1
    lateinit var layoutManager: LinearLayoutManager
    /**
     * True while a page request is in flight or once the last page is reached. The scroll listener
     * reads it through isLoading.
     */
    var loadingMore = false
    var lastPage = false
    /**
     * Holds "current" or "finished". It is sent to the view model and picks the empty-list
     * message.
     */
    private var ordersStatus = "current"
    /**
     * The same list instance is handed to the adapter, so pages appended here appear after
     * notifyDataSetChanged.
     */
    private var ordersList = ArrayList<OrderModel>()
    lateinit var ordersAdapter : OrdersAdapter

    override fun handleClicks() {
        binding.btCurrentOrder.setOnClickListener {
            selectButton(binding.btCurrentOrder, binding.btFinishedOrder)
            ordersStatus = "current"
            getUserOrder(ordersStatus)
        }
        binding.btFinishedOrder.setOnClickListener {

            selectButton(binding.btFinishedOrder, binding.btCurrentOrder)
            ordersStatus = "finished"
            getUserOrder(ordersStatus)

        }

        binding.orderInclude.notificationImage.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_orders_to_notificationFragment)
        }

        // Acts only when the network is back. It restores the tabs and resets paging through
        // initRecycler, then reloads the current tab from page 1.
        binding.layoutNoInterNet.btTryAgain.setOnClickListener {
            if (HelperMethod.isNetworkAvailable(requireContext())) {
                binding.btCurrentOrder.visibility = View.VISIBLE
                binding.btFinishedOrder.visibility = View.VISIBLE
                binding.layoutNoInterNet.root.visibility = View.GONE
                initRecycler()
                selectButton(binding.btCurrentOrder, binding.btFinishedOrder)
                ordersStatus = "current"
                getUserOrder(ordersStatus)
            }
        }
    }

    /**
     * The collector is registered here rather than in onViewCreated, so it starts once per
     * fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ordersObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()
        getUserOrder(ordersStatus)
    }

    /**
     * Resets paging state and clears the list before a tab's first page is requested. The adapter
     * is then rebuilt when that page arrives.
     */
    private fun selectButton(btnActive: MaterialButton, btnInActive: MaterialButton) {
        currentPage = 1
        loadingMore = false
        lastPage = false
        ordersList.clear()
        btnActive.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        btnActive.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        btnInActive.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        btnInActive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray2))
    }

    private fun getUserOrder(status : String){
        if (HelperMethod.isNetworkAvailable(requireContext())){
            // A first page shows the full progress indicator and later pages show the small
            // orderProgress bar. The handler at the response mirrors this choice by reading
            // currentPage again.
            if (currentPage == 1)progressUtil.showProgress() else binding.orderProgress.visibility = View.VISIBLE
            // Requests the given status, with 70 and the current page as arguments.
            ordersViewModel.getUserOrders(status, 70, currentPage)
        }else{
            // Offline, both tabs are hidden and the no-internet layout is shown. The paging fields
            // are left as they were.
            binding.btCurrentOrder.visibility = View.GONE
            binding.btFinishedOrder.visibility = View.GONE
            binding.layoutNoInterNet.root.visibility = View.VISIBLE
        }
    }


    private fun ordersObserver(){
        lifecycleScope.launchWhenCreated {
            ordersViewModel.ordersResponse.collect { state ->
                state.applyCommonSideEffects { data ->
                    if (currentPage != 1)binding.orderProgress.visibility = View.GONE else progressUtil.hideProgress()
                    if (data.isSuccessful()){
                        // An empty page clears the list and shows a status-specific message in
                        // place of the list.
                        if (data.data.orders.data.isEmpty()){
                            ordersList.clear()
                            binding.rvOrders.visibility = View.GONE
                            binding.txtNoOrders.visibility = View.VISIBLE
                            binding.txtNoOrders.text = if (ordersStatus == "current") getString(R.string.have_no_current_orders) else getString(R.string.have_no_expired_orders)
                        }else{
                            ordersList.addAll(data.data.orders.data)
                            // The adapter is built only for page 1 on ordersList itself, so later
                            // pages, already added to it above, only need a refresh.
                            if (currentPage == 1) {
                                binding.rvOrders.visibility = View.VISIBLE
                                binding.txtNoOrders.visibility = View.GONE
                                // A tap routes by order.type to one of three detail screens,
                                // passing the order id and false. Any other type does nothing.
                                ordersAdapter = OrdersAdapter(requireContext(), ordersList){ order ->
                                    when(order.type){
                                        "appointment" -> {
                                            findNavController().navigate(OrdersFragmentDirections.actionNavigationOrdersToOrderAppointmentDetailsFragment(order.id, false))
                                        }
                                        "spareParts" -> {
                                            findNavController().navigate(OrdersFragmentDirections.actionNavigationOrdersToOrderSparePartFragment(order.id, false))
                                        }
                                        "transportation" -> {
                                            findNavController().navigate(OrdersFragmentDirections.actionNavigationOrdersToOrderTransferDetailsFragment(order.id, false))
                                        }
                                    }
                                }
                                binding.rvOrders.adapter = ordersAdapter
                            }else{
                                ordersAdapter.notifyDataSetChanged()
                            }
                            // Paging stops when the page just loaded equals total_pages. For
                            // example, with total_pages 3 the response for page 3 sets both flags
                            // true, and the listener stops asking for more.
                            if (currentPage == data.data.orders.pagination.total_pages) {
                                loadingMore = true
                                lastPage = true
                            } else {
                                // Clearing the flag lets the scroll listener request the next
                                // page.
                                loadingMore = false
                            }
                            Log.e("orderCount",ordersAdapter.itemCount.toString())
                        }
                    }else if (data.isBlocked() or data.isExit()){
                        toasty(data.msg)
                        mSharedPrefManager.setLoginStatus(false)
                        mSharedPrefManager.logout()
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finishAffinity()
                    }else{
                        toasty(data.msg)
                    }
                }
                // Resets the flow to idle after each state is handled, so a handled response is
                // not left as its current value.
                ordersViewModel.ordersResponse.value = Resource.idle()
            }
        }
    }

    /**
     * Resets paging state, then attaches a fresh layout manager and a scroll listener.
     */
    private fun initRecycler() {
        currentPage = 1
        loadingMore = false
        lastPage = false
        ordersList.clear()

        layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.layoutManager = layoutManager
        // The listener reads lastPage and loadingMore through these overrides. It calls
        // loadMoreItems to fetch the next page.
        binding.rvOrders.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loadingMore
            }

            // Setting loadingMore before the request blocks repeated calls until the response
            // handler clears it.
            override fun loadMoreItems() {
                loadingMore = true
                currentPage += 1
                getUserOrder(ordersStatus)
            }
        })
    }
}
