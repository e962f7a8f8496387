package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A reply item of the staff server; its fields come in with the screens that read them. */
public class News implements Serializable {
}
