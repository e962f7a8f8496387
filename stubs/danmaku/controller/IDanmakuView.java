// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): a view that shows danmaku.
package danmaku.controller;

import danmaku.danmaku.model.IDanmakus;

public interface IDanmakuView {
    interface OnDanmakuClickListener {
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        boolean onViewClick(IDanmakuView view);
    }
}
