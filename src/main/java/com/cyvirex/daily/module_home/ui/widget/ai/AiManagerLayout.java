/*
 * Builds a vertical AI chat column with a header at the top, holding a suggested-question menu and
 * a refresh button, and question and reply views appended below it. addQuestion records a question
 * model and an empty running answer model in streamModels and adds a view for each, which leaves
 * the pending reply as the last child. updateReply, replaceReply, finishReply and showReplyFailure
 * each act only when the last child is an AiQuesReplayLay, so streamed results must arrive after
 * addQuestion. The refresh button does no work itself and posts an AIRefreshObj on the default
 * EventBus.
 */
package com.cyvirex.daily.module_home.ui.widget.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.ai.AIQuestionBean;
import com.core.lib_common.bean.ai.AiStreamModel;
import com.core.lib_common.eventbean.AIRefreshObj;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.ai.AiMainHeaderAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AiManagerLayout extends LinearLayout {

    Context context;
    AiMainHeaderAdapter headerAdapter;
    private RecyclerView headerRecycler;
    /**
     * Holds the question and answer models in the order they were added, with no header entry, so
     * after addQuestion the last element is the pending answer.
     */
    private List<AiStreamModel> streamModels = new ArrayList<>();
    private List<AIQuestionBean> questionData = new ArrayList<>();
    private LayoutInflater inflater;

    public AiManagerLayout(Context context) {
        super(context);
        init(context);
    }

    public AiManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void initHeader() {
        View headerLayout = inflater.inflate(R.layout.item_ai_header, this, false);
        headerRecycler = headerLayout.findViewById(R.id.rv_menu);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        headerRecycler.setLayoutManager(linearLayoutManager);
        headerAdapter = new AiMainHeaderAdapter(context);
        headerRecycler.setAdapter(headerAdapter);
        headerRecycler.addItemDecoration(new ListSpaceDivider(10d, R.color.white, true));
        View refresh = headerLayout.findViewById(R.id.header_change_next);
        refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are ignored, so one burst of taps posts a single refresh
                // event.
                if (ClickTracker.isDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new AIRefreshObj());
            }
        });
        addView(headerLayout);
    }

    private void addUserQuestion(AiStreamModel model) {
        View questionView = inflater.inflate(R.layout.item_ai_ques_my, this, false);
        TextView msgText = questionView.findViewById(R.id.ai_msg);
        msgText.setText(model.getText());
        addView(questionView);
    }

    private void addReplyView(AiStreamModel model) {
        AiQuesReplayLay replayLay = new AiQuesReplayLay(context, model);
        addView(replayLay);
    }

    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.setOrientation(VERTICAL);
        initHeader();
    }

    /**
     * Only records the model; no view is added, so it does not appear on screen.
     */
    public void addStreamModel(AiStreamModel model) {
        streamModels.add(model);
    }

    /**
     * 问题模块
     */
    public void addQuestion(String question) {
        AiStreamModel model = new AiStreamModel();
        model.setText(question);
        // Type 1 marks a user question and type 2 an answer; AiQuesReplayLay shows its thinking
        // placeholder for a type 2 model with empty text.
        model.setType(1);
        streamModels.add(model);
        addUserQuestion(model);

        // 加一个answer
        AiStreamModel answer = new AiStreamModel();
        answer.setText("");
        answer.setType(2);
        answer.setRunning(true);
        // The same answer object goes into both the list and the reply view, so text the view
        // appends to it is visible through getLastData.
        streamModels.add(answer);
        addReplyView(answer);
    }

    /**
     * Only the last child is checked; if the header or a question view is last, the chunk is
     * ignored.
     */
    public void updateReply(AiStreamModel replay) {
        int childCount = getChildCount();
        View view = getChildAt(childCount - 1);
        if (view instanceof AiQuesReplayLay) {
            ((AiQuesReplayLay) view).appendModel(replay);
        }
    }

    public void replaceReply(AiStreamModel replay) {
        int childCount = getChildCount();
        View view = getChildAt(childCount - 1);
        if (view instanceof AiQuesReplayLay) {
            ((AiQuesReplayLay) view).replaceModel(replay);
        }
    }

    public void finishReply() {
        int childCount = getChildCount();
        View view = getChildAt(childCount - 1);
        if (view instanceof AiQuesReplayLay) {
            ((AiQuesReplayLay) view).stopTyping();
        }
    }

    public void showReplyFailure() {
        int childCount = getChildCount();
        View view = getChildAt(childCount - 1);
        if (view instanceof AiQuesReplayLay) {
            ((AiQuesReplayLay) view).showFailure();
        }
    }


    /**
     * Throws IndexOutOfBoundsException when nothing has been added, because the index becomes -1.
     */
    public AiStreamModel getLastData() {
        return streamModels.get(streamModels.size() - 1);
    }

    public void stopRunning() {
        getLastData().setRunning(false);
    }

    public void setHeaderData(List<AIQuestionBean> data) {
        // Keeps the caller's list reference and hands the same list to the adapter.
        questionData = data;
        headerAdapter.setQuestions(data);
    }

    public List<AIQuestionBean> getHeaderData() {
        return questionData;
    }

}
