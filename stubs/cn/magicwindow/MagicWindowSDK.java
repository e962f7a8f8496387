// Stand-in for the unserved MagicWindow mLink SDK: holds the configuration it was started with.
package cn.magicwindow;

public class MagicWindowSDK {

    static MWConfiguration configuration;

    public static void initSDK(MWConfiguration config) {
        configuration = config;
    }
}
