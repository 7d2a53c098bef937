/*
 * Lists price offers for an order, one card per offer showing the offerer's name, avatar, price,
 * notes and update time. Accept and Refuse taps are handed back to the caller. The refuse callback
 * also receives the adapter position, which the caller can pass to deleteItem to drop that offer
 * from the held list.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.business.domain.model.order.OrderOffersModel
import com.brareto.alyarmookclient.databinding.RvCardQuotationsBinding
import com.bumptech.glide.Glide

class QuotationsAdapter(

    private val mContext: Context,
    private val dataList: ArrayList<OrderOffersModel>,
    val acceptClick: (OrderOffersModel ) -> Unit,
    val refuseClick: (OrderOffersModel,Int ) -> Unit


) : RecyclerView.Adapter<QuotationsAdapter.ViewHolder>() {
    class ViewHolder(val binding: RvCardQuotationsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardQuotationsBinding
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
           val model = dataList[position]
        holder.binding.txtDriverName.text = model.driver_name
        // Glide loads the avatar asynchronously into the card's image view, tied to the context
        // given to the adapter.
        Glide.with(mContext).load(model.driver_avatar).into(holder.binding.driverImage)
        holder.binding.txtOfferPrice.text = model.price
        holder.binding.txtDriverNotes.text = model.notes
        holder.binding.txtTime.text = model.updated_at
        holder.binding.btAccept.setOnClickListener {
            acceptClick(dataList[position])
        }
        holder.binding.btRefuse.setOnClickListener {
            // The position is the one captured at bind time. deleteItem's full refresh rebinds
            // every card, so later taps carry the shifted positions.
            refuseClick(dataList[position],position)
        }

    }
    fun deleteItem(position: Int){
        // Expects a valid index, since removeAt throws IndexOutOfBoundsException otherwise.
        dataList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()

    }

}
