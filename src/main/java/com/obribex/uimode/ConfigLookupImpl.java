/*
 * Answers mode-switch queries from static state in UiModeConfig: layout ids are checked against
 * its id set, and attribute names and values against its handler map.
 */
package com.obribex.uimode;

import java.util.Set;

import uimode.callback.ModeAttrHandler;
import uimode.callback.ModeValueChecker;

public class ConfigLookupImpl implements ModeValueChecker {


    /**
     * 查询布局资源id是否有需要支持运行时切换
     */
    @Override
    public boolean isModeRes(Integer layoutId) {
        Set<Integer> ids = UiModeConfig.modeLayoutIds;
        // A null id set makes every layout id count as a mode resource.
        return ids == null || ids.contains(layoutId);
    }

    /**
     * 某个属性对应的属性值，是否可以支持运行时切换
     */
    @Override
    public boolean isModeValue(String attrName, String modeValue) {
        ModeAttrHandler mah = UiModeConfig.attrHandlers.get(attrName);
        return mah != null && mah.isSupported(modeValue);
    }

    /**
     * 是否是支持的属性名字
     */
    @Override
    public boolean isModeAttr(String attrName) {
        return UiModeConfig.attrHandlers.containsKey(attrName);
    }
}
