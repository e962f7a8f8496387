// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): creates danmaku of a type.
package danmaku.danmaku.parser;

import danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
