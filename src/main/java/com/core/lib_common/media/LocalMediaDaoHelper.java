/*
 * Queries the external video collection through the app context's content resolver, asking for
 * four columns ordered by date added, descending. Each row becomes a MediaEntity; thumbnail and
 * selection stay unset.
 */
package com.core.lib_common.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos from the media store, newest first.
 */
public class LocalMediaDaoHelper {

    public List<MediaEntity> queryVideoMedia() {
        List<MediaEntity> list = new ArrayList<>();
        ContentResolver resolver = AppContextUtils.getAppContext().getContentResolver();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor, which the resolver returns when the query cannot run, gives an empty list
        // rather than an error.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                MediaEntity entity = new MediaEntity();
                // Indexes follow the projection order: 0 path, 1 name, 2 duration, 3 size.
                // Reordering the projection means changing these reads too.
                entity.setPath(cursor.getString(0));
                entity.setName(cursor.getString(1));
                entity.setDuration(cursor.getLong(2));
                entity.setSize(cursor.getLong(3));
                list.add(entity);
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}
