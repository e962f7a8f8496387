// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): the danmaku clock.
package danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
