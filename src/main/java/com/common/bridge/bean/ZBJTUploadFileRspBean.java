package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTUploadFileRspBean implements Serializable {
}
