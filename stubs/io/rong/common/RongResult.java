// Stand-in for the unserved RongCloud IM SDK: holder of a call's result.
package io.rong.common;

public class RongResult<T> {
    public T t;
}
