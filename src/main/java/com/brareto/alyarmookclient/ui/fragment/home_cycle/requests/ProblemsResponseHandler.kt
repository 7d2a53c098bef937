/*
 * Handles a successful ProblemsResponse by showing the request form, filling the problem name and
 * id lists, and binding the problem spinner. It then starts the car-brand fetch, whose handler in
 * turn fetches branches.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.view.View
import android.widget.ArrayAdapter
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.requests.ProblemsResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

internal class ProblemsResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (ProblemsResponse) -> Unit {

    override fun invoke(problemsResponse: ProblemsResponse) {
        if (problemsResponse.isSuccessful()) {
            // The request section is shown once problems load successfully.
            fragment.binding.includeRequest.root.visibility = View.VISIBLE
            if (problemsResponse.data.problems.isNotEmpty()) {

                // The prompt at index 0 with id 0 keeps positions aligned: problems E(1), F(6)
                // give names [prompt, E, F] and ids [0, 1, 6].
                fragment.problemNameList.add(0, fragment.getString(R.string.select_problem_type))
                fragment.problemIdList.add(0, 0)
                for (problemInfo: ProblemsModel in problemsResponse.data.problems) {
                    fragment.problemNameList.add(problemInfo.title)
                    fragment.problemIdList.add(problemInfo.id)
                }

            }
            val adapterProblem = ArrayAdapter(
                fragment.requireContext(),
                R.layout.spinner_item, fragment.problemNameList
            )
            adapterProblem.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            fragment.binding.includeRequest.spinnerProblemType.adapter = adapterProblem
            fragment.binding.includeRequest.spinnerProblemType.onItemSelectedListener =
                fragment.spinnerSelectedProblem

            // Car brands are fetched only while their list is empty, so a repeat problems response
            // does not refetch them.
            if (fragment.carBrandsNameList.isEmpty()) {
                fragment.getCarBrands()
            }


        }
    }

}
