package cn.torvavel.news.update.model;

import java.io.Serializable;

/**
 * The latest version offered by the server, handed to the update dialogs.
 */
public class VersionBean implements Serializable {

    public String version;
    public int version_code;
    public String remark;
    public String pkg_url;
    public boolean force_upgraded;
    public boolean isNeedUpdate;
    public String preloadPath;
}
