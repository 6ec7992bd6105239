/*
 * Wraps the native now-playing state of a zone group. It covers playback flags and state, metadata
 * strings, album-art URIs, alarm and snooze status and TV audio settings. It also leads to the
 * transport, the more-menu and queue data sources and a direct-control application. Object results
 * come back as new owning wrappers, or null for a zero native pointer. Clearing the AV transport
 * is returned as an SCIOp object rather than performed.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINowPlaying extends SCIObj {
  private long swigCPtr;

  protected SCINowPlaying(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINowPlaying(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCINowPlayingUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINowPlaying obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIZoneGroup getZoneGroup() {
    long cPtr = sclibJNI.SCINowPlaying_getZoneGroup(swigCPtr, this);
    // Each call builds a new owning SCIZoneGroup, or returns null if native code gives no group.
    return (cPtr == 0) ? null : new SCIZoneGroup(cPtr, true);
  }

  public boolean hasMusic() {
    return sclibJNI.SCINowPlaying_hasMusic(swigCPtr, this);
  }

  public boolean isPlaying() {
    return sclibJNI.SCINowPlaying_isPlaying(swigCPtr, this);
  }

  public SCNPPlaybackState getPlaybackState() {
    // The native int is turned into a constant by SCNPPlaybackState.swigToEnum.
    return SCNPPlaybackState.swigToEnum(sclibJNI.SCINowPlaying_getPlaybackState(swigCPtr, this));
  }

  public String getMetadataProperty(SCNPMetadataType type) {
    // Sends the type's numeric value, so a null type throws NullPointerException in Java before
    // reaching native code.
    return sclibJNI.SCINowPlaying_getMetadataProperty(swigCPtr, this, type.swigValue());
  }

  public String getServiceName() {
    return sclibJNI.SCINowPlaying_getServiceName(swigCPtr, this);
  }

  public String getAsynchronousErrorString() {
    return sclibJNI.SCINowPlaying_getAsynchronousErrorString(swigCPtr, this);
  }

  public String getAlbumArtURI() {
    return sclibJNI.SCINowPlaying_getAlbumArtURI(swigCPtr, this);
  }

  public String getNextTrackAlbumArtURI() {
    return sclibJNI.SCINowPlaying_getNextTrackAlbumArtURI(swigCPtr, this);
  }

  public boolean isAlarmRunning() {
    return sclibJNI.SCINowPlaying_isAlarmRunning(swigCPtr, this);
  }

  public boolean isSnoozeRunning() {
    return sclibJNI.SCINowPlaying_isSnoozeRunning(swigCPtr, this);
  }

  public SCINowPlayingTransport getTransport() {
    long cPtr = sclibJNI.SCINowPlaying_getTransport(swigCPtr, this);
    return (cPtr == 0) ? null : new SCINowPlayingTransport(cPtr, true);
  }

  public SCIDirectControlApplication getDirectControlApplication() {
    long cPtr = sclibJNI.SCINowPlaying_getDirectControlApplication(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIDirectControlApplication(cPtr, true);
  }

  public boolean isDirectControlSuspended() {
    return sclibJNI.SCINowPlaying_isDirectControlSuspended(swigCPtr, this);
  }

  public SCImageResource getServiceAttributionLogo(ServiceAttributionLogoType serviceAttributionLogoType) {
    // The logo type works the same way: its swigValue() goes to native code, and a zero pointer
    // result becomes null.
    long cPtr = sclibJNI.SCINowPlaying_getServiceAttributionLogo(swigCPtr, this, serviceAttributionLogoType.swigValue());
    return (cPtr == 0) ? null : new SCImageResource(cPtr, true);
  }

  public SCIBrowseDataSource getMoreMenuDataSource() {
    long cPtr = sclibJNI.SCINowPlaying_getMoreMenuDataSource(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIBrowseDataSource(cPtr, true);
  }

  public boolean showExplicitBadge() {
    return sclibJNI.SCINowPlaying_showExplicitBadge(swigCPtr, this);
  }

  public boolean isPlayingTVAudio() {
    return sclibJNI.SCINowPlaying_isPlayingTVAudio(swigCPtr, this);
  }

  public boolean getNightMode() {
    return sclibJNI.SCINowPlaying_getNightMode(swigCPtr, this);
  }

  public boolean getTVDialogEnhancement() {
    return sclibJNI.SCINowPlaying_getTVDialogEnhancement(swigCPtr, this);
  }

  public SCIOp createClearAVTransportOp() {
    // Only builds the operation object; nothing here runs it, and a zero pointer yields null.
    long cPtr = sclibJNI.SCINowPlaying_createClearAVTransportOp(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public void subscribe(SCIEventSink sink) {
    sclibJNI.SCINowPlaying_subscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public void unsubscribe(SCIEventSink sink) {
    sclibJNI.SCINowPlaying_unsubscribe(swigCPtr, this, SCIEventSink.getCPtr(sink), sink);
  }

  public String getAccountNickname() {
    return sclibJNI.SCINowPlaying_getAccountNickname(swigCPtr, this);
  }

  public SCIBrowseDataSource getQueueDataSource() {
    // The queue source is a new owning SCIBrowseDataSource on each call, as with
    // getMoreMenuDataSource.
    long cPtr = sclibJNI.SCINowPlaying_getQueueDataSource(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIBrowseDataSource(cPtr, true);
  }

  /**
   * Set during class initialization, before any constructor can use it, even though it is declared
   * last.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINowPlaying");

}
