package app.callback;

import android.view.View;

import java.util.Date;

/**
 * 日期View绑定器。
 */
public interface DateViewBinder {
    /**
     * 绑定具体日期和View。
     */
    public void bind(Date date, View view);
}
