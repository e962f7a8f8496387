/*
 * Bottom-anchored, frameless dialog for picking one of three HTML font scales. When its view is
 * created it reads the stored scale from SettingBiz and checks the matching radio button. Each of
 * the three buttons goes through one shared listener to applyTextSize, which saves the new scale,
 * broadcasts it through LocalBroadcastManager, and logs an analytics event when showWithArticle
 * supplied an article.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.SettingBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.module_detail.R;

public class TextSizeChangeFragment extends DialogFragment {

    private RadioButton smallButton, normalButton, bigButton;

    private ArticleBean article;

    /**
     * Shows the dialog and keeps the article for analytics; if the dialog is opened with plain
     * show, article stays null and applyTextSize skips event logging.
     */
    public void showWithArticle(FragmentManager manager, String tag, ArticleBean article) {
        super.show(manager, tag);
        this.article = article;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits in onCreate; it drops the
        // default frame and applies the BottomDialog style.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog exists, so its window can be pinned to the bottom edge at full
        // width; a touch outside the panel dismisses it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_size_change, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smallButton = view.findViewById(R.id.module_detail_text_size_small);
        normalButton = view.findViewById(R.id.module_detail_text_size_normal);
        bigButton = view.findViewById(R.id.module_detail_text_size_big);
        view.findViewById(R.id.module_detail_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Exact float comparison: only a stored scale of exactly 0.8, 1.0 or 1.2 checks a button,
        // and any other value leaves all three unchecked.
        float textSize = SettingBiz.get().getHtmlFontScale();
        if (textSize == 0.8f) {
            smallButton.setChecked(true);
        } else if (textSize == 1.0f) {
            normalButton.setChecked(true);
        } else if (textSize == 1.2f) {
            bigButton.setChecked(true);
        }

        // One listener serves all three buttons and tells them apart by view id; picking a size
        // leaves the dialog open, and only the cancel view or an outside touch closes it.
        ChangeTextSizeClickListener clickListener = new ChangeTextSizeClickListener();
        smallButton.setOnClickListener(clickListener);
        normalButton.setOnClickListener(clickListener);
        bigButton.setOnClickListener(clickListener);
    }

    /**
     * The scale is persisted before the modify_text_size intent goes out with the same float in
     * its text_value extra, so the stored setting already holds the new value when the broadcast
     * is sent. The analytics event uses the name argument as its event name and carries the
     * article's ids, title, URL and channel.
     */
    private void applyTextSize(Context context, float textValue, String name) {
        SettingBiz.get().setHtmlFontScale(textValue);
        Intent intent = new Intent("modify_text_size");
        intent.putExtra("text_value", textValue);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if (article == null) {
            return;
        }
        Analytics.createBuilder(context, "700022", "新闻详情页", false)
                .setEventName(name)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getDoc_title())
                .setUrl(article.getUrl())
                .setChannelId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setObjectType("C01")
                .build()
                .trackPageEvents();
    }

    private class ChangeTextSizeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Ids other than the three size buttons fall through without effect.
            int id = v.getId();
            if (id == R.id.module_detail_text_size_small) {
                applyTextSize(v.getContext(), 0.8f, "小");
            } else if (id == R.id.module_detail_text_size_normal) {
                applyTextSize(v.getContext(), 1.0f, "中");
            } else if (id == R.id.module_detail_text_size_big) {
                applyTextSize(v.getContext(), 1.2f, "大");
            }

        }
    }
}
