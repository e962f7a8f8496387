/*
 * Sets up the feedback screen: binds views with ButterKnife, finds the feedback fragment by the
 * tag "feedback", pairs it with a new presenter and model, and makes that fragment the click
 * listener of the send view. The back view closes the screen and the binding is released in
 * onDestroy.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.fragment.FeedbackFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.feedback.FeedbackModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.feedback.FeedbackPresenterImpl;

/**
 * 意见反馈: the top bar's send view hands the click to the feedback fragment, which posts through
 * its presenter.
 */
public class FeedbackActivity extends DailyActivity {
    @BindView(R2.id.feedback_send_view)
    TextView feedbackSendView;
    private Unbinder unbinder;

    @Override
    public boolean isShowTopBar() {
        // Returning false leaves out the base activity's top bar; this layout carries its own back
        // and send views.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_content_feedback);
        unbinder = ButterKnife.bind(this);
        // The layout must declare the fragment with tag "feedback", and it must exist by now,
        // since both the presenter and the send view's listener use it.
        FeedbackFragment fragment = (FeedbackFragment) getSupportFragmentManager().findFragmentByTag("feedback");
        // The presenter is not kept in a field here.
        new FeedbackPresenterImpl(fragment, new FeedbackModelImpl());
        feedbackSendView.setOnClickListener(fragment);
    }

    @OnClick(R2.id.feedback_back_view)
    public void onBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
