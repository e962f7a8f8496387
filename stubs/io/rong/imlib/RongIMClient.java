// Stand-in for the unserved RongCloud IM SDK: no IM service can be had, so connection and chat rooms are kept here; results come on the main thread after the call returns.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the real SDK, which uses RongCloud's servers, connection state and joined rooms live in
 * this single instance, and messages arrive only through deliver.
 */
public class RongIMClient {

    public enum ErrorCode {
        RC_CONN_USER_OR_PASSWD_ERROR(1, "token incorrect"),
        RC_CONN_NOT_INIT(2, "client not initialised"),
        RC_NET_UNAVAILABLE(3, "not connected");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            DISCONNECTED(2, "disconnected"),
            NETWORK_UNAVAILABLE(3, "network unavailable"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(4, "kicked offline by other client");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static String appKey;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveListener;

    private boolean connected;
    private final Set<String> chatRooms = new HashSet<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        TYPES.put(tag.value(), type);
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appKey)) {
                    callback.onError(ErrorCode.RC_CONN_NOT_INIT);
                } else if (TextUtils.isEmpty(token)) {
                    callback.onTokenIncorrect();
                } else {
                    // Any non-empty token connects and comes back as the user id; the real SDK
                    // checks the token with the server and returns the user it belongs to.
                    INSTANCE.setConnected(true);
                    callback.onSuccess(token);
                }
            }
        });
        return INSTANCE;
    }

    private void setConnected(boolean connected) {
        this.connected = connected;
        if (!connected) chatRooms.clear();
        if (statusListener != null) {
            statusListener.onChanged(connected ? ConnectionStatusListener.ConnectionStatus.CONNECTED
                    : ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        }
    }

    /**
     * defMessageCount is ignored; the real SDK pulls that many recent room messages on joining.
     */
    public void joinExistChatRoom(final String chatRoomId, int defMessageCount, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
                } else {
                    chatRooms.add(chatRoomId);
                    callback.onSuccess();
                }
            }
        });
    }

    public void quitChatRoom(final String chatRoomId, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
                } else {
                    chatRooms.remove(chatRoomId);
                    callback.onSuccess();
                }
            }
        });
    }

    public void disconnect() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (connected) setConnected(false);
            }
        });
    }

    /** A message that reaches this client: handed to the receive listener when its type is registered and, for a chat room, the room is joined. */
    public static void deliver(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (receiveListener != null && tag != null && TYPES.containsKey(tag.value())
                && INSTANCE.connected && INSTANCE.chatRooms.contains(message.getTargetId())) {
            // left is always 0 and only joined-room messages pass; the real SDK counts the
            // messages still pending and delivers other conversations too.
            receiveListener.onReceived(message, 0);
        }
    }
}
