/*
 * Shows a paging footer row whose loading indicator is visible only while the load state passed in
 * by the Paging library is Loading. LoadStateAdapter asks for a holder when it needs one and
 * rebinds it whenever that state changes. The holder keeps the inflated footer binding so the bind
 * step can reach the indicator view.
 */
package com.core.lib_common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.core.databinding.LayoutPagingFooterBinding

class FooterAdapter : LoadStateAdapter<FooterAdapter.FooterViewHolder>() {
    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        // Error and NotLoading both hide the indicator, so a failed load shows nothing here.
        holder.pagingBinding.layoutMoreLoading.isVisible = loadState is LoadState.Loading
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LayoutPagingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    class FooterViewHolder(binding: LayoutPagingFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var pagingBinding: LayoutPagingFooterBinding = binding
    }
}
