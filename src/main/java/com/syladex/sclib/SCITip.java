/*
 * Wraps a native tip behind a raw pointer and forwards each getter and setter to a sclibJNI
 * function, passing that pointer and the wrapper itself. SCIObj gets an upcast pointer, while the
 * tip keeps its own pointer for tip calls. dispose zeroes that pointer before the base class
 * disposes. Two nested enums map string and image kinds to the integers the native calls take.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

public class SCITip extends SCIObj {
	private static final java.lang.reflect.Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCITip");

	/**
	 * When ownMemory is true, a cleanup bound to delete_SCITip and cPtr is attached; when false,
	 * nothing is attached.
	 */
	protected SCITip(long cPtr, boolean ownMemory) {
		this(cPtr, ownMemory ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
	}
	
	protected SCITip(long cPtr, NativeCleanupInvocation dtor) {
		// The base class receives the pointer converted by SWIGSCITipUpcast, while swigCPtr keeps
		// the unconverted one that every tip method below passes.
		super(sclibJNI.SWIGSCITipUpcast(cPtr), dtor);
		swigCPtr = cPtr;
	}

	/** Internal use only. **/
	protected static long getCPtr(SCITip obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void dispose() {
		// Zeroing first means tip calls made afterwards pass 0 instead of the old pointer.
		swigCPtr = 0;
		super.dispose();
	}

	private long swigCPtr;

	public long getId() { return sclibJNI.SCITip_getId(swigCPtr, this); }
	public long getRevision() { return sclibJNI.SCITip_getRevision(swigCPtr, this); }
	public boolean getRead() { return sclibJNI.SCITip_getRead(swigCPtr, this); }
	public void setRead(boolean read) { sclibJNI.SCITip_setRead(swigCPtr, this, read); }
	public boolean isNew() { return sclibJNI.SCITip_isNew(swigCPtr, this); }
	public SCIPresentationPageDescription getPresentationDescription() {
    	long cPtr = sclibJNI.SCITip_getPresentationDescription(swigCPtr, this);
    	// A 0 pointer maps to null; otherwise the new wrapper owns the native description.
    	return (cPtr == 0) ? null : new SCIPresentationPageDescription(cPtr, true);
	}
    public String getPresentationString(final SCITip.StringType type) { return sclibJNI.SCITip_getPresentationString(swigCPtr, this, type.swigValue()); }
	/**
	 * The returned pointer is wrapped directly, with ownership, and no 0 check.
	 */
	public SCImageResource getImage(final SCITip.ImageType type) { return new SCImageResource(sclibJNI.SCITip_getImage(swigCPtr, this, type.swigValue()), true); }

	public static enum StringType {
		STRING_TYPE_TITLE,
		STRING_TYPE_BANNER_TITLE,
		STRING_TYPE_DESCRIPTION,
		STRING_TYPE_HEADER;
	
		public final int swigValue() { return swigValue; }
	
		public static StringType swigToEnum(int swigValue) {
			StringType[] swigValues = StringType.class.getEnumConstants();
			// Constants numbered from 0 in declaration order sit at their own index, so 2 returns
			// STRING_TYPE_DESCRIPTION at once; other values go to the scan, and an unmatched value
			// such as 7 throws.
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
				return swigValues[swigValue];
			for (StringType swigEnum : (StringType[])StringType.class.getEnumConstants())
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + StringType.class + " with value " + swigValue);
		}
	
		/**
		 * Each constant without an explicit value takes the counter and advances it, giving TITLE
		 * 0, BANNER_TITLE 1, DESCRIPTION 2 and HEADER 3.
		 */
		private StringType() {
			this.swigValue = SwigNext.next++;
		}
	
		private StringType(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}
	
		private StringType(StringType swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue+1;
		}
	
		private final int swigValue;
	
		/**
		 * The counter is in a nested class because an enum constructor may not read the enum's own
		 * non-constant static fields.
		 */
		private static class SwigNext {
			private static int next = 0;
		}
	}
    
	public static enum ImageType {
		IMAGE_TYPE_THUMBNAIL,
		IMAGE_TYPE_BANNER;
	
		public final int swigValue() {
			return swigValue;
		}
	
		public static ImageType swigToEnum(int swigValue) {
			ImageType[] swigValues = ImageType.class.getEnumConstants();
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
				return swigValues[swigValue];
			for (ImageType swigEnum : (ImageType[])ImageType.class.getEnumConstants())
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + ImageType.class + " with value " + swigValue);
		}
	
		private ImageType() {
			this.swigValue = SwigNext.next++;
		}
	
		private ImageType(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}
	
		private ImageType(ImageType swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue+1;
		}
	
		private final int swigValue;
	
		private static class SwigNext {
			private static int next = 0;
		}
	}
}
