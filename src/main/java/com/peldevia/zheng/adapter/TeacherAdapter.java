/*
 * Recycler adapter that binds each lecturer's name, sex, intro and head image, and builds two
 * optional sections from the certificate list and the honor list. Each section's label and text
 * are shown only when its list has entries. Otherwise both are hidden, which also resets rows
 * reused from a lecturer who had them.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.CurriDetail;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<CurriDetail.LecturerListBean, BaseViewHolder> {

    Context context;
    private boolean selectable = false;

    public TeacherAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void convert(final BaseViewHolder holder, final CurriDetail.LecturerListBean item) {
        holder.setText(R.id.teacher_name_tv, item.getLecturerName());
        holder.setText(R.id.style_sex,item.getSex());
        holder.setText(R.id.article_desc,item.getIntro());
        // Glide loads the image URL asynchronously into the head view found by id.
        Glide.with(context).load(item.getImg()).into((ImageView) holder.getView(R.id.teacher_head_iv));
        // Names are joined with no separator, so certificates "A" and "B" give "AB"; a null or
        // empty list hides both the label and the text.
        if(item.getCertList()!=null && item.getCertList().size()>0){
            String s="";
            for (int i = 0; i < item.getCertList().size(); i++) {
                s += item.getCertList().get(i).getName();
            }
            holder.setText(R.id.article_le, s+"");
            holder.getView(R.id.cert_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.article_le).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.cert_tv).setVisibility(View.GONE);
            holder.getView(R.id.article_le).setVisibility(View.GONE);
        }
        // Same rule as for certificates, applied to the honor list and its own label and text
        // views.
        if(item.getHonorList()!=null && item.getHonorList().size()>0){
            String s="";
            for (int i = 0; i < item.getHonorList().size(); i++) {
                s += item.getHonorList().get(i).getName();
            }
            holder.setText(R.id.article_honer, s+"");
            holder.getView(R.id.honner_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.article_honer).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.honner_tv).setVisibility(View.GONE);
            holder.getView(R.id.article_honer).setVisibility(View.GONE);
        }
    }

    public void setSelectable(boolean bfalg) {
        this.selectable = bfalg;
    }
}
