// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): a set of danmaku.
package danmaku.danmaku.model;

public interface IDanmakus {
    BaseDanmaku last();

    int size();
}
