/*
 * Subclasses DingCallBack unchanged under this package and adds no members of its own.
 */
package com.brivomex.hb.sjz.hbrb.News.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
}
