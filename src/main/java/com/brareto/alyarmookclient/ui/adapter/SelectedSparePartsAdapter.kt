/*
 * Shows the chosen spare parts as a read-only list of names. Each card displays only the title of
 * the part at its position, with no click handling. The adapter offers no method to change the
 * list.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.business.domain.model.SparePartsModel
import com.brareto.alyarmookclient.databinding.RvCardSelectedSparePartsBinding

class SelectedSparePartsAdapter(

    private val dataList: ArrayList<SparePartsModel>

) : RecyclerView.Adapter<SelectedSparePartsAdapter.ViewHolder>() {
    class ViewHolder(val binding: RvCardSelectedSparePartsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardSelectedSparePartsBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,

                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

           // Only the title is bound, so a recycled card needs no other state reset.
           holder.binding.txtSparePartName.text = dataList[position].title

    }

}
