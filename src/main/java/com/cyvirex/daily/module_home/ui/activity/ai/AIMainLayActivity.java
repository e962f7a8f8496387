/*
 * Runs an AI question-and-answer screen where the user types or speaks a question and a streamed
 * reply is rendered into AiManagerLayout inside a scroll view. Typed questions come from an input
 * dialog, and spoken ones come from the NuiRecognizer, whose last result is sent as a question
 * unless the user slid up to cancel. sendQuestion sets the answering flag, disables every input
 * and asks AIViewModel to stream the answer to streamListener. Its callbacks update the reply and,
 * on close or failure, clear the flag and call hideLoading, which re-enables input after a delay.
 * EventBus events let other components submit preset questions or request a reload, and three
 * decorative bubbles drift over the robot area.
 */
package com.cyvirex.daily.module_home.ui.activity.ai;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.ai.AIQuestionBean;
import com.core.lib_common.bean.ai.AiStreamModel;
import com.core.lib_common.bean.ai.AliToken;
import com.core.lib_common.bean.ai.AppNlsTokenResponse;
import com.core.lib_common.eventbean.AIRefreshObj;
import com.core.lib_common.network.httpstream.EventBackListener;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.dialog.IPushCommentsDialog;
import com.core.lib_common.ui.widget.dialog.PermissionsDialogTip;
import com.core.lib_common.utils.StatusBarUtil;
import com.core.permission.PermissionX;
import com.core.utils.JsonUtils;
import com.core.utils.ToastUtils;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.ai.AiManagerLayout;
import com.cyvirex.daily.module_home.viewmodel.AIViewModel;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.captcha.utils.AESUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.qw.soul.permission.bean.Permission;

public class AIMainLayActivity extends DailyActivity implements View.OnClickListener {
    @BindView(5055)
    AiManagerLayout managerLayout;
    @BindView(R.id.ai_sv)
    ScrollView ai_sv;
    @BindView(R.id.ai_audio)
    ImageView ai_audio;
    @BindView(R.id.ai_audio_loading)
    TextView ai_audio_loading;
    @BindView(R.id.ai_audio_tv)
    TextView ai_audio_tv;
    @BindView(R.id.ai_content_tv)
    TextView ai_content_tv;
    @BindView(R.id.ai_send)
    TextView ai_send;
    AIViewModel viewModel;
    /**
     * Speech recognizer; it needs credentials from onTokenResponse before initialize, and it is
     * released in onDestroy.
     */
    mit.alibaba.nuidemo.NuiRecognizer nuiSdk;

    @BindView(R.id.lay_robot)
    RelativeLayout lay_robot;
    @BindView(R.id.ai_ani_one)
    ImageView ai_ani_one;
    @BindView(R.id.ai_ani_two)
    ImageView ai_ani_two;
    @BindView(R.id.ai_ani_three)
    ImageView ai_ani_three;

    @BindView(R.id.lay_start_audio)
    RelativeLayout lay_start_audio;
    @BindView(R.id.audio_run_iv)
    ImageView audio_run_iv;
    @BindView(R.id.audio_run_tip)
    TextView audio_run_tip;
    @BindView(R.id.audio_msg_tv)
    TextView audio_msg_tv;
    @BindView(R.id.lay_top)
    RelativeLayout lay_top;
    /**
     * Guards startFloatAnimations so later layout passes of lay_robot do not start a second set of
     * bubble chains.
     */
    private boolean animationStarted;
    /**
     * Size of lay_robot less 100 px, set on each layout; it bounds random X offsets and the Y
     * extent of bubble travel.
     */
    int robotWidthRange;
    int robotHeightRange;
    /**
     * True while the finger has slid more than 500 px above where it went down; recognizer results
     * are then ignored.
     */
    boolean cancelRecord;
    /**
     * Raw screen Y of the last ACTION_DOWN on the hold-to-talk view.
     */
    float touchStartY = 0;
    int pendingOffset = 0;
    private Handler uiHandler;
    /**
     * Conversation id taken from the stream and passed with each later question; empty until the
     * first event that carries one.
     */
    String talkId = "";
    /**
     * Milliseconds hideLoading waits before restoring input; recomputed from the length of each
     * streamed text.
     */
    int loadingDelay = 3000;
    IPushCommentsDialog commentDialog;
    /**
     * Set while a server answer is in flight; sendQuestion and onQuestionEvent return early while
     * it holds, and the stream callbacks and askPresetQuestion clear it.
     */
    boolean answering;
    @BindView(R.id.ai_robot)
    ImageView ai_robot;

    /**
     * Switches to the recording overlay and clears any earlier cancel before checking the
     * microphone permission, so each new press starts uncancelled.
     */
    private void onAudioPressed() {
        lay_start_audio.setVisibility(View.VISIBLE);
        lay_top.setVisibility(View.INVISIBLE);
        audio_run_tip.setText(getResources().getString(R.string.ai_audio_run));
        com.selrovel.core.common.glide.GlideApp.with(this).asGif().load(R.mipmap.ai_chat_audio_run).into(audio_run_iv);
        clearAudioCancelled();
        checkAndStartRecord();
    }

    /**
     * Asks the recognizer to stop listening after delayMillis; does nothing when there is no
     * recognizer.
     */
    private void scheduleRecordStart(int delayMillis) {
        if (nuiSdk == null) {
            return;
        }
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nuiSdk.stopListening();
            }
        }, delayMillis);
    }


    /**
     * Restores the normal layout and has the recognizer stop listening 100 ms later through
     * scheduleRecordStart.
     */
    private void onAudioReleased() {
        lay_start_audio.setVisibility(View.INVISIBLE);
        lay_top.setVisibility(View.VISIBLE);
        scheduleRecordStart(100);
    }

    private void clearAudioCancelled() {
        cancelRecord = false;
    }

    private void setAudioCancelled() {
        cancelRecord = true;
    }

    /**
     * Only prompts when the permission is missing. nuiSdk.initialize() also runs from onTokenResponse, so a
     * grant before the token arrives still reaches it.
     */
    private void requestRecordPermission() {
        if (!PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            new PermissionsDialogTip().showPermissionsAudioTip(this, new CheckRequestPermissionsListener() {
                @Override
                public void onPermissionDenied(Permission[] permissions) {
                    ToastUtils.showToast("AI对话需要麦克风权限，请先授权。");
                }

                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    nuiSdk.initialize();
                }
            }, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * When the permission is missing, recording starts only from the grant callback; a denial
     * shows a toast and nothing is recorded.
     */
    private void checkAndStartRecord() {
        if (!PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            new PermissionsDialogTip().showPermissionsAudioTip(this, new CheckRequestPermissionsListener() {
                @Override
                public void onPermissionDenied(Permission[] permissions) {
                    ToastUtils.showToast("AI对话需要麦克风权限，请先授权。");
                }

                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    startRecord();
                }
            }, Manifest.permission.RECORD_AUDIO);
        } else {
            startRecord();
        }

    }

    private void startRecord() {
        if (nuiSdk == null) {
            return;
        }
        nuiSdk.startListening();
    }

    @OnClick(5064)
    public void click(View v) {
        if (ClickTracker.isDoubleClick()) {
            return;
        }
        v.getId();
    }

    /**
     * Handles the listeners set in initView; the ai_audio button toggles between the text entry
     * view and the hold-to-talk view.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ai_send) {
            ToastUtils.showToast("请输入您的问题~");
        } else if (v.getId() == R.id.ai_content_tv) {
            showInputDialog();
        } else if (v.getId() == R.id.ai_audio_tv) {

        } else if (v.getId() == R.id.ai_audio) {
            if (ai_content_tv.getVisibility() == View.VISIBLE) {
                ai_content_tv.setVisibility(View.GONE);
                ai_audio_tv.setVisibility(View.VISIBLE);
            } else {
                ai_content_tv.setVisibility(View.VISIBLE);
                ai_audio_tv.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.close_iv) {
            finish();
        }
    }

    /**
     * Collects the question text of the current header items and asks the view model for examples;
     * with no header data an empty list is sent. The result comes back through onQuestionsLoaded.
     */
    private void loadQuestions() {
        List<AIQuestionBean> data = managerLayout.getHeaderData();
        List<String> questions = new ArrayList<>();
        if (data != null) {
            for (AIQuestionBean item : data) {
                questions.add(item.getQuestion());
            }
        }
        viewModel.fetchExamples(questions);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.INSTANCE.makeStatusBarTransparentDark(this);
        setContentView(R.layout.activity_ai_main_lay);
        // Binding must follow setContentView, and initView uses the bound views, so this order
        // matters.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onQuestionEvent and onRefreshEvent get
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Releases the recognizer and ends any reply in progress before the activity is torn down.
        nuiSdk.release();
        managerLayout.finishReply();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        ai_content_tv.setOnClickListener(this);
        ai_audio.setOnClickListener(this);
        ai_send.setOnClickListener(this);
        findViewById(R.id.close_iv).setOnClickListener(this);
        // Created during onCreate on the main thread, so runnables delayed by scheduleRecordStart
        // run on the UI thread; the callback returns false and handles no messages itself.
        uiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                return false;
            }
        });
        nuiSdk = new mit.alibaba.nuidemo.NuiRecognizer(this);
        // UI work is posted through AppContextUtils.runOnUiThread; each partial text is shown live
        // and only the last one is sent as a question. Empty texts and results that arrive while
        // cancelled are dropped, and exceptions are swallowed.
        nuiSdk.setListener(new mit.alibaba.nuidemo.NuiRecognizer.ResultListener() {
            @Override
            public void onResult(String text, boolean isLast) {
                try {
                    if (!TextUtils.isEmpty(text)) {
                        if (!cancelRecord) {
                            AppContextUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    audio_run_tip.setText(text);
                                    if (isLast) {
                                        sendQuestion(text);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Hold-to-talk: pressing starts recording, and lifting or a cancelled gesture stops it;
        // returning true keeps the later move and up events coming to this listener.
        ai_audio_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = event.getRawY();

                        onAudioPressed();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        onAudioReleased();
                        break;
                    // Example: down at y 1200 and finger at y 650 gives 550 > 500, so the input is
                    // cancelled; sliding back under 500 clears the cancel again.
                    case MotionEvent.ACTION_MOVE:
                        // sliding up far enough cancels the voice input
                        if ((touchStartY - event.getRawY()) > 500) {
                            setAudioCancelled();
                        } else {
                            clearAudioCancelled();
                        }
                        break;
                }
                return true;
            }
        });
        // Keeps the conversation pinned to the bottom as replies grow, but only if the user was
        // already within 30 px of the bottom. Example: child 2000 px tall, view 780 px, scrollY
        // 1200 gives 20 < 30, so it scrolls down; scrollY 900 gives 320 and the position is kept.
        managerLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int contentScrollViewChildHeight = ai_sv.getChildAt(0).getHeight();
                int contentScrollViewHeight = ai_sv.getHeight();
                int dif = contentScrollViewChildHeight - (ai_sv.getScrollY() + contentScrollViewHeight);
                if (dif < 30) {
                    ai_sv.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
        // Each layout of lay_robot updates the travel ranges; the first one also starts the
        // bubbles, since the ranges are zero before layout.
        lay_robot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                robotHeightRange = (bottom - top) - 100;
                robotWidthRange = (right - left) - 100;
                startFloatAnimations();
            }
        });
    }

    private void startFloatAnimations() {
        if (animationStarted) {
            return;
        }
        animationStarted = true;
        // Each bubble moves from one random X to another; bubbles one and two start by moving down
        // while bubble three starts by moving up.
        animateBubbleOne(randomOffset(), 0, randomOffset(), robotHeightRange);
        animateBubbleThree(randomOffset(), robotHeightRange, randomOffset(), 0);
        animateBubbleTwo(randomOffset(), 0, randomOffset(), robotHeightRange);
    }

    private void initData() {
        viewModel = new AIViewModel();
        // Both observers are attached before the loads they wait for are started.
        viewModel.getExamples().observe(this, this::onQuestionsLoaded);
        viewModel.getSearchAudioParam().observe(this, this::onTokenResponse);
        viewModel.loadSearchAudioParam();

        loadQuestions();
        // Prompts for the microphone early; if it is already granted, the recognizer is
        // initialized only by onTokenResponse.
        requestRecordPermission();
        loadRobotImage(R.mipmap.robot_2);
    }

    private void loadRobotImage(int resId) {
        com.selrovel.core.common.glide.GlideApp.with(ai_robot).asGif().load(resId).into(ai_robot);
    }

    /**
     * Random.nextInt needs a positive bound, so this relies on lay_robot being wider than 100 px
     * when it is called.
     */
    private int randomOffset() {
        Random random = new Random();
        return random.nextInt(robotWidthRange);
    }

    private void animateBubbleOne(int startX, int startY, int endX, int endY) {
        // Type 0 is Animation.ABSOLUTE, so the values are pixel offsets from the view's laid-out
        // position: X goes from startX to endX and Y from startY to endY over 8 s.
        Animation translateAnimation = new TranslateAnimation(0, startX, 0, endX, 0, startY, 0, endY);
        translateAnimation.setDuration(8000);
        translateAnimation.setRepeatCount(0);
        ai_ani_one.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the next leg from where this one ended toward a new random X, flipping Y
                // between 0 and the range; for example, ending at Y 400 sends the next leg to 0.
                animateBubbleOne(endX, endY, randomOffset(), endY > 0 ? 0 : robotHeightRange);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Same chain as bubble one with a 6 s leg, so the bubbles drift out of step.
     */
    private void animateBubbleTwo(int startX, int startY, int endX, int endY) {
        Animation translateAnimation = new TranslateAnimation(0, startX, 0, endX, 0, startY, 0, endY);
        translateAnimation.setDuration(6000);
        translateAnimation.setRepeatCount(0);
        ai_ani_two.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateBubbleTwo(endX, endY, randomOffset(), endY > 0 ? 0 : robotHeightRange);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Same chain with a 7 s leg; it is started from the bottom, so its Y phase is opposite to the
     * other two.
     */
    private void animateBubbleThree(int startX, int startY, int endX, int endY) {
        Animation translateAnimation = new TranslateAnimation(0, startX, 0, endX, 0, startY, 0, endY);
        translateAnimation.setDuration(7000);
        translateAnimation.setRepeatCount(0);
        ai_ani_three.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateBubbleThree(endX, endY, randomOffset(), endY > 0 ? 0 : robotHeightRange);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds a fresh input dialog on each tap; submitted text goes through sendQuestion, so it is
     * ignored while an answer is still streaming.
     */
    private void showInputDialog() {
        commentDialog = new IPushCommentsDialog.Builder(this).
                setEditText("请输入内容").
                setEmojiKeyBord(false).
                setEmojGone(true).setNeedLogin(false).
                setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).
                setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(String content) {
                        sendQuestion(content);
                    }

                }).create();
        commentDialog.show();
    }

    /**
     * Locks input until the answer ends: the flag blocks re-entry and all four input views are
     * disabled. The scroll is posted so it runs after the new question has been laid out.
     */
    private void sendQuestion(String question) {
        if (answering) {
            return;
        }
        answering = true;
        managerLayout.addQuestion(question);
        viewModel.askQuestion(question, talkId, streamListener);
        ai_audio_loading.setVisibility(View.VISIBLE);
        ai_audio.setEnabled(false);
        ai_send.setEnabled(false);
        ai_audio_tv.setEnabled(false);
        ai_content_tv.setEnabled(false);
        ai_sv.post(new Runnable() {
            @Override
            public void run() {
                ai_sv.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Returns while an answer is in flight; the stream's close or failure callback clears the flag
     * and calls this again. After loadingDelay ms it calls managerLayout.showReplyFailure and
     * re-enables the inputs.
     */
    private void hideLoading() {
        if (isFinishing()) {
            return;
        }
        if (ai_audio_loading == null) {
            return;
        }
        if (answering) {
            return;
        }
        ai_audio_loading.postDelayed(new Runnable() {
            @Override
            public void run() {
                managerLayout.showReplyFailure();
                ai_audio_loading.setVisibility(View.INVISIBLE);
                ai_audio.setEnabled(true);
                ai_send.setEnabled(true);
                ai_audio_tv.setEnabled(true);
                ai_content_tv.setEnabled(true);
            }
        }, loadingDelay);
    }

    private void showStreamModel(AiStreamModel model) {
        managerLayout.updateReply(model);
    }

    /**
     * A null list leaves the current header as it is; otherwise the header is replaced and the
     * view scrolls to the top after layout.
     */
    public void onQuestionsLoaded(List<AIQuestionBean> data) {
        if (data == null) {
            return;
        }
        managerLayout.setHeaderData(data);
        ai_sv.post(new Runnable() {
            @Override
            public void run() {
                ai_sv.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * Answers a question that carries its own answer locally, with no request: after 1 s the
     * stored answer is shown as a type-2 reply. Inputs disabled here are re-enabled in this class
     * only by hideLoading.
     */
    private void askPresetQuestion(AIQuestionBean item) {
        answering = false;
        managerLayout.addQuestion(item.getQuestion());
        ai_audio_loading.setVisibility(View.VISIBLE);
        ai_audio.setEnabled(false);
        ai_send.setEnabled(false);
        ai_audio_tv.setEnabled(false);
        ai_content_tv.setEnabled(false);
        ai_sv.post(new Runnable() {
            @Override
            public void run() {
                ai_sv.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        ai_sv.postDelayed(new Runnable() {
            @Override
            public void run() {
                AiStreamModel model = new AiStreamModel();
                model.setType(2);
                model.setText(item.getAnswer());
                showStreamModel(model);
            }
        }, 1000);
    }


    /**
     * Any failure, including a null response, is caught and ignored, which leaves the recognizer
     * uninitialized; an empty key or token also stops here.
     */
    public void onTokenResponse(AppNlsTokenResponse data) {
        try {
            AliToken aliToken = data.getToken();
            if (aliToken == null) {
                return;
            }
            String appKey = aliToken.getApp_key();
            String token = aliToken.getToken();
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(token)) {
                return;
            }
            if (nuiSdk != null) {
                // The token arrives encrypted and is decrypted before it is handed over. setCredentials runs
                // before initialize.
                nuiSdk.setCredentials(appKey, AESUtil.decrypt(token, AESUtil.KEY));
                nuiSdk.initialize();
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionEvent(AIQuestionBean item) {
        if (answering) {
            return;
        }
        if (!ai_audio.isEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(item.getAnswer())) {
            sendQuestion(item.getQuestion());
        } else {
            askPresetQuestion(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AIRefreshObj event) {
        if (event.type == 1) {
            loadQuestions();
        } else if (event.type == 2) {
            hideLoading();
        }
    }

    /**
     * Receives the streamed answer for sendQuestion; close and failure both clear answering before
     * hideLoading, which would otherwise return early.
     */
    EventBackListener streamListener = new EventBackListener() {

        @Override
        public void onOpen() {

        }

        @Override
        public void onClosed() {
            answering = false;
            hideLoading();
        }

        @Override
        public void onEvent(String id, String type, String data) {
            if (ai_content_tv != null) {
                // The post moves parsing and UI updates onto the UI thread; data that fails to
                // parse is dropped.
                ai_content_tv.post(new Runnable() {
                    @Override
                    public void run() {
                        AiStreamModel model = JsonUtils.parseObject(data, AiStreamModel.class);
                        if (model == null) {
                            return;
                        }
                        // An error event replaces the reply and leaves talkId and loadingDelay
                        // unchanged.
                        if ("error".equals(model.getStatus())) {
                            managerLayout.replaceReply(model);
                            return;
                        }
                        if (!TextUtils.isEmpty(model.getTalk_id())) {
                            talkId = model.getTalk_id();
                        }
                        model.setType(2);
                        showStreamModel(model);
                        if (!TextUtils.isEmpty(model.getText())) {
                            // Longer replies keep the loading state longer: for example, 50
                            // characters gives 3000 + 50 × 80 = 7000 ms.
                            loadingDelay = 3000 + model.getText().length() * 80;
                        }
                    }
                });
            }
        }

        @Override
        public void onFailure(String message) {
            answering = false;
            hideLoading();
        }
    };
}
