/*
 * Exposes the inherited BaseDaoHelper operations for HistorySearchBean rows, keyed by String,
 * through the HistorySearchBean DAO of the shared DaoSession.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.HistorySearchBean;

public class HistorySearchDaoHelper extends BaseDaoHelper<HistorySearchBean,String>{

    public HistorySearchDaoHelper(){
        super(DatabaseLoader.getDaoSession().getHistorySearchBeanDao());
    }

}
