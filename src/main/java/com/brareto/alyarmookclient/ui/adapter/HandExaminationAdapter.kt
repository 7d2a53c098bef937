package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.HandServicesModel
import com.brareto.alyarmookclient.databinding.RvCardExaminationTextBinding

import java.util.ArrayList

/**
 * The icon starts from each item's confirmed flag. When canEdit is true, tapping a row toggles
 * it; when it is false, the icon only reflects that flag.
 */
class HandExaminationAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<HandServicesModel>,
    private val canEdit: Boolean,
    val onItemClick: (HandServicesModel) -> Unit
) : RecyclerView.Adapter<HandExaminationAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvCardExaminationTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvCardExaminationTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtHandService.text = dataList[position].title
        if (canEdit) {
            holder.binding.root.setOnClickListener {
                // The current state is read from the icon itself. A constantState equal to the
                // verified drawable means the row is selected, so this tap clears it.
                if (holder.binding.imageSelect.drawable.constantState == ContextCompat.getDrawable(
                        mContext,
                        R.drawable.verified
                    )!!.constantState
                )
                    holder.binding.imageSelect.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.circle_border_shape
                        )
                    )
                else
                    holder.binding.imageSelect.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.verified
                        )
                    )
                // confirmed keeps the row's state, so a row bound again shows it. The same model is
                // passed on both select and deselect; the receiver must track the toggle itself.
                dataList[position].confirmed = !dataList[position].confirmed
                onItemClick(dataList[position])
            }
        }
        run {
            // The starting icon follows confirmed in both modes, as the screen pre-selects the
            // confirmed items, so a recycled row never keeps the previous item's state.
            if (dataList[position].confirmed)
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.verified
                    )
                )
            else
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.circle_border_shape
                    )
                )
        }
    }
}
