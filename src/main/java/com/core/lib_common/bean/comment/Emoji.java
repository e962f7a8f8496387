/*
 * Pairs an emoji name with an int code point and hands the code point out as a String.
 */
package com.core.lib_common.bean.comment;

/*
 * Emoji
 */

public class Emoji {


    private String name;
    private int unicode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnicode() {
        // Character.toChars yields one char, or two for code points above U+FFFF, and throws
        // IllegalArgumentException for values outside the valid range.
        return String.valueOf(Character.toChars(unicode));
    }

    public void setUnicode(int unicode) {
        this.unicode = unicode;
    }
}
