package cn.torvavel.news.update;

/**
 * Which update dialog a click came from.
 */
public enum UpdateType {
    NORMAL,
    FORCE,
    NON_WIFI,
    PRELOAD
}
