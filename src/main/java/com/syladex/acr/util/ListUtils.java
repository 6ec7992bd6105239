/*
 * Removes a header or footer view from a list: both public methods delegate to one helper with a
 * flag, which acts only on a ListView with a non-null view.
 */
package com.syladex.acr.util;

import android.view.View;
import android.widget.ListView;

public class ListUtils {

	public static void removeHeaderFromList(View v, View header) {
		removeHeaderOrFooterFromList(v, header, true);
	}

	public static void removeFooterFromList(View v, View footer) {
		removeHeaderOrFooterFromList(v, footer, false);
	}

	private static void removeHeaderOrFooterFromList(View v, View headerOrFooter, boolean bIsHeader) {
		if (v instanceof ListView) {

			ListView lv = (ListView) v;

			if (null != headerOrFooter) {
				if (bIsHeader) {
					// Removal is skipped when the list reports no header views, and likewise no
					// footer views below.
					if (lv.getHeaderViewsCount() > 0) {
						lv.removeHeaderView(headerOrFooter);
					}
				} else {
					if (lv.getFooterViewsCount() > 0) {
						lv.removeFooterView(headerOrFooter);
					}
				}
			}
		}
	}

}
