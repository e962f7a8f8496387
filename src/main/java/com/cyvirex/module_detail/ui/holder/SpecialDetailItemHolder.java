/*
 * Renders one article as a cover image, a title and at most one overlay chosen by doc type.
 * bindView first hides every overlay. The switch then calls showAtlasTag, bindLive, bindDuration,
 * bindCover or hideAll, and each of these sets all four overlay views itself, so nothing from a
 * recycled row shows through. Types 4, 8, 9/11 and 5 get the atlas tag, the live status, the video
 * duration, and the special badge with a subject cover. Any other type keeps every overlay hidden.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class SpecialDetailItemHolder extends BaseRecyclerViewHolder<ArticleBean> implements AdapterView.OnItemClickListener {

  @BindView(R2.id.iv_cover)
  ImageView iv_cover;//封面图
  @BindView(R2.id.tv_title)
  TextView tv_title;//标题
  @BindView(R2.id.rl_tag)
  View rlTag;//角标父布局
  @BindView(R2.id.iv_tag)
  ImageView iv_tag;//角标类型
  @BindView(R2.id.ll_live)
  View llLive;//直播布局
  @BindView(R2.id.tv_live)
  TextView tvLive;//直播状态显示
  @BindView(R2.id.tv_liveExtraText)
  TextView tv_liveExtraText;//直播人数或回放时长
  @BindView(R2.id.tv_special_tag)
  View flSpecial;
  @BindView(R2.id.rl_duration)
  View rlDuration;//视频类型，时长展示
  @BindView(R2.id.tv_duration)
  TextView tvDuration;//视频类型专用时长

  public SpecialDetailItemHolder(@NonNull ViewGroup parent) {
    super(parent, R.layout.module_detail_special_item);
    ButterKnife.bind(this, itemView);
  }

  /**
   * The width is half of the screen width less 45, using integer division, and the height is two
   * thirds of that width. On a 1080-pixel screen this gives 1035 / 2 = 517 wide and (int) 344.67 =
   * 344 high.
   */
  private int[] getCoverSize() {
    int mCoverWidth = (AppContextUtils.getScreenWidth() - 45) / 2;
    return new int[]{mCoverWidth,(int)(mCoverWidth * 2f / 3f)};
  }

  /**
   * data is not read; only the fixed atlas icon is shown.
   */
  private void showAtlasTag(@NonNull ArticleBean data) {
    rlTag.setVisibility(View.VISIBLE);
    iv_tag.setImageResource(R.mipmap.module_news_ic_tag_atlas);

    llLive.setVisibility(View.GONE);
    flSpecial.setVisibility(View.GONE);
    rlDuration.setVisibility(View.GONE);
  }

  private void hideAll() {
    rlTag.setVisibility(View.GONE);
    llLive.setVisibility(View.GONE);
    flSpecial.setVisibility(View.GONE);
    rlDuration.setVisibility(View.GONE);
  }

  /**
   * bindView only calls this for doc type 8, so the outer else branch is not reached from there.
   */
  private void bindLive(@NonNull ArticleBean data) {
    llLive.setVisibility(View.VISIBLE);
    flSpecial.setVisibility(View.GONE);
    rlDuration.setVisibility(View.GONE);
    rlTag.setVisibility(View.GONE);

    //直播
    if (data.getDoc_type() == 8) {
      llLive.setVisibility(View.VISIBLE);
      if (data.getLive_status() == 2) {
        tvLive.setText("预告");
        tvLive.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);

      } else if (data.getLive_status() == 1) {
        tvLive.setText("  直播中");
        tvLive.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
        // The extra text is hidden when empty, so no blank gap sits beside the label.
        String liveText = data.getLive_view_num();
        tv_liveExtraText.setText(liveText);
        tv_liveExtraText.setVisibility(TextUtils.isEmpty(liveText) ? View.GONE : View.VISIBLE);

        //回放
      } else if (data.getLive_status() == 0) {
        tvLive.setText("回放");
        tvLive.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
        String livePlayBackTime = data.getLive_view_num();
        tv_liveExtraText.setText(livePlayBackTime);
        tv_liveExtraText.setVisibility(TextUtils.isEmpty(livePlayBackTime) ? View.GONE : View.VISIBLE);
      }
    } else {
      llLive.setVisibility(View.GONE);
    }
  }

  /**
   * override makes Glide decode at the cover's display size, and an empty first picture falls back
   * to the small logo. If the picture list is empty, the cover loaded in bindView stays.
   */
  private void bindCover(@NonNull ArticleBean data, int[] size) {
    flSpecial.setVisibility(View.VISIBLE);
    rlDuration.setVisibility(View.GONE);
    rlTag.setVisibility(View.GONE);
    llLive.setVisibility(View.GONE);

    if (!data.getWeb_subject_list_pics().isEmpty())
      GlideApp.with(iv_cover).load(TextUtils.isEmpty(data.getWeb_subject_list_pics().get(0)) ? R.drawable.ph_logo_small : data.getWeb_subject_list_pics().get(0))
                  .override(size[0], size[1])
                  .apply(AppGlideOptions.smallOptions())
                  .into(iv_cover);

  }

  /**
   * bindView only calls this for types 9 and 11. rlDuration stays visible when the video duration
   * is positive, or when a status-0 item has live info with a positive duration. Otherwise it is
   * hidden.
   */
  private void bindDuration(@NonNull ArticleBean data) {
    flSpecial.setVisibility(View.GONE);
    rlDuration.setVisibility(View.VISIBLE);
    rlTag.setVisibility(View.GONE);
    llLive.setVisibility(View.GONE);

    flSpecial.setVisibility(View.GONE);
    //视频类（视频+短视频）+（直播+回放）
    if ((data.getDoc_type() == 9 || data.getDoc_type() == 11) && data.getVideo_duration() > 0
            || data.getLive_status() == 0 && data.getNative_live_info() != null
            && data.getNative_live_info().getLive_duration() > 0) {
      rlDuration.setVisibility(View.VISIBLE);
      if (data.getDoc_type() == 9 || data.getDoc_type() == 11)
        tvDuration.setText(Format.duration(data.getVideo_duration() * 1000));
    } else {
      rlDuration.setVisibility(View.GONE);
    }
    // Runs whichever branch was taken. The duration is multiplied by 1000 before formatting, so 75
    // becomes 75000.
    tvDuration.setText(Format.duration(data.getVideo_duration() * 1000));
    TypeFaceUtils.changeNumberFont(tvDuration);
  }

  @Override public void bindView() {
    // Computed once per bind and used both for the cover's layout params and, for type 5, for the
    // Glide override in bindCover.
    int[] size = getCoverSize();
    if (mData instanceof ArticleBean) {
      hideAll();
      // The cast requires the cover's parent to be a ConstraintLayout. The params object is
      // changed in place.
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_cover.getLayoutParams();
      layoutParams.width = size[0];
      layoutParams.height = size[1];
      Object url = mData.getFirstPic();
      // Type 5 items take the subject picture as their cover instead of the first list picture,
      // and bindCover may then load another picture over it.
      if (mData.getDoc_type() == 5) {
        url = mData.getFirstSubjectPic();
      }
      // url is cast to String only for the emptiness test; a null or empty value falls back to the
      // small logo drawable.
      GlideApp.with(iv_cover)
              .load(TextUtils.isEmpty((String) (Object) url) ? R.drawable.ph_logo_small : url)
              .x(R.drawable.ph_logo_small)
              .l()
              .into(iv_cover);

      // The list title is used when it has text; otherwise the document title is shown.
      tv_title.setText(TextUtils.isEmpty(mData.getList_title()) ? mData.getDoc_title() : mData.getList_title());
      TypeFaceUtils.changeNumberFont(tv_title);
      switch (mData.getDoc_type()) {
        case 4://图集
          showAtlasTag(mData);
          break;
        case 8://直播
          bindLive(mData);
          break;
        case 9://视频+短视频
        case 11:
          bindDuration(mData);
          break;
        case 5:
          bindCover(mData, size);
          break;
        default:
          hideAll();
          break;
      }
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  }
}
