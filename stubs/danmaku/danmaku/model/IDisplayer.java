// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): the screen danmaku are drawn on.
package danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_STROKEN = 2;

    float getDensity();
}
