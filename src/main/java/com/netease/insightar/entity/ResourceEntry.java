/*
 * Mutable pair of a resource URL and its file name, both null until set, with no checks.
 */
package com.netease.insightar.entity;

public class ResourceEntry {
  private String url;
  private String fileName;

  public String getUrl() {
    return url;
  }

  public String getFileName() {
    return fileName;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}
