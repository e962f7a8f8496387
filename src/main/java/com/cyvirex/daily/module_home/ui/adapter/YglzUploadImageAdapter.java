/*
 * Shows picked images and videos waiting for upload, plus an add tile, from a list of Entity
 * objects. Each YglzUploadEntity becomes an upload tile with a thumbnail, a video badge and an
 * upload status caption; any other Entity gets the add layout. Taps are not handled here but
 * passed to a YglzUploadActionListener: delete and item taps send the row position, and add taps
 * send no argument. With a null listener, taps do nothing.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.yglz.YglzUploadEntity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_usercenter.databinding.LayoutYglzUploadImageBinding;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class YglzUploadImageAdapter extends RecyclerView.Adapter {

    private static final int TYPE_UPLOAD = 1;
    /**
     * Read in place; its order is the display order, and the caller changes it and then notifies
     * the adapter.
     */
    private List<Entity> entities;
    private YglzUploadActionListener actionListener;

    public YglzUploadImageAdapter(List<Entity> entities, YglzUploadActionListener actionListener) {
        this.entities = entities;
        this.actionListener = actionListener;
    }

    @Override
    public int getItemViewType(int position) {
        Entity entity = entities.get(position);
        if (entity instanceof YglzUploadEntity) {
            return TYPE_UPLOAD;
        }
        // Any entity that is not an upload entity maps to RecyclerView's default type 0, which
        // onCreateViewHolder turns into the add tile.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_UPLOAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_yglz_upload_image, parent, false);
            return new UploadItemHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_yglz_upload_image_add, parent, false);
            return new AddItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This class check must agree with getItemViewType, or the holder cast below would hit a
        // holder of the other kind.
        Entity entity = entities.get(position);
        if (entity instanceof YglzUploadEntity) {
            UploadItemHolder itemHolder = (UploadItemHolder) holder;
            itemHolder.bindEntity((YglzUploadEntity) entity);
            // Listeners are set again on every bind so a recycled holder reports the position it
            // was last bound at; the value is captured at bind time.
            itemHolder.binding.feedbackItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onDeleteClick(position);
                    }
                }
            });
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemClick(position);
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onAddClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    static class UploadItemHolder extends RecyclerView.ViewHolder {
        LayoutYglzUploadImageBinding binding;

        public UploadItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutYglzUploadImageBinding.bind(itemView);
        }

        public void bindEntity(YglzUploadEntity entity) {
            // A state of -1 shows the failure caption "上传失败" (upload failed), 1 shows the
            // in-progress caption "上传中...", and any other value hides the caption.
            if (entity.state == -1) {
                binding.feedbackItemTip.setVisibility(View.VISIBLE);
                binding.feedbackItemTip.setText("上传失败");
            } else if (entity.state == 1) {
                binding.feedbackItemTip.setVisibility(View.VISIBLE);
                binding.feedbackItemTip.setText("上传中...");
            } else {
                binding.feedbackItemTip.setVisibility(View.GONE);
            }
            // The play icon appears only on video entries.
            binding.ivPlay.setVisibility(entity.isVideo ? View.VISIBLE : View.GONE);
            // Glide center-crops first and then rounds the corners by 8 dp turned into pixels. The
            // transforms apply in order, so rounding before cropping would cut the rounded corners
            // away.
            Glide.with(itemView).load(entity.path).apply(new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(AppContextUtils.dp2px(8.0F))))
                    .into(binding.ivAlbum);
        }
    }

    /**
     * Holder for the add tile; it binds no data, and its click is wired in onBindViewHolder.
     */
    static class AddItemHolder extends RecyclerView.ViewHolder {

        public AddItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for tile taps; the positions passed are the adapter positions captured when each
     * tile was bound.
     */
    public interface YglzUploadActionListener {
        void onAddClick();

        void onDeleteClick(int position);

        void onItemClick(int position);
    }

}
