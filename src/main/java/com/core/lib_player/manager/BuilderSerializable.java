/*
 * Empty Serializable type whose only member is a fixed serialVersionUID.
 */
package com.core.lib_player.manager;

import java.io.Serializable;

/**
 * @des 序列化
 */
public class BuilderSerializable implements Serializable {

    static final long serialVersionUID = 42L;
}
