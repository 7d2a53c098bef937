/*
 * Inflates one order card per item without filling any of its views, so each row shows the layout
 * as inflated. The only binding is a click listener that reports the item's id to onItemClick.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brareto.alyarmookclient.business.domain.model.GeneralModel
import com.brareto.alyarmookclient.databinding.RvCardOrdersBinding

import java.util.ArrayList

class EmptyAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<GeneralModel>, val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<EmptyAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvCardOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvCardOrdersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener reads dataList at the bind-time position, so a row reports the id of
        // whichever item sat there when it was last bound.
        holder.binding.root.setOnClickListener {
            onItemClick(dataList[position].id)
        }
    }
}
