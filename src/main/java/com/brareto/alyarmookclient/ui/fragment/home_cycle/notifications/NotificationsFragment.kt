/*
 * Shows a paged list of notifications and opens the matching order screen when one is tapped. The
 * observer on the view model's response flow is started in onCreate, before any view exists, and
 * every page request from onViewCreated or the scroll listener gets its answer through that
 * observer. currentPage, loadingMore and lastPage are shared by the scroll listener, the request
 * method and the observer. The request method and the scroll listener set the page, the observer
 * reads it to choose between replacing and appending, and both roll it back when a page cannot be
 * loaded. Page 1 uses the full-screen progress and later pages use the small inline progress.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.databinding.FragmentNotificationsBinding
import com.brareto.alyarmookclient.ui.adapter.NotificationAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import com.brareto.alyarmookclient.util.PaginationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    /**
     * Scoped to the fragment rather than its view, so it and its response flow outlive view
     * recreation.
     */
    private val notificationViewModel: NotificationsViewModel by viewModels()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var notificationAdapter: NotificationAdapter
    /**
     * 1-based page index, compared with pagination.total_pages in the observer.
     */
    var currentPage = 1
    /**
     * Reported to the scroll listener through isLoading. It is true while a page request is out,
     * and it stays true once the last page has arrived.
     */
    var loadingMore = false
    var lastPage = false

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationsBinding =
        FragmentNotificationsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNotificationObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.include.txtBarTitle.text =
            getString(R.string.notifications)

        // The adapter field outlives the view, so clearAdapter is called on an adapter left over
        // from a previous view before the list is loaded again from page 1.
        if (::notificationAdapter.isInitialized) {
            notificationAdapter.clearAdapter()
        }
        initRecycler()
        getNotifications()
    }

    override fun handleClicks() {}

    private fun initRecycler() {
        // Resetting here means a recreated view always starts paging from page 1. Each call adds a
        // scroll listener to the newly created RecyclerView.
        currentPage = 1
        loadingMore = false
        lastPage = false
        layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotification.layoutManager = layoutManager
        binding.rvNotification.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loadingMore
            }

            override fun loadMoreItems() {
                // The flag is set before the page is bumped, so isLoading holds back further
                // triggers while the request is out. For example, after page 2 has loaded,
                // reaching the end asks for page 3.
                loadingMore = true
                currentPage++
                getNotifications()
            }
        })
    }

    private fun getNotifications() {
        if (HelperMethod.isNetworkAvailable(requireContext())) {
            if (currentPage == 1)
                progressUtil.showProgress()
            else binding.notificationProgress.visibility = View.VISIBLE
            // The result is not returned here. It arrives on notificationResponse and is handled
            // by getNotificationObserver, which reads currentPage to place it.
            notificationViewModel.getNotification(75, currentPage)
        } else {
            // Nothing was asked for, so the next scroll asks for the same page again.
            if (currentPage > 1) {
                // For example, if a scroll asked for page 3 while offline, the page goes back to 2
                // and the flag is cleared, so the next scroll asks for 3 again. Page 1 is the
                // floor and is left as it is.
                currentPage--
                loadingMore = false
            }
            HelperMethod.showSnackBar(
                requireContext(),
                binding.mainLayout,
                getString(R.string.no_internet_connection),
                R.color.red
            )
        }
    }

    private fun getNotificationObserver() {
        // Collection starts once, in onCreate, and keeps running across view recreations for as
        // long as the fragment lives.
        lifecycleScope.launchWhenCreated {
            notificationViewModel.notificationResponse.collect {
                it.applyCommonSideEffects {
                    // Hides whichever indicator getNotifications showed for this same page number.
                    if (currentPage == 1)
                        progressUtil.hideProgress()
                    else binding.notificationProgress.visibility = View.GONE
                    if (it.isSuccessful()) {
                        // An empty data list shows the no-notifications view in place of the list.
                        if (it.data.data.isEmpty()) {
                            binding.apply {
                                rvNotification.visibility = View.GONE
                                noNotifications.visibility = View.VISIBLE
                            }
                        } else {
                            // Page 1 builds a fresh adapter, replacing any earlier one, while
                            // later pages append through insertAll.
                            if (currentPage == 1) {
                                binding.apply {
                                    rvNotification.visibility = View.VISIBLE
                                    noNotifications.visibility = View.GONE
                                }

                                notificationAdapter = NotificationAdapter(
                                    requireContext(),
                                    it.data.data
                                ) { notificationsModel ->
                                    if (notificationsModel.type != "fromDashboard" && notificationsModel.type != "addToWallet" && notificationsModel.type != "cutFromWallet") {
                                        // Taps on the fromDashboard, addToWallet and cutFromWallet
                                        // types never navigate. Other taps go to the order screen
                                        // for their order_type, passing order_id and false. An
                                        // order_type that matches no branch does nothing.
                                        when (notificationsModel.notification_data.order_type) {
                                            "spareParts" -> {
                                                findNavController().navigate(
                                                    NotificationsFragmentDirections.actionNotificationFragmentToOrderSparePartFragment(
                                                        notificationsModel.notification_data.order_id,
                                                        false
                                                    )
                                                )
                                            }
                                            "transportation" -> {
                                                findNavController().navigate(
                                                    NotificationsFragmentDirections.actionNotificationFragmentToOrderTransferDetailsFragment(
                                                        notificationsModel.notification_data.order_id,
                                                        false
                                                    )
                                                )
                                            }
                                            "appointment" -> {
                                                findNavController().navigate(
                                                    NotificationsFragmentDirections.actionNotificationFragmentToOrderAppointmentDetailsFragment(
                                                        notificationsModel.notification_data.order_id,
                                                        false
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                binding.rvNotification.adapter = notificationAdapter
                                Log.e("jjjj", "1")
                            } else {
                                Log.e("jjjj", "2")
                                notificationAdapter.insertAll(it.data.data)
                            }
                            // On the last page, keep the loading flag set so no further page is requested
                            if (currentPage == it.data.pagination.total_pages) {
                                loadingMore = true
                                lastPage = true
                            } else {
                                // Pages before the last, such as pages 1 and 2 of 3, clear the
                                // flag so that the next scroll to the end can ask for the
                                // following page.
                                loadingMore = false
                            }
                            Log.e("orderCount", notificationAdapter.itemCount.toString())
                        }
                    }
                }
                // A page that failed is asked for again on the next scroll.
                if (it.status == Resource.Status.ERROR || it.data?.isSuccessful() == false) {
                    // This check sits outside the applyCommonSideEffects block, so it sees every
                    // emission. For example, if page 4 fails, the page drops to 3 and the next
                    // scroll asks for 4 again. A failed page 1 stays at 1.
                    if (currentPage > 1) currentPage--
                    loadingMore = false
                }
            }
        }
    }

}
