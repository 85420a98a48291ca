/*
 * Loads each Uri with Glide into a row's image and sends taps on that row's cross to the listener.
 * The listener, not the adapter, decides what to remove.
 */
package com.example.plantidentifierkinglets.FeedbackNewPlant

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.plantidentifierkinglets.databinding.FeedbackitemBinding

/**
 * Shows the picked screenshots. The list is the activity's own list object: the activity changes
 * it before calling addNewData or removeItem, so these only tell the views.
 */
class AdapterFeedBack(
    private val context: Context,
    private val list: MutableList<Uri>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<AdapterFeedBack.ViewHolder>() {

    interface ItemClickListener {
        fun itemClickedForFeedBack(position: Int)
    }

    class ViewHolder(val binding: FeedbackitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FeedbackitemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position]).into(holder.binding.image)
        holder.binding.cross.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound. After earlier
            // rows are removed, the index sent to the listener still matches the shared list.
            listener.itemClickedForFeedBack(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(list: ArrayList<Uri>) {
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // The item at this position must already be gone from the shared list. Otherwise
        // getItemCount and the animated views disagree.
        notifyItemRemoved(position)
    }
}
