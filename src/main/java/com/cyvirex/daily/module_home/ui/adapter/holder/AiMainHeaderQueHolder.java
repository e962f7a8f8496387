/*
 * Row holder for one AI question: finds the text view once in the constructor and fills it with
 * the question text on each bind.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.ai.AIQuestionBean;
import com.cyvirex.daily.module_home.R;

public class AiMainHeaderQueHolder extends RecyclerView.ViewHolder {

    private TextView questionView;
    private Context context;

    public AiMainHeaderQueHolder(View view) {
        super(view);
        context = view.getContext();
        questionView = view.findViewById(R.id.header_que_tv);
    }

    public void bindQuestion(AIQuestionBean question) {
        questionView.setText(question.getQuestion());
    }

}
