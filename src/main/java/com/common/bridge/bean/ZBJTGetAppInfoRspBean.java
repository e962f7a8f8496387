package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTGetAppInfoRspBean implements Serializable {
}
