package com.core.network.api;

/**
 * A callback whose data type is not declared on its own class: the type is read as the type argument of
 * getGenericDefine() as realized by getGenericRealize().
 */
public interface ApiGenericCarrier {

    Class getGenericDefine();

    Class getGenericRealize();
}
