/*
 * Source-retained IntDef listing four header title styles numbered 0 to 3, so int values annotated
 * with it are lint-checked against this set.
 */
package com.core.lib_common.bean.player;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({HeaderType.NO_TITLE,HeaderType.TEXT_TITLE,HeaderType.TEXT_IMAGE_TITLE,HeaderType.RED_BOAT_TITLE})
@Retention(RetentionPolicy.SOURCE)
public @interface HeaderType {

    // Zero is also the default of an unset int field, so an unset value reads as no title.
    int NO_TITLE = 0;

    int TEXT_TITLE = 1;

    int TEXT_IMAGE_TITLE = 2;

    int RED_BOAT_TITLE = 3;
}
