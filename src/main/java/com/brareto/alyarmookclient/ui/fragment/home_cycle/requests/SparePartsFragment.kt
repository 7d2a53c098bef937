/*
 * Lets the user pick spare parts from a two-column grid that loads ten items per page, then hands
 * the picks back to the previous screen. The collector started in onCreate receives each page
 * response from SparePartsViewModel. onViewCreated resets the paging state and asks for page 1,
 * and the scroll listener's loadMoreItems raises currentPage to request the next page.
 * currentPage, loadingMore and lastPage are shared by the listener and the collector. The
 * collector reads currentPage to decide whether a response builds a new adapter or is appended to
 * the existing one.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.SparePartsModel
import com.brareto.alyarmookclient.databinding.FragmentSparePartsBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.ui.adapter.SparePartsAdapter
import com.brareto.alyarmookclient.util.PaginationListener

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class SparePartsFragment : Hilt_SparePartsFragment<FragmentSparePartsBinding>() {

    lateinit var sparePartsAdapter: SparePartsAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    private val sparePartsViewModel: SparePartsViewModel by viewModels()
    /**
     * Paging flags read by the scroll listener through isLastPage and isLoading; currentPage is
     * the page last requested, starting at 1.
     */
    var lastPage = false
    var loadingMore = false
    var currentPage = 1
    var sparePartsList = ArrayList<SparePartsModel>()
    /**
     * Parts tapped an odd number of times; the select button passes this list back.
     */
    var selectedSparePartsList = ArrayList<SparePartsModel>()
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSparePartsBinding {
        return FragmentSparePartsBinding.inflate(inflater,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the collector here puts it in place before onViewCreated requests page 1.
        allSparePartsObserver()
    }
    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btSelect.setOnClickListener {
            // With nothing selected, the tap does nothing and the screen stays open.
            if(!selectedSparePartsList.isEmpty()){
                // The previous back stack entry can read the selection from its SavedStateHandle
                // under the key spareList once this screen is popped.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("spareList",selectedSparePartsList)
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.choose_spare_parts)
        initRecycler()
        getAllSpareParts()
    }
    private fun initRecycler() {
        // Each new view starts from page 1 with an empty list, so a rebuilt view does not append
        // to items shown by an earlier view.
        currentPage = 1
        loadingMore = false
        lastPage = false
        sparePartsList.clear()
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvSpareParts.layoutManager = gridLayoutManager
        binding.rvSpareParts.addOnScrollListener(
            object : PaginationListener(gridLayoutManager) {
                override fun isLastPage(): Boolean {
                    return lastPage
                }

                override fun isLoading(): Boolean {
                    return loadingMore
                }

                override fun loadMoreItems() {
                    // Marking a load in flight before the request keeps the listener from asking
                    // again until the collector clears loadingMore.
                    loadingMore = true
                    currentPage += 1
                    getAllSpareParts()
                }
            })
    }

     fun getAllSpareParts() {
        // Page 1 shows the shared progress dialog; later pages only show the inline orderProgress
        // view.
        if (currentPage == 1) {
            progressUtil.showProgress()
        } else {
            binding.orderProgress.visibility = View.VISIBLE
        }
        // The page arrives through sparePartsResponse in the collector, not as a return value.
        sparePartsViewModel.getAllSpareParts(10,currentPage)
    }

    private fun allSparePartsObserver(){
        lifecycleScope.launchWhenCreated {
            sparePartsViewModel.sparePartsResponse.collect{
                it.applyCommonSideEffects { allSparePartsResponse ->
                    if (currentPage != 1) {
                        // Hides whichever indicator getAllSpareParts showed for this page.
                        binding.orderProgress.visibility = View.GONE
                    } else {
                        progressUtil.hideProgress()
                    }
                    if (allSparePartsResponse.isSuccessful()){
                        if (allSparePartsResponse.data.spareparts.isEmpty()){
                            // A later page with no items ends paging and keeps the parts shown.
                            if (currentPage != 1) lastPage = true
                            else {
                                sparePartsList.clear()
                                binding.rvSpareParts.visibility = View.GONE
                                binding.txtNoOrders.visibility = View.VISIBLE
                            }
                        } else {
                            // On page 1 the grid gets a new adapter over sparePartsList; later
                            // pages use insertAll on that adapter, so page 1 must have succeeded
                            // first.
                            if (currentPage == 1) sparePartsList.addAll(allSparePartsResponse.data.spareparts)
                            if (currentPage == 1) {
                                binding.rvSpareParts.visibility = View.VISIBLE
                                binding.txtNoOrders.visibility = View.GONE
                                sparePartsAdapter = SparePartsAdapter(sparePartsList) {
                                    // A tap toggles the part: it is removed if the list already
                                    // contains it by the model's equality, otherwise it is added.
                                    if (!selectedSparePartsList.isEmpty()
                                        && selectedSparePartsList.contains(it)
                                    ) {
                                        selectedSparePartsList.remove(it)
                                    } else {
                                        selectedSparePartsList.add(it)
                                    }
                                    Log.e(
                                        "selectedSparePartsList",
                                        selectedSparePartsList.toString()
                                    )
                                }
                                binding.rvSpareParts.adapter = sparePartsAdapter

                            } else {
                                sparePartsAdapter.insertAll(allSparePartsResponse.data.spareparts)
                            }

                            // The last page sets both flags so paging stops; with total_pages 3,
                            // page 2 clears loadingMore so page 3 can load, and page 3 ends
                            // paging.
                            if (currentPage == allSparePartsResponse.data.pagination.total_pages) {
                                loadingMore = true
                                lastPage = true
                            } else {
                                loadingMore = false
                            }

                            Log.e("orderCount", sparePartsAdapter.itemCount.toString())
                        }

                    }else if(allSparePartsResponse.isBlocked() or allSparePartsResponse.isExit()) {
                        // For a blocked or exited account, the user is logged out and the app
                        // restarts at MainActivity, and finishAffinity closes this activity and
                        // the ones below it in the task.
                        toasty(allSparePartsResponse.msg)
                        mSharedPrefManager.setLoginStatus(false)
                        mSharedPrefManager.logout()
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finishAffinity()
                    }else {
                        // Other failures only show the message; a failed page 3, for example, sets
                        // currentPage back to 2, and the next loadMoreItems raises it to 3 again.
                        toasty(allSparePartsResponse.msg)
                        // The failed page is asked for again on the next scroll.
                        if (currentPage > 1) currentPage--
                        loadingMore = false
                    }
                }
            }
        }
    }
}
