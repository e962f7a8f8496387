package com.core.base.constant;

/**
 * Values are scale factors around NORMAL = 1f. For example, a base of 15 times BIG gives 18.
 */
public interface TextSize {

    /**
     * text size 对应的action
     */
    String ACTION = "modify_text_size";

    /**
     * text size的值
     */
    String VALUE = "text_value";

    /**
     * 超大字号
     */
    float SUPER_BIG = 1.4f;

    /**
     * 大号字体
     */
    float BIG = 1.2f;

    /**
     * 标准字体
     */
    float NORMAL = 1f;

    /**
     * 小号字体
     */
    float SMALL = 0.8f;
}
