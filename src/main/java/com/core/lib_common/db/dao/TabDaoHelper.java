package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.TabBean;

/**
 * Plain DAO helper for TabBean rows; each constructor call makes a new instance.
 */
public class TabDaoHelper extends BaseDaoHelper<TabBean,Long>{

    public TabDaoHelper(){
        super(DatabaseLoader.getDaoSession().getTabBeanDao());
    }
}
