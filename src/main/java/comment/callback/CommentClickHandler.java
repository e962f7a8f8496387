package comment.callback;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.callback.CommentLocationCallBack;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_player.interfaces.OnControllerClickListener;

public class CommentClickHandler implements OnControllerClickListener {

    private DraftDetailBean draft;
    private CommentWindowDialog.OnUpdateCommentListener listener;

    public CommentClickHandler(DraftDetailBean draftDetailBean, CommentWindowDialog.OnUpdateCommentListener l) {
        this.draft = draftDetailBean;
        this.listener = l;
    }

    @Override
    public void onGoToVerticalVideo() {

    }

    @Override
    public void onISayClicked(View view) {
        // The clicked view's context must be a DailyActivity; any other context throws
        // ClassCastException here, before the try block begins.
        FragmentActivity dailyActivity = (DailyActivity) view.getContext();
        try {
            // The dialog is keyed by the article id as a string; a null draft or article throws
            // NullPointerException, which the catch below absorbs.
            CommentDialogBean commentDialogBean = new CommentDialogBean(String.valueOf(draft.getArticle().getId()));
            // The dialog is shown under the fixed tag "CommentWindowDialog" in the activity's
            // fragment manager.
            CommentWindowDialog.newInstance(commentDialogBean)
                    .setOnUpdateCommentListener(listener)
                    .setLocationCallBack(new CommentLocationCallBack())
                    .show(dailyActivity.getSupportFragmentManager(), "CommentWindowDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
