/*
 * Stand-in for Flexbox's FlexDirection: the direction FlexboxLayoutManager lays its items in.
 */
package com.google.android.flexbox;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FlexDirection.ROW})
@Retention(RetentionPolicy.SOURCE)
public @interface FlexDirection {
    /** Left to right, lines wrapping downwards. */
    int ROW = 0;
}
