/*
 * Lists suggested AI questions and publishes the tapped AIQuestionBean on the default EventBus, so
 * any subscriber for that type can act on it. setQuestions swaps the whole list and redraws. Every
 * row shares one view type, built from the same layout and bound by AiMainHeaderQueHolder.
 */
package com.cyvirex.daily.module_home.ui.adapter.ai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.ai.AIQuestionBean;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.holder.AiMainHeaderQueHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AiMainHeaderAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Starts empty rather than null; setQuestions may still set it to null, and getItemCount then
     * reports zero.
     */
    private List<AIQuestionBean> questions = new ArrayList<>();

    public AiMainHeaderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setQuestions(List<AIQuestionBean> questions) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row because no
        // finer change information is available.
        this.questions = questions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AiMainHeaderQueHolder holder = (AiMainHeaderQueHolder) viewHolder;
        // Declared final so the click listener below captures this row's question.
        final AIQuestionBean question = questions.get(position);
        holder.bindQuestion(question);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickTracker.isDoubleClick(1000L) flags return before
                // EventBus.getDefault().post is called with the captured question.
                if (ClickTracker.isDoubleClick(1000L)) {
                    return;
                }
                EventBus.getDefault().post(question);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pa, int type) {
        View view = inflater.inflate(R.layout.item_ai_header_que, pa, false);
        return new AiMainHeaderQueHolder(view);
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    /**
     * Returns the live list, not a copy, so edits the caller makes change what the adapter shows
     * once it is notified.
     */
    public List<AIQuestionBean> getQuestions() {
        return questions;
    }
}
