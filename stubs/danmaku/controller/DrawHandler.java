// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): the drawing callbacks a danmaku view reports to.
package danmaku.controller;

import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
