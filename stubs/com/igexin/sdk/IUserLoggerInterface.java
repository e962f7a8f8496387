// Stand-in for the unserved Getui push SDK: the debug logger callback.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
