/*
 * Displays a list of image Uris as thumbnails, loading each one with Glide into the row's image
 * view. Rows have no click handling, and the adapter never changes dataList itself.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brareto.alyarmookclient.databinding.RvCardSelectedImageBinding
import com.bumptech.glide.Glide

import java.util.ArrayList

class MultiSelectedImageAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<Uri>
) : RecyclerView.Adapter<MultiSelectedImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvCardSelectedImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvCardSelectedImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with(mContext) ties the load to that context's lifecycle, and loading into a
        // reused view replaces any request still pending for it.
        Glide.with(mContext).load(dataList[position]).into(holder.binding.imageRecycler)
    }
}
