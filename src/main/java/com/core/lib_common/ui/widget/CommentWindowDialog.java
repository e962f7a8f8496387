/*
 * Dialog fragment that shows a bottom comment box. onCreate reads the CommentDialogBean from the
 * arguments. onCreateView binds the views, shows the reply target, caps the input length, fills
 * the emoji pager from a raw JSON resource and registers a local receiver that edits the input;
 * onDestroyView unregisters that receiver and unbinds. On send, blank text is refused. If a
 * content callback is set or there is no bean, the text is handed off and the box closes.
 * Otherwise a city is optionally fetched and CommentSubmitTask posts the comment.
 */
package com.core.lib_common.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.R;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.comment.CommentSubmitScore;
import com.core.lib_common.bean.comment.Emoji;
import com.core.lib_common.callback.CommentLocationCallBack;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.ui.widget.comment.adapter.EmojiPagerAdapter;
import com.core.lib_common.ui.widget.indicator.CircleIndicator;
import com.core.network.compatible.APICallBack;
import com.core.utils.ToastUtils;
import com.selrovel.core.utils.JsonUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.torvavel.news.analytics.Analytics;

/**
 * Bottom comment box: text input with an emoji keyboard. Sending posts the comment (or a reply
 * to parent_id) for the article, or, for a dialog made with newInstance(boolean), hands the text
 * to the content callback instead.
 */
public class CommentWindowDialog extends DialogFragment {

    /** The most characters a comment may have. */
    public static final int MAX_LENGTH = 200;
    /**
     * Emojis per pager page. loadEmojiPages slices the parsed list by this size, so 45 emojis give
     * pages of 20, 20 and 5.
     */
    private static final int EMOJI_PAGE_SIZE = 20;
    private static final String ARG_BEAN = "comment_dialog_bean";

    ImageView ivSendComment;
    EditText etInputComment;
    TextView tvCommentNum;
    TextView mTvReplay;
    ImageView mEmojiKeyboard;
    View mEmojiContainer;
    ViewPager mEmojiViewPager;
    CircleIndicator mCircleIndicator;

    private Unbinder mUnbinder;
    private CommentDialogBean mBean;
    private Analytics mAnalytics;
    private OnUpdateCommentListener mUpdateCommentListener;
    private CommentLocationCallBack mLocationCallBack;
    private CommentContentCallback mContentCallback;

    /**
     * Receives emojis from the pager pages as "emoji" local broadcasts and edits the input at the
     * cursor. A selection is replaced by the emoji. The one special value deletes instead: it
     * removes the selection or, with a bare cursor, one character before it.
     */
    private final BroadcastReceiver mEmojiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String emoji = intent.getStringExtra("emoji_unicode");
            if (etInputComment == null || emoji == null) return;
            Editable text = etInputComment.getText();
            // A selection offset can be -1 when there is no cursor; clamping it to 0 makes the
            // edit happen at the start instead of throwing.
            int start = Math.max(etInputComment.getSelectionStart(), 0);
            int end = Math.max(etInputComment.getSelectionEnd(), 0);
            if ("删除".equals(emoji)) {
                if (start != end) {
                    text.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    // Backs over a whole surrogate pair. If the char before the cursor is a low
                    // surrogate, two chars are removed, so an emoji outside the BMP is never
                    // split; with one such emoji after "a" and the cursor at 3, chars 1..3 go.
                    text.delete(Character.isLowSurrogate(text.charAt(start - 1)) && start > 1 ? start - 2 : start - 1, start);
                }
            } else {
                // Uses min and max because a selection made backwards has its start after its end.
                text.replace(Math.min(start, end), Math.max(start, end), emoji);
            }
        }
    };

    /**
     * The bean travels in the arguments, so it comes back when the system recreates the fragment;
     * onCreate reads it from there.
     */
    public static CommentWindowDialog newInstance(CommentDialogBean bean) {
        CommentWindowDialog dialog = new CommentWindowDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, bean);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * A box with no article: its text goes only to the content callback and nothing is posted.
     * The flag is not read.
     */
    public static CommentWindowDialog newInstance(boolean post) {
        // The cast picks the bean overload. With a null bean, mBean stays null and send() never
        // posts.
        return newInstance((CommentDialogBean) null);
    }

    /**
     * Each setter only stores a field and returns this for chaining. The values are read at send
     * time, so they can be set any time before that.
     */
    public CommentWindowDialog setAnalytics(Analytics analytics) {
        mAnalytics = analytics;
        return this;
    }

    public CommentWindowDialog setOnUpdateCommentListener(OnUpdateCommentListener listener) {
        mUpdateCommentListener = listener;
        return this;
    }

    public CommentWindowDialog setLocationCallBack(CommentLocationCallBack locationCallBack) {
        mLocationCallBack = locationCallBack;
        return this;
    }

    public CommentWindowDialog setCommentContentCallback(CommentContentCallback callback) {
        mContentCallback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBean = (CommentDialogBean) getArguments().getSerializable(ARG_BEAN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setGravity(Gravity.BOTTOM);
        }
        View view = inflater.inflate(R.layout.module_comment_comment_window, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The reply banner appears only when the bean names a replayer; for a plain comment, or
        // with no bean, it is hidden.
        if (mBean != null && !TextUtils.isEmpty(mBean.getReplayer())) {
            mTvReplay.setText("回复 " + mBean.getReplayer());
            mTvReplay.setVisibility(View.VISIBLE);
        } else {
            mTvReplay.setVisibility(View.GONE);
        }
        // Caps typed, pasted and broadcast emoji text at MAX_LENGTH chars, and a surrogate-pair
        // emoji counts as two.
        etInputComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the char count against the cap, e.g. "37/200".
                tvCommentNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Sets the starting value, since the watcher fires only when the text changes.
        tvCommentNum.setText("0/" + MAX_LENGTH);
        mEmojiContainer.setVisibility(View.GONE);
        // If the resource is missing or cannot be parsed, the list is empty and the pager simply
        // shows no pages.
        List<List<Emoji>> pages = loadEmojiPages(view.getContext());
        mEmojiViewPager.setAdapter(new EmojiPagerAdapter(getChildFragmentManager(), new SparseArray<Fragment>(), pages));
        mCircleIndicator.setViewPager(mEmojiViewPager);
        // Paired with the unregister in onDestroyView, so a recreated view does not stack
        // receivers.
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(mEmojiReceiver, new IntentFilter("emoji"));
        return view;
    }

    /** The box takes the screen's width; a floating dialog window would wrap its content. */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mEmojiReceiver);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    public void onEmoji(View view) {
        // Toggles the emoji panel, and the keyboard icon's selected state follows it.
        boolean show = mEmojiContainer.getVisibility() != View.VISIBLE;
        mEmojiContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mEmojiKeyboard.setSelected(show);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_close_window) {
            // Allowing state loss means a close after the state has been saved does not throw.
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.iv_send_comment) {
            send();
        }
    }

    private void send() {
        final String content = etInputComment.getText().toString();
        // Whitespace-only text counts as empty, but non-blank text is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showToast("内容不可为空！");
            return;
        }
        // The content callback wins even when a bean exists. With neither a callback nor a bean,
        // the text is dropped and the box just closes.
        if (mContentCallback != null || mBean == null) {
            if (mContentCallback != null) mContentCallback.onCommentContent(content);
            dismissAllowingStateLoss();
            return;
        }
        // Disabled to stop a second submit while the request is pending. Only onError enables it
        // again, because success dismisses the box.
        ivSendComment.setEnabled(false);
        // With a location callback, submitting waits for its city. Without one, location is null
        // and is left out of the request.
        if (mLocationCallBack != null) {
            mLocationCallBack.getLocation(requireContext(), new CommentLocationCallBack.OnLocation() {
                @Override
                public void onLocation(String city) {
                    submit(content, city);
                }
            });
        } else {
            submit(content, null);
        }
    }

    private void submit(String content, String location) {
        new CommentSubmitTask(new APICallBack<CommentSubmitScore>() {
            @Override
            public void onSuccess(CommentSubmitScore data) {
                ToastUtils.showToast("评论成功");
                if (mAnalytics != null) mAnalytics.trackPageEvents();
                if (mUpdateCommentListener != null) mUpdateCommentListener.onUpdateComment();
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                // Null-checked because the reply can arrive after the view has been unbound.
                if (ivSendComment != null) ivSendComment.setEnabled(true);
                ToastUtils.showToast(TextUtils.isEmpty(errMsg) ? "评论失败" : errMsg);
            }
        }).setTag(this).exe(mBean.getId(), content, mBean.getParent_id(), location);
    }

    /** The emoji list from res/raw/emoji.json, in pages of 20. */
    static List<List<Emoji>> loadEmojiPages(Context context) {
        List<List<Emoji>> pages = new ArrayList<>();
        // Try-with-resources closes both the scanner and the raw stream, even when parsing throws.
        try (InputStream in = context.getResources().openRawResource(R.raw.emoji); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            List<Emoji> all = JsonUtils.parseList(scanner.useDelimiter("\\A").next(), Emoji.class);
            // The null check covers a parse that returns nothing. Copying each subList gives every
            // page its own list instead of a view of the parsed one.
            for (int i = 0; all != null && i < all.size(); i += EMOJI_PAGE_SIZE) {
                pages.add(new ArrayList<>(all.subList(i, Math.min(i + EMOJI_PAGE_SIZE, all.size()))));
            }
        } catch (Exception e) {
            // After any exception, the method returns whatever pages were built so far; a read or
            // parse failure leaves none.
            e.printStackTrace();
        }
        return pages;
    }

    public interface OnUpdateCommentListener {
        void onUpdateComment();
    }

    public interface CommentContentCallback {
        void onCommentContent(String content);
    }

    /** Posts a comment: article id, content, the parent comment when replying, and the city. */
    static class CommentSubmitTask extends APIPostTask<CommentSubmitScore> {
        CommentSubmitTask(APICallBack<CommentSubmitScore> callBack) {
            super(callBack);
        }

        @Override
        public String getApi() {
            return "/api/comment/create";
        }

        @Override
        public void onSetupParams(Object... args) {
            put("channel_article_id", args[0]);
            put("content", args[1]);
            // A null parent id or location leaves its key out, so a top-level comment sends only
            // the id and content.
            if (args[2] != null) put("parent_id", args[2]);
            if (args[3] != null) put("location", args[3]);
        }
    }
}
