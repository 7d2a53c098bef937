/*
 * Lists notification messages and passes the tapped NotificationsModel to onItemClick. insertAll
 * and clearAdapter change dataList, which is the same ArrayList the caller passed in, and then
 * refresh the whole list, so the caller's list changes too.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brareto.alyarmookclient.business.domain.model.NotificationsModel
import com.brareto.alyarmookclient.databinding.RvCardNotificationsBinding

import java.util.ArrayList

class NotificationAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<NotificationsModel>, val onItemClick: (NotificationsModel) -> Unit,
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvCardNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvCardNotificationsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtNotification.text = dataList[position].message
        holder.binding.root.setOnClickListener {
            onItemClick(dataList[position])
        }
    }

    /**
     * Appends after the existing items without filtering, so adding the same batch twice shows
     * every entry twice.
     */
    fun insertAll(items: ArrayList<NotificationsModel>) {
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, leaving zero rows until insertAll is called again.
     */
    fun clearAdapter() {
        dataList.clear()
        notifyDataSetChanged()
    }
}
