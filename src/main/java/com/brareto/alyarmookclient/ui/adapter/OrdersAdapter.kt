/*
 * Displays orders as cards in a RecyclerView, filling each card from an OrderModel and passing
 * taps to the caller through onItemClick. The adapter keeps the ArrayList it is given and mutates
 * it directly. insertAll and updateAll change that same list and then make RecyclerView rebind
 * every card.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.order.OrderModel
import com.brareto.alyarmookclient.databinding.RvCardOrdersBinding

class OrdersAdapter(

    private val mContext: Context,
    private val dataList: ArrayList<OrderModel>,
    val onItemClick: (OrderModel) -> Unit
) : RecyclerView.Adapter<OrdersAdapter.ViewHolder>() {
    class ViewHolder(val binding: RvCardOrdersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvCardOrdersBinding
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
        // Day, time and period are joined into one line, with two spaces after the day and one
        // after the time.
        holder.binding.txtOrderDate.text = "${model.order_day}  ${model.order_time} ${model.order_period}"
        holder.binding.txtOrderNumber.text = model.order_num
        holder.binding.txtOrderType.text = model.type_text
        holder.binding.txtOrderStatus.text = model.status_text
        // Both branches set a colour because a recycled card keeps the colour of the order it last
        // showed. Only status "new" is painted red.
        if (model .status =="new"){
            holder.binding.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))

        }else{
            holder.binding.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
        }
        holder.binding.root.setOnClickListener {
            // The list is read again at the bound position when the card is tapped, instead of
            // using the model captured above.
            onItemClick(dataList[position])
        }

    }

    // Appends the items unless they end with the same item as the current list
    fun insertAll(items: ArrayList<OrderModel>) {
        // Both lists must be non-empty, since last() throws NoSuchElementException on an empty
        // list.
        Log.e("lastIndexId", "${dataList.last().id}  ----  ${items.last().id}")

        // Only the final elements are compared, using OrderModel's equals. If the incoming page
        // ends with the same order as the held list, the whole page is skipped, even if its
        // earlier orders are new.
        if (dataList.last() != items.last()) {
            Log.e("insertAll", "insertAll")
            dataList.addAll(items)
        notifyDataSetChanged()


        }
    }
    fun updateAll(items: ArrayList<OrderModel>) {
        // Clearing first leaves exactly items, in their order. If the adapter's own list is passed
        // in, it is emptied before the copy.
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

}
