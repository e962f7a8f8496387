/*
 * sFieldContract is empty, so no field name is mapped.
 */
package com.calbedor.ta.proguard;

import java.util.Collections;
import java.util.Map;

/**
 * 上报字段约定：sFieldContract 将本地字段名映射为服务端字段名；未列出的字段保持原名
 */
public interface IDataContract {
    Map<String, String> sFieldContract = Collections.emptyMap();
}
