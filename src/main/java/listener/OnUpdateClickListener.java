package listener;

import cn.torvavel.news.update.UpdateType;

/**
 * Told of every button click in an update dialog, with the dialog's type and the view id.
 */
public interface OnUpdateClickListener {

    void onUpdateClick(UpdateType type, int id);
}
