/*
 * Shows a list of time slots and lets the user pick one open slot at a time. onBindViewHolder
 * colors each card from the slot's open flag and from selectPosition, the only shared state. A
 * click on an open row stores its position, hands the slot's value to onItemClick and rebinds
 * every row, so only the new choice is highlighted. Clicks on closed rows only show a snackbar and
 * leave the selection as it was.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.request.AvailableTimeModel
import com.brareto.alyarmookclient.databinding.RvCardAvailableTimeBinding
import com.brareto.alyarmookclient.util.HelperMethod

import java.util.ArrayList

class AvailableTimeAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<AvailableTimeModel>,
    val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<AvailableTimeAdapter.ViewHolder>() {
    /**
     * -1 matches no adapter position, so no card is highlighted until the first click on an open
     * slot.
     */
    private var selectPosition = -1

    class ViewHolder(val binding: RvCardAvailableTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvCardAvailableTimeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        holder.binding.txtTime.text = model.time
        // A closed slot stays grey even if its index equals selectPosition, since the highlight is
        // applied only inside this branch.
        if (model.open) {
            // set selected or not background and text color
            if (selectPosition == position)
                holder.binding.cardTime.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )

            else
                holder.binding.cardTime.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorAccent
                    )
                )

            // Text colors are set on every bind in both branches, so a recycled view never keeps
            // the faded colors of a closed slot.
            holder.binding.txtAvailablePlace.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
            holder.binding.txtTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
            holder.binding.txtAvailablePlace.text = mContext.getString(R.string.available)
        } else {
            // unavailable slot: grey background and faded text color
            holder.binding.cardTime.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.grey3
                )
            )

            holder.binding.txtAvailablePlace.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorBlackTransparent
                )
            )

            holder.binding.txtTime.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorBlackTransparent
                )
            )

            holder.binding.txtAvailablePlace.text = mContext.getString(R.string.not_available)

        }

        holder.binding.root.setOnClickListener {
            // Schedule available for use or not
            if (model.open) {
                // position is the one captured at bind time. The full refresh below rebinds every
                // row, so after picking row 2 and then row 5, row 2 is redrawn with colorAccent
                // and row 5 with colorPrimary.
                selectPosition = position
                onItemClick(dataList[position].value)
                notifyDataSetChanged()
            } else {
                val message = mContext.getString(R.string.not_available)
                HelperMethod.showSnackBar(mContext, it, message, R.color.red)
            }
        }
    }
}
