package com.core.lib_common.db.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // Rows written before the JSON form hold each item followed by ",", or "" for an empty list.
        if (databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        if (databaseValue.endsWith(",")) {
            return Arrays.asList(databaseValue.split(","));
        }
        return new Gson().fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        // A JSON array keeps empty lists and commas inside items, and never ends with ",".
        return new Gson().toJson(entityProperty);
    }
}
