/*
 * Reports EMUI when the system build.prop defines the EMUI API level property; a failure to read
 * the file counts as not EMUI.
 */
package com.cyvirex.module_detail.utils;

import java.io.IOException;

public class EmuiDetector {

    private static final String EMUI_API_LEVEL_PROP = "ro.build.hw_emui_api_level";

    public static boolean isEmui() {
        try {
            return BuildProp.getInstance().getPropertyOrDefault(EMUI_API_LEVEL_PROP, null) != null;
        } catch (IOException e) {
            return false;
        }
    }

}
