/*
 * Builds log lines that carry the caller's method name and its (file:line) location. Nothing is
 * done unless enabled is true; it starts false and is set by init or setEnabled. Every public
 * method shares the same body: it gets the caller from callerInfo, then cuts the message into
 * pieces of MAX_LENGTH characters, up to 100 pieces. init also stores tag.
 */
package com.draletec.yutilskt

/**
 * 类说明：日志工具，默认以LogUtil为TAG，位置：方法名 (文件名:行号)
 */

object LogUtil {
    private var tag = "LogUtil"
    private var enabled = false
    /**
     * Piece size in characters; for example, a 9000-character message becomes the pieces [0,4000),
     * [4000,8000) and [8000,9000).
     */
    private const val MAX_LENGTH = 4000

    /**
     * Returns the caller's simple class name, method name and (file:line), read from the fixed
     * stack frame at index 4. The call depth between the reported code and this method must not
     * change, because adding a wrapper method shifts which frame is reported.
     */
    private fun callerInfo(): Array<String> {
        val caller = arrayOf("", "", "")
        val stackTrace = Thread.currentThread().stackTrace
        // The simple class name is the text after the last dot. A name without a dot is kept
        // whole, since lastIndexOf gives -1 and substring then starts at 0.
        caller[0] =
            stackTrace[4].className.substring(stackTrace[4].className.lastIndexOf(".") + 1)
        caller[1] = stackTrace[4].methodName
        caller[2] = "(" + stackTrace[4].fileName + ":" + stackTrace[4].lineNumber + ")"
        return caller
    }

    /**
     * 超过MAX_LENGTH的消息按段拼接，最多100段
     */
    fun log(msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        // Each pass takes one piece. While the length exceeds end, the piece runs to end and the
        // window moves on by MAX_LENGTH. The last piece runs to the message length and the loop
        // stops. Text past 100 pieces, which is 400000 characters, is never reached.
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun log(tag: String?, msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun write(msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun write(tag: String?, msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun output(msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun output(tag: String?, msg: String) {
        if (!enabled) return
        val caller = callerInfo()
        var lenght = msg.length
        var end = MAX_LENGTH
        var start = 0
        for (i in 0..99) {
            if (lenght > end) {
                caller[1] + caller[2] + " --->> " + msg.substring(start, end)
                start = end
                end += MAX_LENGTH
            } else {
                caller[1] + caller[2] + " --->> " + msg.substring(start, lenght)
                break
            }
        }
    }

    fun init(isLog: Boolean, tag: String) {
        this.tag = tag
        enabled = isLog
    }

    /**
     * 动态设置是否需要打印日志
     *
     * @param isLog 是否启动打印
     */
    fun setEnabled(isLog: Boolean) {
        enabled = isLog
    }
}
