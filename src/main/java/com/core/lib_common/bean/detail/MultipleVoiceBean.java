/*
 * Wraps a string-to-string map of polyphonic words; both accessors pass the map itself, so no copy
 * is made and it is null until set.
 */
package com.core.lib_common.bean.detail;

import java.util.Map;

/*
 * 多音词
 */

public class MultipleVoiceBean {


    /**
     * 多音词
     */
    private Map<String,String> polyphonic_words;

    public Map<String,String> getPolyphonic_words() {
        return polyphonic_words;
    }

    public void setPolyphonic_words(Map<String,String> polyphonic_words) {
        this.polyphonic_words = polyphonic_words;
    }
}
