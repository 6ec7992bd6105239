/*
 * Stand-in for Flexbox's JustifyContent: where FlexboxLayoutManager puts the items of a line.
 */
package com.google.android.flexbox;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({JustifyContent.FLEX_START})
@Retention(RetentionPolicy.SOURCE)
public @interface JustifyContent {
    /** Packed at the start of the line. */
    int FLEX_START = 0;
}
