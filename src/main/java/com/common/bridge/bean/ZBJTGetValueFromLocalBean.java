package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTGetValueFromLocalBean implements Serializable {
}
