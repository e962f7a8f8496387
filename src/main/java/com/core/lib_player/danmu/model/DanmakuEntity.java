package com.core.lib_player.danmu.model;

/**
 * One danmaku as the player receives it: type 1 is a normal one, any other type a "flying" one
 * with a background, shown as rich text when that is given.
 */
public class DanmakuEntity {
    private int position;
    private String text;
    private String richText;
    private int type;
    private Object tag;
    private boolean cutLine;

    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getRichText() { return richText; }
    public void setRichText(String richText) { this.richText = richText; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public boolean isCutLine() { return cutLine; }
    public void setCutLine(boolean cutLine) { this.cutLine = cutLine; }
}
