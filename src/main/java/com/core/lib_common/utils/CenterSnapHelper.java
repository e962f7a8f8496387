package com.core.lib_common.utils;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Ends every scroll with one item centred.
 */
public class CenterSnapHelper extends LinearSnapHelper {
}
