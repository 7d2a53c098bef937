/*
 * Fills the fragment's parallel branch name and id lists from a successful BranchesResponse, then
 * binds the name list to the branch spinner with the fragment's selection listener.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.widget.ArrayAdapter
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.requests.BranchesResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

internal class BranchesResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (BranchesResponse) -> Unit {

    override fun invoke(branchesResponse: BranchesResponse) {
        if (branchesResponse.isSuccessful()) {
            if (branchesResponse.data.branches.isNotEmpty()) {

                // Index 0 is a prompt paired with id 0, keeping names and ids aligned: branches
                // A(5), B(9) give names [prompt, A, B] and ids [0, 5, 9].
                fragment.branchNameList.add(0, fragment.getString(R.string.select_branch_type))
                fragment.branchIdList.add(0, 0)
                for (branchInfo: ProblemsModel in branchesResponse.data.branches) {

                    fragment.branchNameList.add(branchInfo.title)
                    fragment.branchIdList.add(branchInfo.id)
                }

            }
            // Runs even when no branches came back, so the spinner is bound to whatever the list
            // already holds.
            val adapterBranch = ArrayAdapter(
                fragment.requireContext(),
                R.layout.spinner_item, fragment.branchNameList
            )
            adapterBranch.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            fragment.binding.includeRequest.spinnerBranch.adapter = adapterBranch
            fragment.binding.includeRequest.spinnerBranch.onItemSelectedListener =
                fragment.spinnerSelectedBranches
        }
    }

}
