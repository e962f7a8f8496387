// Stand-in for the unserved RongCloud IM SDK: a message addressed to a conversation or chat room.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

import java.util.UUID;

public class Message {

    private String targetId;
    private String objectName;
    private String uId;
    private MessageContent content;

    public static Message obtain(String targetId, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.content = content;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        message.objectName = tag == null ? null : tag.value();
        // The UId is random and set here; in the real SDK the server assigns it.
        message.uId = UUID.randomUUID().toString();
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getUId() {
        return uId;
    }

    public MessageContent getContent() {
        return content;
    }
}
