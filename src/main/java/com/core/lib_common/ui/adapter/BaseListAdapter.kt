package com.core.lib_common.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.core.lib_common.utils.BindingViewHolder
import com.core.lib_common.utils.inflateWithGeneric
import java.util.Objects

/**
 * Base for ListAdapter lists whose rows are view bindings. A subclass only fills in the typed bind
 * method, and holders are inflated from the generic binding type. The adapter keeps its
 * RecyclerView and that view's context from attach until detach. The require helpers and
 * getItemViewBinding throw a NullPointerException with a message when called outside that window.
 * The item click listener is attached while a holder is being created. Set it before the list
 * first lays out rows, because holders created earlier never get a click handler.
 */
abstract class BaseListAdapter<DATA, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<DATA>
) :
    ListAdapter<DATA, BindingViewHolder<VB>>(diffCallback) {

    private var mRecyclerView: RecyclerView? = null

    private var mContext: Context? = null

    private var mOnItemClickListener: ((View, Int) -> Unit)? = null

    fun getItemViewBinding(position: Int): VB? {
        // Fails fast with a readable message when the adapter is not attached, before the view
        // lookup below.
        Objects.requireNonNull(mRecyclerView, "Set adapter for recycleView first")

        // This is null for positions whose row is not currently laid out, such as rows scrolled
        // off screen or already recycled. The cast assumes every holder in this RecyclerView came
        // from this adapter.
        val holderAtPosition = requireRecyclerView().findViewHolderForAdapterPosition(position)
        return if (holderAtPosition == null) {
            null
        } else {
            (holderAtPosition as BindingViewHolder<VB>).binding
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        mContext = recyclerView.context
    }

    /**
     * Clearing both references lets the helpers detect the detached state, and the adapter no
     * longer keeps the view and its context alive.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = null
        mContext = null
    }

    protected fun requireContext(): Context {
        Objects.requireNonNull(mContext, "Set adapter for recycleView first")
        return mContext!!;
    }

    protected fun requireRecyclerView(): RecyclerView {
        Objects.requireNonNull(mRecyclerView, "Set adapter for recycleView first")
        return mRecyclerView!!;
    }

    abstract fun onBindViewHolder(viewBinding: VB, item: DATA, position: Int)

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // getItem reads the list most recently submitted to ListAdapter, so position must be a
        // current adapter position.
        onBindViewHolder(holder.binding, getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder<VB>(inflateWithGeneric(parent))
        // The check runs only when a holder is created. Replacing the listener later still works,
        // because the click handler reads the field when clicked.
        if (mOnItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                mOnItemClickListener?.invoke(
                    holder.binding.root,
                    holder.bindingAdapterPosition
                )
            }
        }

        return holder
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mOnItemClickListener = listener
    }

    fun isAttachedToRecyclerView(): Boolean {
        return mRecyclerView != null
    }

    fun isDetachedFromRecyclerView(): Boolean {
        return mRecyclerView == null
    }

}
