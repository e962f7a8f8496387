/*
 * Wraps the RongCloud IM client: initRongIM sets up the SDK with a status listener, a receive
 * listener and two custom message types, and connectRongIM stores a chat room id and connects with
 * a token. A successful connect then joins that room automatically. Results are reported through
 * RongIMModule.setCallBack as a code, a text and a flag that is true on the error paths. The chat
 * room id is a static field shared by connectRongIM, joinChatRoom and the receive listener, which
 * handles only messages aimed at that room. initRongIM has to run first so the listeners and
 * message types are in place before messages arrive.
 */
package com.cyvirex.apicloudrongim.rongim;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cyvirex.apicloudrongim.DataBean;
import com.cyvirex.apicloudrongim.RongIMModule;
import com.cyvirex.apicloudrongim.RongIMView;

import io.rong.common.ErrorCode;
import io.rong.common.RongResult;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMUtil {
    /**
     * Static, so one value is shared by every RongIMUtil instance and both inner listeners;
     * connectRongIM writes it, joinChatRoom and onReceived read it.
     */
    private static String chatRoomId;
    /**
     * Stays null until connectRongIM assigns the client returned by connect; joinChatRoom reports
     * NOT_CONNECTED while it is null.
     */
    private RongIMClient mRongClient;
    private final String TAG = "qws";

    static {
        // Starting empty means joinChatRoom reports an argument error and onReceived matches no
        // message until connectRongIM sets a room.
        chatRoomId = "";
    }

    /**
     * 初始化融云
     */
    public void initRongIM(Context mContext, String appId) {
        // A null or empty app key reports ARGUMENT_EXCEPTION and skips all SDK setup, including
        // listener and message type registration.
        if (appId == null || TextUtils.isEmpty(appId)) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else {
            RongIMClient.init(mContext, appId);
            // Both listeners are registered on the static client API, so status changes and
            // incoming messages reach these inner classes for the whole SDK.
            RongIMClient.setConnectionStatusListener(new MyConnectionStatusListener());
            RongIMClient.setOnReceiveMessageListener(new MessageListener(mContext));
            try {
                // Registering the two content classes lets incoming payloads arrive as CommonMsg
                // or HostNotifyMsg objects, which MessageListener tells apart by simple class
                // name.
                RongIMClient.registerMessageType(CommonMsg.class);
                RongIMClient.registerMessageType(HostNotifyMsg.class);
            } catch (AnnotationNotFoundException e) {
                e.printStackTrace();
                // The exception's hashCode is sent as the code, so the number differs for each
                // exception object rather than being a fixed error value.
                RongIMModule.setCallBack(e.hashCode(), e.getMessage(), true);
            }
        }
    }

    private class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener {
        MyConnectionStatusListener() {
        }

        /**
         * Five known states get fixed Chinese texts and any other state uses the SDK's own
         * message; every branch sends the state's numeric value with the flag false, so status
         * changes never take the error path.
         */
        public void onChanged(ConnectionStatus connectionStatus) {
            switch (connectionStatus) {
                case DISCONNECTED:
                    RongIMModule.setCallBack(connectionStatus.getValue(), "断开连接", false);
                    return;
                case CONNECTED:
                    RongIMModule.setCallBack(connectionStatus.getValue(), "连接成功", false);
                    return;
                case CONNECTING:
                    RongIMModule.setCallBack(connectionStatus.getValue(), "连接中", false);
                    return;
                case NETWORK_UNAVAILABLE:
                    RongIMModule.setCallBack(connectionStatus.getValue(), "网络不可用", false);
                    return;
                case KICKED_OFFLINE_BY_OTHER_CLIENT:
                    RongIMModule.setCallBack(connectionStatus.getValue(), "用户账户在其他设备登录，本机会被踢掉线", false);
                    return;
                default:
                    RongIMModule.setCallBack(connectionStatus.getValue(), connectionStatus.getMessage(), false);
                    return;
            }
        }
    }

    /**
     * 链接融云服务器
     */
    public void connectRongIM(Context mContext, String token, String chatRoomId) {
        // The room id is stored before the token check, so it is replaced even when the token is
        // empty and no connection is attempted.
        this.chatRoomId = chatRoomId;
        if (TextUtils.isEmpty(token)) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else if (TextUtils.isEmpty(token)) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else {
            RongResult<String> result = new RongResult<>();
            try {
                // joinChatRoom, called from onSuccess, needs the client stored here; if
                // mRongClient is still null at that point it reports NOT_CONNECTED instead of
                // joining.
                mRongClient = RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "connect--onSuccess: " + s);
                        // Success reports code 15 and then joins the stored room, so one
                        // connectRongIM call both connects and enters the chat room.
                        RongIMModule.setCallBack(15, "连接成功", false);
                        joinChatRoom();
                    }

                    @Override
                    public void onTokenIncorrect() {
                        Log.e(TAG, "connect--onTokenIncorrect: ");
                        // A rejected token is reported as RC_CONN_USER_OR_PASSWD_ERROR with the
                        // error flag set.
                        RongIMModule.setCallBack(RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR.getValue(), RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR.getMessage(), true);

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.e(TAG, "connect--onError: " + errorCode.getValue() + "==" + errorCode.getMessage());
                        RongIMModule.setCallBack(errorCode.getValue(), errorCode.getMessage(), true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                RongIMModule.setCallBack(e.hashCode(), e.getMessage(), true);
            }
        }
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // With no client instance an argument error is reported; otherwise disconnect is called
        // and this method sends no callback of its own.
        if (RongIMClient.getInstance() == null) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else {
            RongIMClient.getInstance().disconnect();
        }
    }

    /**
     * 进入聊天室
     */
    public void joinChatRoom() {
        Log.e(TAG, "joinChatRoom: " + mRongClient + chatRoomId);
        // The empty room check runs before the client check, so a missing room id is reported as
        // ARGUMENT_EXCEPTION even when no connection exists.
        if (TextUtils.isEmpty(chatRoomId)) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else if (mRongClient == null) {
            RongIMModule.setCallBack(ErrorCode.NOT_CONNECTED.getValue(), ErrorCode.NOT_CONNECTED.getMessage(), true);
        } else {
            // Joins only an existing room; success reports code 16, and failures pass on the SDK's
            // error code and message with the error flag.
            mRongClient.joinExistChatRoom(chatRoomId, -1, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "joinExistChatRoom——onSuccess--chatRoomId: " + chatRoomId);
                    RongIMModule.setCallBack(16, "加入聊天室", false);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e(TAG, "joinExistChatRoom——onError: " + errorCode.getValue() + "===" + errorCode.getMessage());
                    RongIMModule.setCallBack(errorCode.getValue(), errorCode.getMessage(), true);
                }
            });
        }
    }

    /**
     * 离开聊天室
     */
    public void quitChatRoom(final String chatRoomId) {
        // Uses the id passed in, not the stored static one, and leaves the stored id unchanged, so
        // onReceived keeps filtering on the room set by connectRongIM.
        Log.e(TAG, "-11--退出聊天室-chatRoomId:" + chatRoomId);
        if (TextUtils.isEmpty(chatRoomId)) {
            RongIMModule.setCallBack(ErrorCode.ARGUMENT_EXCEPTION.getValue(), ErrorCode.ARGUMENT_EXCEPTION.getMessage(), true);
        } else {
            Log.e(TAG, "-33--退出聊天室-mRongClient:" + mRongClient);
            // Goes through RongIMClient.getInstance() rather than mRongClient; success reports
            // code 17 and failures pass on the SDK error.
            RongIMClient.getInstance().quitChatRoom(chatRoomId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "--退出聊天室成功-chatRoomId:" + chatRoomId);
                    RongIMModule.setCallBack(17, "退出聊天室", false);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e(TAG, "--退出聊天室失败--errorCode.getValue():" + errorCode.getValue());
                    Log.e(TAG, "--退出聊天室失败--errorCode.getMessage():" + errorCode.getMessage());
                    RongIMModule.setCallBack(errorCode.getValue(), errorCode.getMessage(), true);
                }
            });
        }
    }

    /**
     * Handles every incoming message but acts only on those whose target id equals the stored chat
     * room.
     */
    private class MessageListener implements RongIMClient.OnReceiveMessageListener {
        Context mContext;

        MessageListener(Context mContext) {
            this.mContext = mContext;
        }

        public boolean onReceived(Message message, int left) {
            Log.e(TAG, "onReceived " + message.getObjectName());
            Log.e(TAG, "onReceived——uid  " + message.getUId());
            Log.e(TAG, "onReceived——targetId  " + message.getTargetId());
            Log.e(TAG, "onReceived——chatRoomId:" + chatRoomId);
            // For example, with chatRoomId "room1", a message targeted at "room2" or with an empty
            // target is skipped and nothing is reported.
            if (!TextUtils.isEmpty(message.getTargetId()) && message.getTargetId().equals(chatRoomId)) {
                Log.e(TAG, "onReceived——000——chatRoomId:" + chatRoomId);
                MessageContent content = message.getContent();
                // Dispatch is by the runtime class's simple name; content of any other type falls
                // through without a callback.
                String simpleName = content.getClass().getSimpleName();
                if (simpleName.equals("CommonMsg")) {
                    Log.e(TAG, "onReceived——111——simpleName:" + simpleName);
                    CommonMsg commonMsg = (CommonMsg) content;
                    // The whole message text is reported with code 0 before any field is read.
                    RongIMModule.setCallBack(0, "onReceived " + commonMsg.toString(), false);
                    HBRBContent hbrbContent = commonMsg.getContent();
                    // Live status and online total are each forwarded, with codes 14 and 13, only
                    // when non-empty; both checks run independently.
                    if (!TextUtils.isEmpty(hbrbContent.getLive_status())) {
                        RongIMModule.setCallBack(14, hbrbContent.getLive_status(), false);
                    }
                    if (!TextUtils.isEmpty(hbrbContent.getOnline_total())) {
                        RongIMModule.setCallBack(13, hbrbContent.getOnline_total(), false);
                    }
                    Log.e(TAG, "onReceived——222——hbrbContent.getComment_content():" + hbrbContent.getComment_content());
                    // The bean copies the comment, sender, media, like count and reply fields from
                    // the payload so the view receives a flat record.
                    DataBean dataBean = new DataBean();
                    dataBean.setComment_id(hbrbContent.getComment_id());
                    dataBean.setUser_id(hbrbContent.getUser().getId());
                    dataBean.setComment_name(hbrbContent.getUser().getName());
                    dataBean.setComment_icon(hbrbContent.getUser().getIcon());
                    dataBean.setComment_content(hbrbContent.getComment_content());
                    dataBean.setType(hbrbContent.getType());
                    dataBean.setComment_time(hbrbContent.getComment_time());
                    dataBean.setImages(hbrbContent.getImages());
                    dataBean.setImages_info(hbrbContent.getImages_info());
                    dataBean.setVideo_link(hbrbContent.getVideo_link());
                    dataBean.setVideo_thumbnail(hbrbContent.getVideo_thumbnail());
                    dataBean.setAudio_link(hbrbContent.getAudio_link());
                    dataBean.setAudio_time(hbrbContent.getAudio_time());
                    dataBean.setLike_num(hbrbContent.getLike_num());
                    dataBean.setLike_num(hbrbContent.getLike_num());
                    dataBean.setLike_num(hbrbContent.getLike_num());
                    dataBean.setReplied_user_id(hbrbContent.getReplied_user_id());

                    // Messages whose sender id equals RongIMModule.userId are dropped. From other
                    // senders, type 6 sends the like count with code 12; for example sender "a",
                    // userId "b", type 6 gives callback 12. Any other type goes to
                    // RongIMView.addData.
                    if (hbrbContent.getUser() != null && !RongIMModule.userId.equals(hbrbContent.getUser().getId())) {
                        if (hbrbContent.getType() == 6) {
                            RongIMModule.setCallBack(12, hbrbContent.getLike_num(), false);
                        } else {
                            RongIMView.addData(dataBean);
                        }
                    }
                } else if (simpleName.equals("HostNotifyMsg")) {
                    HostNotifyMsg hostNotifyMsg = (HostNotifyMsg) content;
                    HBRBContent hbrbContent = hostNotifyMsg.getContent();
                    if (!TextUtils.isEmpty(hbrbContent.getLive_status())) {
                        RongIMModule.setCallBack(14, hbrbContent.getLive_status(), false);
                    }
                    if (!TextUtils.isEmpty(hbrbContent.getOnline_total())) {
                        RongIMModule.setCallBack(13, hbrbContent.getOnline_total(), false);
                    }
                    // A HostNotifyMsg builds a bean only when it has comment text or a non-empty
                    // image list; for example empty text with an empty image list produces
                    // nothing.
                    if (!TextUtils.isEmpty(hbrbContent.getComment_content()) ||
                            (hbrbContent.getImages() != null && !(hbrbContent.getImages() == null || hbrbContent.getImages().size() == 0))) {

                        DataBean dataBean = new DataBean();
                        dataBean.setComment_id(hbrbContent.getComment_id());
                        dataBean.setUser_id(hbrbContent.getUser().getId());
                        dataBean.setComment_name(hbrbContent.getUser().getName());
                        dataBean.setComment_icon(hbrbContent.getUser().getIcon());
                        dataBean.setComment_content(hbrbContent.getComment_content());
                        dataBean.setType(hbrbContent.getType());
                        dataBean.setComment_time(hbrbContent.getComment_time());
                        dataBean.setImages(hbrbContent.getImages());
                        dataBean.setImages_info(hbrbContent.getImages_info());
                        dataBean.setVideo_link(hbrbContent.getVideo_link());
                        dataBean.setVideo_thumbnail(hbrbContent.getVideo_thumbnail());
                        dataBean.setAudio_link(hbrbContent.getAudio_link());
                        dataBean.setAudio_time(hbrbContent.getAudio_time());
                        dataBean.setLike_num(hbrbContent.getLike_num());
                        dataBean.setReplied_user_id(hbrbContent.getReplied_user_id());
                        // Unlike CommonMsg, this bean is not filtered by sender and is sent as
                        // Gson JSON with code 10 instead of being added to the view.
                        RongIMModule.setCallBack(10, new Gson().toJson(dataBean), false);
                    }
                }
            }
            // False is returned for every message, whether or not it was handled above.
            return false;
        }

    }
}
