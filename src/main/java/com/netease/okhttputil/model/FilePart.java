/*
 * One file to upload: the form field name, the file name sent with it, and the local file
 * supplying the bytes.
 */
package com.netease.okhttputil.model;

import java.io.File;

public class FilePart {
    public final String name;
    public final String filename;
    public final File file;

    public FilePart(String name, String filename, File file) {
        this.name = name;
        this.filename = filename;
        this.file = file;
    }
}
