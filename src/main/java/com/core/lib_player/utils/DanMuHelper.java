/*
 * Builds danmaku models from DanmakuEntity data and hands them to registered IDanMuParent views;
 * it also maps user levels to badge icons and turns drawables into bitmaps. Parents are held
 * through WeakReference so the helper does not keep views alive. add clears a parent before
 * storing it, addDanMu posts to the first stored parent, and release frees each live parent, then
 * nulls the list and context. After release, add stores nothing and addDanMu does nothing.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompat;

import com.core.lib_player.R;
import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.danmu.model.RichTextParse;
import com.core.lib_player.danmu.model.utils.DimensionUtil;
import com.core.lib_player.danmu.view.IDanMuParent;
import com.core.lib_player.danmu.view.OnDanMuTouchCallBackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DanMuHelper {
    private Context mContext;
    private ArrayList<WeakReference<IDanMuParent>> mDanMuViewParents;

    public DanMuHelper(Context context) {
        // The application context is kept rather than the caller's, so the helper holds no
        // activity.
        mContext = context.getApplicationContext();
        mDanMuViewParents = new ArrayList<>();
    }

    /**
     * Every model gets display type 1, priority 50, the entity's tag, cut-line flag and position,
     * and a 15dp left margin. Type 1 becomes a touchable 15sp white text item with an empty touch
     * callback. Any other type becomes a 14sp white item on a rounded background with padding and
     * touch disabled. Its text is parsed from rich text at 18sp when present, otherwise the plain
     * text is used.
     */
    private DanMuModel createDanMuView(DanmakuEntity danMu) {
        final DanMuModel danMuModel = new DanMuModel();
        danMuModel.setDisplayType(1);
        danMuModel.setPriority(50);
        danMuModel.setTag(danMu.getTag());
        danMuModel.setCutLine(danMu.isCutLine());
        danMuModel.position = danMu.getPosition();
        danMuModel.marginLeft = DimensionUtil.dpToPx(mContext, 15);
        if (danMu.getType() == 1) { //普通弹幕
            danMuModel.textSize = DimensionUtil.spToPx(mContext, 15);
            danMuModel.textColor = ContextCompat.getColor(mContext, R.color._ffffff);
            danMuModel.typeface = TypefaceCompat.findFromCache(mContext.getResources(), R.font.fzxiysk_zbjt, 0);
            danMuModel.text = danMu.getText();
            danMuModel.enableTouch(true);
            danMuModel.setOnTouchCallBackListener(new OnDanMuTouchCallBackListener() {
                @Override
                public void callBack(DanMuModel danmu) {
                }
            });

        } else { //飞屏弹幕
            danMuModel.textSize = DimensionUtil.spToPx(mContext, 14);
            danMuModel.textMarginLeft = DimensionUtil.dpToPx(mContext, 5);
            danMuModel.textColor = ContextCompat.getColor(mContext, R.color._ffffff);
            danMuModel.typeface = TypefaceCompat.findFromCache(mContext.getResources(), R.font.fzxiysk_zbjt, 0);
            if (danMu.getRichText() != null)
                danMuModel.text = RichTextParse.parse(mContext, danMu.getRichText(), DimensionUtil.spToPx(mContext, 18), false);
            else
                danMuModel.text = danMu.getText();
            danMuModel.textBackground = ContextCompat.getDrawable(mContext, R.drawable.corners_danmu);
            danMuModel.textBackgroundMarginLeft = DimensionUtil.dpToPx(mContext, 15);
            danMuModel.textBackgroundPaddingTop = DimensionUtil.dpToPx(mContext, 3);
            danMuModel.textBackgroundPaddingBottom = DimensionUtil.dpToPx(mContext, 3);
            danMuModel.textBackgroundPaddingRight = DimensionUtil.dpToPx(mContext, 15);
            danMuModel.enableTouch(false);
        }
        return danMuModel;
    }

    /**
     * The parent is cleared before it is stored, so no earlier items stay on screen. A null parent
     * is still wrapped and stored.
     */
    public void add(IDanMuParent danMuParent) {
        if (danMuParent != null) {
            danMuParent.clear();
        }
        if (mDanMuViewParents != null) {
            mDanMuViewParents.add(new WeakReference<>(danMuParent));
        }
    }

    /**
     * Only the parent at index 0 receives the new item, and nothing is added if that view has
     * already been collected.
     */
    public void addDanMu(DanmakuEntity danMu, boolean insertHead) {
        if (mDanMuViewParents != null) {
            final WeakReference<IDanMuParent> parentView = mDanMuViewParents.get(0);
            final DanMuModel danMuView = createDanMuView(danMu);
            if (parentView != null && danMuView != null) {
                IDanMuParent parent = parentView.get();
                if (parent != null) {
                    parentView.get().add(danMuView);
                }
            }
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap. A nine-patch is drawn at its intrinsic size into
     * a new bitmap, which is ARGB_8888 unless the drawable is opaque, in which case it is RGB_565.
     * Any other drawable type gives null.
     */
    public Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Levels map to icons in bands of five: 0 and 100 give stage zero, 1 to 5 stage one, 6 to 10
     * stage two, 11 to 15 stage three, 16 to 20 stage four and 21 to 25 stage five. Anything else,
     * such as 26 or a negative value, gives stage six.
     */
    public int getLevelResId(int LeveLVal) {
        int LevelRedId = 0;
        switch (LeveLVal) {
            case 100:
            case 0:
                LevelRedId = R.mipmap.icon_level_stage_zero;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                LevelRedId = R.mipmap.icon_level_stage_one;
                break;
            case 10:
            case 6:
            case 7:
            case 8:
            case 9:
                LevelRedId = R.mipmap.icon_level_stage_two;
                break;
            case 15:
            case 11:
            case 12:
            case 13:
            case 14:
                LevelRedId = R.mipmap.icon_level_stage_three;
                break;
            case 20:
            case 16:
            case 17:
            case 18:
            case 19:
                LevelRedId = R.mipmap.icon_level_stage_four;
                break;
            case 25:
            case 21:
            case 22:
            case 23:
            case 24:
                LevelRedId = R.mipmap.icon_level_stage_five;
                break;
            default:
                LevelRedId = R.mipmap.icon_level_stage_six;
                break;
        }
        return LevelRedId;
    }

    /**
     * Releases each parent that is still reachable, then nulls the list and context. A second call
     * is harmless because the list is checked for null, but the helper cannot register parents
     * again afterwards.
     */
    public void release() {
        if (mDanMuViewParents != null) {
            for (WeakReference<IDanMuParent> weakReference : mDanMuViewParents) {
                if (weakReference != null) {
                    IDanMuParent danMuParent = weakReference.get();
                    if (danMuParent != null) {
                        danMuParent.release();
                    }
                }
            }
            mDanMuViewParents.clear();
            mDanMuViewParents = null;
        }
        mContext = null;
    }
}
