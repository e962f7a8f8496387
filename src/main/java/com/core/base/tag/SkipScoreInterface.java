package com.core.base.tag;

/**
 * 标记接口
 */
public interface SkipScoreInterface {

}
