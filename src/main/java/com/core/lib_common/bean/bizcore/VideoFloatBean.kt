package com.core.lib_common.bean.bizcore

import java.io.Serializable

// link_url holds the picture link and the video link separated by ';'
open class VideoFloatBean(var pic_url:String?,var link_url:String?): Serializable {

    open fun getLinkPic():String?{
        if(link_url.isNullOrEmpty()){
            return null
        }
        return link_url!!.substringBefore(";")
    }

    open fun getLinkVideo():String?{
        if(link_url.isNullOrEmpty()){
            return null
        }
        // Returns text after the first ';', e.g. "p.jpg;v.mp4" gives "v.mp4"; without ';' returns
        // the whole link.
        return link_url!!.substring(link_url!!.indexOf(";")+1,link_url!!.length)
    }
}
