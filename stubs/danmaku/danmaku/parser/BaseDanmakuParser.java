// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): turns a source into the first danmaku a view shows.
package danmaku.danmaku.parser;

import danmaku.danmaku.model.IDanmakus;
import danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {
    private IDisplayer displayer;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        this.displayer = displayer;
        return this;
    }

    public IDisplayer getDisplayer() {
        return displayer;
    }
}
