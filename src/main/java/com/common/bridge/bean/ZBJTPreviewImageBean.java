/*
 * Params of previewImage: a list of image strings and an index.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ZBJTPreviewImageBean implements Serializable {
    public ArrayList<String> imageList;
    public int index;
}
