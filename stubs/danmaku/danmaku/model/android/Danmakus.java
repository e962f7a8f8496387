// Stand-in for the unserved DanmakuFlameMaster (renamed package danmaku.*): a list of danmaku in time order.
package danmaku.danmaku.model.android;

import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    public void addItem(BaseDanmaku danmaku) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).getTime() > danmaku.getTime()) i--;
        items.add(i, danmaku);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public BaseDanmaku last() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public int size() {
        return items.size();
    }
}
