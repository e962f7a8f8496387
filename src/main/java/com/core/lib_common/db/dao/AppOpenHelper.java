/*
 * Stores one app-open row per call with the type, account id and current time. A type 2 save also
 * prunes rows saved before the cutoff from DateUtils.getCurZeroTime(-8). A shared-preferences
 * timestamp skips the prune when one ran within the last second.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.AppOpenTimeBean;
import com.core.utils.DateUtils;
import com.core.utils.SPHelper;

public class AppOpenHelper extends BaseDaoHelper<AppOpenTimeBean,Long>{

    public AppOpenHelper(){
        super(DatabaseLoader.getDaoSession().getAppOpenTimeBeanDao());
    }

    public void save(int type ,String accountId){
        AppOpenTimeBean appOpenTimeBean = new AppOpenTimeBean();
        appOpenTimeBean.setType(type);
        appOpenTimeBean.setUserId(accountId);
        appOpenTimeBean.setSaveTime(System.currentTimeMillis());
        // The row is written first, and the try block below catches every exception, so a failed
        // prune leaves this insert in place.
        insertOrReplace(appOpenTimeBean);
        if (type == 2){
            //保存成功。考虑是否移除本地数据
            //8时区 零点
            try{
                long lastClearTime = SPHelper.getLong("open_time_clear", 0);
                long now = System.currentTimeMillis();
                // When no clear time has been stored, the default of 0 lets the first prune run.
                if (now - lastClearTime > 1 * 1000){
                    long curZeroTime = DateUtils.INSTANCE.getCurZeroTime(-8);
                    mDao.getDatabase().execSQL("DELETE FROM APP_OPEN_TIME_BEAN WHERE SAVE_TIME < " + curZeroTime);
                    SPHelper.put("open_time_clear", now);
                }

            }catch (Exception e){
            }
        }
    }

}
