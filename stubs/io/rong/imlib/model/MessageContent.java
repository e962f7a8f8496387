// Stand-in for the unserved RongCloud IM SDK: the content of a message, sent as encoded bytes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
