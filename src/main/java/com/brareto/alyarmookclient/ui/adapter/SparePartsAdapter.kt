/*
 * Renders spare parts as tappable cards and records which ones the user has toggled. Each tap
 * flips the card's colour, toggles the part in selectedParts and only then calls onItemClick with
 * the part. insertAll extends the held list and rebinds every card.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.SparePartsModel
import com.brareto.alyarmookclient.databinding.RvCardSparePartsBinding

/**
 * Shows spare parts as selectable cards. The adapter keeps the tapped parts, so a recycled card
 * takes the colour of the part it now shows.
 */
class SparePartsAdapter(

    private val dataList: ArrayList<SparePartsModel>,
    val onItemClick: (SparePartsModel) -> Unit

) : RecyclerView.Adapter<SparePartsAdapter.ViewHolder>() {
    class ViewHolder(val binding: RvCardSparePartsBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Membership uses SparePartsModel's equals and hashCode, so two equal parts count as one
     * selection.
     */
    private val selectedParts = HashSet<SparePartsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardSparePartsBinding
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

           holder.binding.txtSparePartName.text = dataList[position].title
           holder.binding.cardTime.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context,
               if (dataList[position] in selectedParts) R.color.colorAccent else R.color.colorPrimary))
         // Toggles the card between accent and primary colour on each click
         holder.binding.root.setOnClickListener(View.OnClickListener {
             // The current colour is read back from the card. The colour flip and the set toggle
             // below stay in step because each bind paints the card from selectedParts.
             if (holder.binding.cardTime.cardBackgroundColor.defaultColor ==
                 ContextCompat.getColor(holder.itemView.context,
                     R.color.colorAccent)) {
                 holder .binding.cardTime
                     .setCardBackgroundColor(
                     ContextCompat.getColor(holder.itemView.context,
                         R.color.colorPrimary))
             } else {
                 holder .binding.cardTime
                     .setCardBackgroundColor(
                     ContextCompat.getColor(holder.itemView.context,
                         R.color.colorAccent))
             }
            // remove returns false when the part was absent, and then the part is added. For
            // example, a first tap adds the part and a second tap removes it.
            if (!selectedParts.remove(dataList[position])) selectedParts.add(dataList[position])
            // The callback fires on both selecting and deselecting taps, with the same part.
            onItemClick(dataList[position])
         })

    }

    // Appends the items unless they end with the same item as the current list
    fun insertAll(items: ArrayList<SparePartsModel>) {
        // Both lists must be non-empty, since last() throws NoSuchElementException on an empty
        // list.
        Log.e("lastIndexId", "${dataList.last().id}  ----  ${items.last().id}")

        // Only the final elements are compared with equals. Parts already in selectedParts stay
        // selected across an append.
        if (dataList.last() != items.last()) {
            Log.e("insertAll", "insertAll")
            dataList.addAll(items)
            notifyDataSetChanged()


        }
    }

}
