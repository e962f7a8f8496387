/*
 * Describes a header icon: a switch, two image URLs and a link.
 */
package com.core.lib_common.bean.init;

public class HeaderRightHotIcon {
    public boolean hot_switch;
    public String img_black_url;
    public String img_white_url;
    public String link;
}
