/*
 * Shows spare-part services as rows, each with a title and a tick icon, with one row per model in
 * the caller's list. Each bind sets the title and then draws either the verified icon or the empty
 * circle, chosen by the model's confirmed flag. When editing is allowed, a tap swaps the icon,
 * flips confirmed on that model in place and passes the model to the callback.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.SparePartServicesModel
import com.brareto.alyarmookclient.databinding.RvCardExaminationTextBinding

/**
 * dataList is read and changed in place, so the caller's own list reflects taps. canEdit is fixed
 * for the adapter's whole life and decides whether rows get a click listener at all.
 */
class SparePartsExaminationAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<SparePartServicesModel>,
    private val canEdit: Boolean,
    val onItemClick: (SparePartServicesModel) -> Unit,
) :
    RecyclerView.Adapter<SparePartsExaminationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardExaminationTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtHandService.text = dataList[position].title

        // When canEdit is false no listener is attached here, so this adapter never changes
        // confirmed.
        if (canEdit) {
            holder.binding.root.setOnClickListener {
                // getDrawable returns a new object on each call, so the shown icon is matched by
                // constantState, not by reference. The model's confirmed flag follows the toggle,
                // so a row bound again shows it.
                if (holder.binding.imageSelect.drawable.constantState == ContextCompat.getDrawable(
                        mContext, R.drawable.verified
                    )!!.constantState
                ) {
                    holder.binding.imageSelect.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.circle_border_shape)
                    )
                } else {
                    holder.binding.imageSelect.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.verified)
                    )
                }
                // Example: a row bound with confirmed false shows the circle. One tap shows
                // verified and sets confirmed to true before the callback receives the model.
                dataList[position].confirmed = !dataList[position].confirmed
                onItemClick(dataList[position])
            }
        }
        // This block runs on every bind, whatever canEdit is, so a recycled view never keeps the
        // icon of the row it showed before.
        run {
            // Rows start with the icon of the model's confirmed flag, which the screen also
            // pre-selects.
            if (dataList[position].confirmed) {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.verified)
                )
            } else {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.circle_border_shape)
                )
            }
        }
    }

    /**
     * Holds the generated binding so that binding a row reaches the title and icon views directly.
     */
    class ViewHolder(val binding: RvCardExaminationTextBinding) :
        RecyclerView.ViewHolder(binding.root)


}
