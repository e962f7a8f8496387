/*
 * Exposes the inherited BaseDaoHelper operations for NavData rows through the NavData DAO of the
 * shared DaoSession.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.NavData;

public class ChannelDaoHelper extends BaseDaoHelper<NavData,Long>{

    public ChannelDaoHelper(){
        super(DatabaseLoader.getDaoSession().getNavDataDao());
    }
}
