// Stand-in for the unserved Baidu location SDK: the listener a LocationClient delivers fixes to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
