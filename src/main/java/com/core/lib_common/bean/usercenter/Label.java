/*
 * Pairs a string value given to the constructor with a public isSelected flag that starts false.
 */
package com.core.lib_common.bean.usercenter;

public class Label {
    public String value;
    public boolean isSelected = false;
    public Label(String value) {
        this.value = value;
    }
}
