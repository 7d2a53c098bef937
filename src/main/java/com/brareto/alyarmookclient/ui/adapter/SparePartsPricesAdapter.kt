/*
 * Lists spare parts by title, each with a tick icon, reading the models from the caller's list. In
 * edit mode a part is ticked when it is available and its id is not in the unticked set. A tap on
 * an available part swaps the icon, toggles its id in that set and hands the model to the
 * callback, while a tap on an unavailable part only shows a short toast. Outside edit mode the
 * tick marks parts that are both confirmed and available, and taps do nothing. Here, unlike the
 * examination list, taps never change the model's confirmed flag.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.SparePartServicesModel
import com.brareto.alyarmookclient.databinding.RvCardExaminationSparePartsTextBinding

class SparePartsPricesAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<SparePartServicesModel>,
    private val canEdit: Boolean,
    val onItemClick: (SparePartServicesModel) -> Unit,
) :
    RecyclerView.Adapter<SparePartsPricesAdapter.ViewHolder>() {

    /**
     * Ids of the available parts the user has unticked in edit mode, so a row bound again keeps
     * its state.
     */
    private val unticked = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardExaminationSparePartsTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtSparePart.text = dataList[position].title

        if (canEdit) {
            // In edit mode the starting icon follows availability alone, so every available part
            // begins checked until the user unticks it.
            if (dataList[position].available && dataList[position].id !in unticked) {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.verified)
                )
            } else {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.circle_border_shape)
                )
            }
        } else {
            // Read-only rows need both flags, so a part that is confirmed but not available still
            // shows the empty circle.
            if (dataList[position].confirmed && dataList[position].available) {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.verified)
                )
            } else {
                holder.binding.imageSelect.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.circle_border_shape)
                )
            }
        }

        // The listener is attached on every bind. When canEdit is false its body does nothing, so
        // taps on read-only rows have no effect.
        holder.binding.root.setOnClickListener {
            if (canEdit) {
                if (dataList[position].available) {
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
                    // remove returns false when the id was absent, so this line toggles
                    // membership. The first tap on a ticked part adds its id, and a second tap
                    // removes it, so the next bind ticks the part again. Rows whose models share
                    // an id share one entry, so they untick together when next bound.
                    if (!unticked.remove(dataList[position].id)) unticked.add(dataList[position].id)
                    onItemClick(dataList[position])
                } else {
                    // Unavailable parts cannot be picked, and the callback is not called for them.
                    Toast.makeText(mContext, mContext.getString(R.string.not_available), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    class ViewHolder(val binding: RvCardExaminationSparePartsTextBinding) :
        RecyclerView.ViewHolder(binding.root)


}
