/*
 * Exposes the inherited BaseDaoHelper operations for CityBean rows through the CityBean DAO of the
 * shared DaoSession.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.CityBean;

public class CityDaoHelper extends BaseDaoHelper<CityBean,Long>{


    public CityDaoHelper(){
        super(DatabaseLoader.getDaoSession().getCityBeanDao());
    }

}
