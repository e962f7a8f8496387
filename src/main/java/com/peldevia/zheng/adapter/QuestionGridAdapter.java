/*
 * Grid of question numbers that marks which questions already have an answer. Each cell shows its
 * 1-based position and gets the filled style when that question's answer is non-null and
 * non-empty, otherwise the gray style.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Questions;

import java.util.List;

public class QuestionGridAdapter extends BaseAdapter {

    private List<Questions> questions;
    private Context context;
    public QuestionGridAdapter(Context context, List<Questions> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Object getItem(int i) {
        return questions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View itemView;
        QuestionViewHolder holder;
        // A new cell is inflated only when no recycled view is passed in; otherwise that view and
        // its cached holder are reused.
        if (view == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.gridview_item, null);
            holder = new QuestionViewHolder();
            holder.rootLayout = itemView.findViewById(R.id.root_layout);
            holder.numText = itemView.findViewById(R.id.nub_tv);
            itemView.setTag(holder);
        } else {
            itemView = view;
            holder = (QuestionViewHolder) itemView.getTag();// 通过ViewHodler对象找到该条目中需要修改的控件
        }
        // Positions are 0-based, so the first cell reads 1; appending the empty string turns the
        // number into text.
        holder.numText.setText((position + 1) + "");

        System.out.println(">>>>>"+questions.get(position).getAnswer());
        // The null test runs before equals, so a question with no answer falls to the unanswered
        // style instead of throwing; both branches set background and text colour, so a recycled
        // cell never keeps the previous question's look.
        if (questions.get(position).getAnswer() != null && !questions.get(position).getAnswer().equals("")){
            // 已作答样式
            holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.selector_primary_btn));

            holder.numText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            // 未作答样式
            holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.selector_primary_btn_gray));
            holder.numText.setTextColor(context.getResources().getColor(R.color.popup_main_background));
        }
        return itemView;
    }
    class QuestionViewHolder {
        TextView numText;
        RelativeLayout rootLayout;
    }

}
