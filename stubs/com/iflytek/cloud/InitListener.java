// Stand-in for the unserved iFlytek SDK: the engine's init callback type.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
