/*
 * Lets greenDAO keep a single NavData in one text column: Gson turns it into a JSON object on save
 * and parses it back on load.
 */
package com.core.lib_common.db.convert;

import com.core.lib_common.db.bean.NavData;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ChannelBeanConverter implements PropertyConverter<NavData, String> {

    @Override
    public NavData convertToEntityProperty(String databaseValue) {

        // A new Gson instance is made on each call, so no state is shared between conversions.
        NavData navData = new Gson().fromJson(databaseValue, NavData.class);

        return navData;
    }

    @Override
    public String convertToDatabaseValue(NavData entityProperty) {
        String navData = new Gson().toJson(entityProperty);
        return navData;
    }
}
