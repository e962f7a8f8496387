/*
 * Lets the user pick pictures and videos from the device and returns them to the caller. onCreate
 * reads the cap and the preselected paths from the intent, loads pictures from MediaStore and then
 * videos through LocalMediaDaoHelper into one list, and hands it to a three-column grid. The
 * selected flag on each MediaEntity is the only selection state: taps toggle it, and both the
 * counter and the result are rebuilt from it by selected().
 */
package com.core.lib_common.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.core.lib_common.databinding.ModuleBizActivityMediaSelectBinding;
import com.core.lib_common.media.LocalMediaDaoHelper;
import com.core.lib_common.media.LocalVideoMediaAdapter;
import com.core.lib_common.media.MediaEntity;

import java.util.ArrayList;
import java.util.List;

import ui.listener.OnItemClickListener;

/**
 * Media picker: the device's pictures and videos, newest pictures first. At most "key_num" (the
 * /core/MediaSelectActivity callers: "max_num") items can be chosen; paths given in "key_assets"
 * ("selected_image") start chosen. Done returns the chosen items as "key_data", beside the caller's extras.
 */
public class MediaSelectActivity extends DailyActivity implements OnItemClickListener {

    /**
     * KEY_DATA names the result list; KEY_NUM and KEY_ASSETS take precedence over the older
     * max_num and selected_image extras.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_NUM = "key_num";
    public static final String KEY_ASSETS = "key_assets";

    private ModuleBizActivityMediaSelectBinding binding;
    private LocalVideoMediaAdapter adapter;
    /**
     * Selection cap, fixed in onCreate; onItemClick compares the live count against it.
     */
    private int maxCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleBizActivityMediaSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Nested default: key_num wins, else max_num, else 1. An intent with only max_num=9 gives
        // 9, and an empty intent gives 1.
        maxCount = getIntent().getIntExtra(KEY_NUM, getIntent().getIntExtra("max_num", 1));
        // Chosen by the presence of key_assets, so an intent holding key_assets ignores
        // selected_image. Either may yield null, which the loop below treats as nothing
        // preselected.
        List<String> assets = getIntent().hasExtra(KEY_ASSETS) ? getIntent().getStringArrayListExtra(KEY_ASSETS)
                : getIntent().getStringArrayListExtra("selected_image");
        // Pictures come first, newest first, and videos are appended after them, so grid positions
        // follow that order.
        List<MediaEntity> list = queryImageMedia();
        list.addAll(new LocalMediaDaoHelper().queryVideoMedia());
        for (MediaEntity entity : list) {
            // Every entity gets its flag set explicitly, matched by exact path string.
            entity.setSelected(assets != null && assets.contains(entity.getPath()));
        }
        adapter = new LocalVideoMediaAdapter(list);
        adapter.setOnItemClickListener(this);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        // Back finishes without setResult, so the caller gets the default canceled result.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvComplete.setOnClickListener(v -> complete());
        // Shows the starting count, for example 2/9 when two preselected paths were found.
        showCount();
    }

    @Override
    public boolean isShowTopBar() {
        // The binding's own bar, with ivBack and tvComplete, stands in for the base top bar.
        return false;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        MediaEntity entity = adapter.getData(position);
        // Only adding is capped: with maxCount 3 and three chosen, tapping a fourth item returns
        // here, while tapping a chosen one still clears it.
        if (!entity.isSelected() && selected().size() >= maxCount) return;
        entity.setSelected(!entity.isSelected());
        // Redraws the whole grid, since only the data flag changed and no position-specific notify
        // is used.
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        binding.countView.setText(selected().size() + "/" + maxCount);
    }

    /**
     * Recomputed from the adapter on each call by a full scan in grid order, so there is no
     * separate count to keep in sync.
     */
    private ArrayList<MediaEntity> selected() {
        ArrayList<MediaEntity> out = new ArrayList<>();
        for (MediaEntity entity : adapter.getData()) {
            if (entity.isSelected()) out.add(entity);
        }
        return out;
    }

    private void complete() {
        // the caller's extras go back with the result (a web page's "callback" and request bean)
        Intent intent = new Intent().putExtras(getIntent());
        // The chosen entities go back as a parcelable list, in grid order rather than tap order.
        intent.putParcelableArrayListExtra(KEY_DATA, selected());
        setResult(RESULT_OK, intent);
        finish();
    }

    private List<MediaEntity> queryImageMedia() {
        List<MediaEntity> list = new ArrayList<>();
        // getString(0), getString(1) and getLong(2) below rely on this column order.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor yields an empty list, so the picker still opens with only videos.
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                MediaEntity entity = new MediaEntity();
                entity.setPath(cursor.getString(0));
                entity.setName(cursor.getString(1));
                // A picture's own file path doubles as its thumbnail.
                entity.setThumbnail(cursor.getString(0));
                entity.setSize(cursor.getLong(2));
                list.add(entity);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return list;
    }
}
