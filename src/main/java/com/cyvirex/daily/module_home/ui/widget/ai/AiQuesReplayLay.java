/*
 * Renders one AI reply that types its answer out a character at a time, splitting a <think>
 * section from the visible answer, or that shows up to three linked news items in place of text.
 * appendModel adds streamed text to the shared model and sends a message; each message extends
 * shownText by one character, re-renders, and schedules the next after replayDelay ms. Once
 * shownText catches up, the handler posts AIRefreshObj(2) and stops rescheduling. replaceModel,
 * showFailure and stopTyping cancel pending typing messages. The like and dislike buttons only
 * swap their icons.
 */
package com.cyvirex.daily.module_home.ui.widget.ai;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.core.lib_common.bean.ai.AiStreamModel;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.eventbean.AIRefreshObj;
import com.core.lib_common.utils.markdown.MarkdownRenderer;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.common.glide.GlideApp;

import org.greenrobot.eventbus.EventBus;

public class AiQuesReplayLay extends LinearLayout {

    AiStreamModel model;
    TextView msgText;
    TextView thinkText;
    TextView thinkLine;
    LinearLayout newsContainer;
    RelativeLayout answerLayout;
    LinearLayout zanLayout;
    ImageView zanUp;
    ImageView zanDown;
    View rootView;
    MarkdownRenderer renderer;
    /**
     * Milliseconds between revealed characters; at 100, a 50-character answer takes about five
     * seconds to type out.
     */
    int replayDelay = 100;
    /**
     * The prefix of the model text rendered so far; it grows by one character per handler message.
     */
    String shownText = "";
    // 逐字显示回答，显示完毕后发送刷新事件
    Handler typingHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Once nothing is left to reveal, the refresh event is posted and no further message
            // is scheduled, so the loop idles until appendModel sends another.
            if (model == null || TextUtils.isEmpty(model.getText()) || shownText.length() >= model.getText().length()) {
                EventBus.getDefault().post(new AIRefreshObj(2));
            } else {
                // Reads the current model text each time, so chunks appended mid-typing are picked
                // up without restarting the loop.
                shownText = model.getText().substring(0, shownText.length() + 1);
                renderText();
                typingHandler.sendEmptyMessageDelayed(1, replayDelay);
            }
            return false;
        }
    });

    public AiQuesReplayLay(Context context, AiStreamModel model) {
        super(context);
        this.model = model;
        renderer = new MarkdownRenderer(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.item_ai_ques_replay, null, false);
        msgText = rootView.findViewById(R.id.ai_msg);
        thinkText = rootView.findViewById(R.id.ai_think);
        thinkLine = rootView.findViewById(R.id.ai_think_line);
        newsContainer = rootView.findViewById(R.id.ai_news_lay);
        answerLayout = rootView.findViewById(R.id.ai_ans_lay);
        zanLayout = rootView.findViewById(R.id.ai_zan_lay);
        zanUp = rootView.findViewById(R.id.ai_zan_up);
        zanDown = rootView.findViewById(R.id.ai_zan_down);
        // An answer with no text yet shows a thinking placeholder until the first chunk arrives.
        if (model.getType() == 2 && TextUtils.isEmpty(model.getText())) {
            msgText.setText("正在思考ing……");
        } else if (model.isRunning()) {
            appendModel(model);
        } else {
            msgText.setText(model.getText());
        }
        zanUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickTracker.isDoubleClick()) {
                    return;
                }
                zanUp.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ai_zan_up_r));
                zanDown.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ai_zan_down_g));
            }
        });
        zanDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickTracker.isDoubleClick()) {
                    return;
                }
                zanUp.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ai_zan_up_g));
                zanDown.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ai_zan_down_r));
            }
        });
        addView(rootView);
    }

    private void addNewsItems() {
        // appendModel has already trimmed the news list to at most three items before this loop
        // runs.
        for (ArticleBean article : model.getNews()) {
            View newsChild = LayoutInflater.from(getContext()).inflate(R.layout.item_ai_ques_news_view, null, false);
            ImageView newsImg = newsChild.findViewById(R.id.news_img);
            // Loads the article's first image, and the small logo covers both loading and failure.
            GlideApp.with(newsImg).load(article.urlByIndex(0)).placeholder(R.drawable.ph_logo_small).error(R.drawable.ph_logo_small).into(newsImg);
            TextView newsText = newsChild.findViewById(R.id.news_title);
            newsText.setText(article.getList_title());
            newsChild.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickTracker.isDoubleClick()) {
                        return;
                    }
                    ArticleJumpUtils.onItemClick(getContext(), article);
                }
            });
            newsContainer.addView(newsChild);
        }
    }

    private void renderText() {

        // The check matches either tag. For "<think>ab</think>cd", splits[1] is "ab</think>cd", so
        // the think text is "ab"; while typing "<think>ab", the think text grows as "ab" so far.
        if (shownText.contains("think")) {
            String[] splits = shownText.split("<think>");
            if (splits.length > 1) {
                String[] splits2 = splits[1].split("</think>");
                String thinkStr = "";
                if (splits2.length > 0) {
                    thinkStr = splits2[0];
                } else {
                    // An empty block like "<think></think>" makes split return no parts, so a
                    // single space stands in to still show the think views, and trimming then
                    // leaves them empty.
                    if (splits[1].contains("</think>")) {
                        thinkStr = " ";
                    }
                }
                if (!TextUtils.isEmpty(thinkStr)) {
                    // Surrounding whitespace is trimmed and blank lines are collapsed to single
                    // newlines.
                    thinkStr = thinkStr.trim().replace("\n\n", "\n");
                    thinkText.setVisibility(VISIBLE);
                    thinkLine.setVisibility(VISIBLE);
                    thinkText.setText(thinkStr);
                }
            }
        }
        String remainText = shownText;
        if (shownText.contains("<think>")) {
            // Whenever the text contains "<think>", the message shows only the part after the first
            // </think>. For example, "<think>ab</think>cd" shows "cd".
            String[] splits = shownText.split("</think>");
            if (splits.length > 1) {
                remainText = splits[1];
            } else {
                remainText = "";
            }
        }
        // While a think block is still open, no closing tag exists yet, so the message stays blank
        // until the answer text begins.
        if (TextUtils.isEmpty(remainText)) {
            msgText.setText("");
        } else {
            renderer.render(msgText, remainText);
        }
    }

    public void appendModel(AiStreamModel replay) {
        if (msgText == null || replay == null) {
            return;
        }
        // A news reply hides the answer area and ends here without typing; only the first three
        // articles are kept and added to the container.
        if (replay.getNews() != null && !replay.getNews().isEmpty()) {
            newsContainer.setVisibility(VISIBLE);
            answerLayout.setVisibility(GONE);
            model.setNews(replay.getNews().subList(0, Math.min(3, replay.getNews().size())));
            addNewsItems();
            return;
        }
        if (TextUtils.isEmpty(replay.getText())) {
            return;
        }
        newsContainer.setVisibility(GONE);
        answerLayout.setVisibility(VISIBLE);
        // Text chunks accumulate on the shared model, and a single message starts or continues the
        // typing loop.
        model.setText(model.getText() + replay.getText());
        typingHandler.sendEmptyMessage(1);
    }

    public void replaceModel(AiStreamModel replay) {
        typingHandler.removeMessages(1);
        // Shows the full text at once as plain text without markdown rendering, and hides the
        // think section.
        model.setText(replay.getText());
        msgText.setText(replay.getText());
        thinkText.setVisibility(GONE);
        thinkLine.setVisibility(GONE);
        thinkText.setText("");
    }

    public void showFailure() {
        // The fallback text appears only when no answer text has arrived; a partial answer stays
        // on screen, and the like buttons are shown in either case.
        if (model == null || TextUtils.isEmpty(model.getText())) {
            msgText.setText("很抱歉，我暂时不能理解你的问题。");
        }
        zanLayout.setVisibility(VISIBLE);
        typingHandler.removeMessages(1);
    }

    public void stopTyping() {
        typingHandler.removeMessages(1);
    }
}
