/*
 * Wraps a native data source for an info-view header. It reports the album-art type and a
 * width-sized art URL, and exposes an indexed list of text-pane metadata items whose count comes
 * from getNumItems. Event sinks can be attached through subscribe and removed through unsubscribe.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCIInfoViewHeaderDataSource extends SCIObj {
  private long swigCPtr;

  protected SCIInfoViewHeaderDataSource(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCIInfoViewHeaderDataSource(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCIInfoViewHeaderDataSourceUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCIInfoViewHeaderDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIBrowseItem.SCAlbumArtType getAlbumArtType() {
    // The native call returns an int, which SCIBrowseItem.SCAlbumArtType.swigToEnum turns into a
    // constant.
    return SCIBrowseItem.SCAlbumArtType.swigToEnum(sclibJNI.SCIInfoViewHeaderDataSource_getAlbumArtType(swigCPtr, this));
  }

  public SCIInfoViewTextPaneMetadata getItemAtIndex(long index) {
    // The index is taken as a long, although getNumItems returns an int. A zero native result maps
    // to null; anything else maps to a new owning SCIInfoViewTextPaneMetadata.
    long cPtr = sclibJNI.SCIInfoViewHeaderDataSource_getItemAtIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SCIInfoViewTextPaneMetadata(cPtr, true);
  }

  public int getNumItems() {
    return sclibJNI.SCIInfoViewHeaderDataSource_getNumItems(swigCPtr, this);
  }

  public String getAlbumArtURL(int width) {
    // The requested width goes straight to native code; no range is checked on the Java side.
    return sclibJNI.SCIInfoViewHeaderDataSource_getAlbumArtURL(swigCPtr, this, width);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCIInfoViewHeaderDataSource_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCIInfoViewHeaderDataSource_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCIInfoViewHeaderDataSource");

}
