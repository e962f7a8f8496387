/*
 * Gives one lazily created, softly held helper for DetailBannerClick rows keyed by String. get()
 * builds it on first use, and builds it again after the garbage collector clears the soft
 * reference.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.DetailBannerClickHelper;
import com.core.lib_common.db.bean.DetailBannerClick;

import java.lang.ref.SoftReference;

public class DetailBannerClickDaoHelper extends BaseDaoHelper<DetailBannerClick,String>{

    private static SoftReference<DetailBannerClickDaoHelper> sSoftInstance;

    public static DetailBannerClickDaoHelper get() {
        if (sSoftInstance == null || sSoftInstance.get() == null) {
            // Creation locks on DetailBannerClickHelper's class object, not this class, so it is
            // serialized with any other code holding that lock.
            synchronized (DetailBannerClickHelper.class) {
                if (sSoftInstance == null || sSoftInstance.get() == null) {
                    sSoftInstance = new SoftReference<DetailBannerClickDaoHelper>(new DetailBannerClickDaoHelper());
                }
            }
        }

        return sSoftInstance.get();
    }

    protected DetailBannerClickDaoHelper(){
        super(DatabaseLoader.getDaoSession().getDetailBannerClickDao());
    }


}
