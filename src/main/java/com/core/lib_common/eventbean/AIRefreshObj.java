/*
 * Refresh event for the AI screen; its type defaults to 1.
 */
package com.core.lib_common.eventbean;

/**
 * 人工智能界面刷新
 */
public class AIRefreshObj {

  public int type = 1;
  
  public AIRefreshObj() {
  }

  public AIRefreshObj(int _type) {
    this.type = _type;
  }
}
