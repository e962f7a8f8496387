// Stand-in for the unserved Getui push SDK: a notification from the Getui channel (the stand-in sends none).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
