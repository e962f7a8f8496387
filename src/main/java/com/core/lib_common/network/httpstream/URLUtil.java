/*
 * Holds a fixed action name and a reassignable server base address.
 */
package com.core.lib_common.network.httpstream;

public class URLUtil {
    public static final String AI_BOT = "ask_by_text";

    public static String SERVER_ROBOT_HOST = "https://assistant.example/chat_bot/";
}
