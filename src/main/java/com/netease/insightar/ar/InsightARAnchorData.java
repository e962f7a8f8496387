package com.netease.insightar.ar;

/**
 * An anchor found by the AR engine: 4x4 column-major transform, extent, name, type and state.
 */
public class InsightARAnchorData {
    public String name;
    public int type;
    public int state;
    public float[] transform = new float[16];
    public float[] extent = new float[3];
}
