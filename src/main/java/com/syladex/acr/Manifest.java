/*
 * Groups the app's custom permission name strings as constants inside a nested permission class.
 */
package com.syladex.acr;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.syladex.acr.permission.C2D_MESSAGE";
		public static final String UA_DATA="com.syladex.acr.permission.UA_DATA";
		public static final String RECEIVE_ADM_MESSAGE="com.syladex.acr.permission.RECEIVE_ADM_MESSAGE";
	}
}
