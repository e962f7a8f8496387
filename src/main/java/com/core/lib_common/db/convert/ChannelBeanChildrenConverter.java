/*
 * Lets greenDAO keep a list of NavData in one text column by writing it as a JSON array with Gson
 * and parsing it back on load. A null column reads back as null, and an empty list is stored as
 * null, so it also reads back as null rather than as an empty list.
 */
package com.core.lib_common.db.convert;

import com.core.lib_common.db.bean.NavData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ChannelBeanChildrenConverter implements PropertyConverter<List<NavData>, String> {
    @Override
    public List<NavData> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds NavData
        // objects rather than untyped maps.
        Type listType = new TypeToken<List<NavData>>() {
        }.getType();
        List<NavData> navDataList = new Gson().fromJson(databaseValue, listType);

        return navDataList;
    }

    @Override
    public String convertToDatabaseValue(List<NavData> entityProperty) {
        // Both null and size zero are stored as null.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            String navChildren = new Gson().toJson(entityProperty);
            return navChildren;
        }
    }
}
