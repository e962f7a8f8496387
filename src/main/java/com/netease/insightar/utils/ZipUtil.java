package com.netease.insightar.utils;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.Expand;

final class ZipUtil {
    /* 功能：解压在指定src目录中的压缩包到dest目录中 */
	static void unzip(String src, String dest) {
		File srcFile = new File(src);
		// A missing source is reported to the caller as a BuildException, like other extraction failures.
		if (!srcFile.exists()) {
            throw new BuildException("source file or directory " + src + " does not exist.");
		}
		Expand expand = new Expand();
		expand.setDest(new File(dest)); // 目标文件或目录
		expand.setSrc(new File(src)); // zip文件
		expand.setProject(new Project()); // 定义一个新的项目
		expand.execute();
	}

}
