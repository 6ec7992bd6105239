/*
 * Wraps the native playback transport behind now-playing. Getters report which controls are
 * enabled, the play/pause display state, playback state, and track position and duration. The
 * create...Op methods build SCIOp objects for play, pause, next, previous, seek and alarm snooze
 * without running them. Each op result is a new owning wrapper, or null for a zero pointer. The
 * nested SCPlayPauseDisplayState enum maps STOP, PLAY and PAUSE to 0, 1 and 2.
 */
package com.syladex.sclib;

import com.syladex.jniutil.NativeCleanupInvocation;

import java.lang.reflect.Method;

public class SCINowPlayingTransport extends SCIObj {
  private long swigCPtr;

  protected SCINowPlayingTransport(long cPtr, boolean cMemoryOwn) {
    this(cPtr, cMemoryOwn ? new NativeCleanupInvocation(dtorMethod, cPtr) : null);
  }

  protected SCINowPlayingTransport(long cPtr, NativeCleanupInvocation cleaner) {
    super(sclibJNI.SWIGSCINowPlayingTransportUpcast(cPtr), cleaner);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SCINowPlayingTransport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void dispose() {
    swigCPtr = 0;
    super.dispose();
  }

  public SCIOp createPauseOp() {
    long cPtr = sclibJNI.SCINowPlayingTransport_createPauseOp(swigCPtr, this);
    // Only constructs the pause operation. A zero native pointer gives null; otherwise the SCIOp
    // owns the native op.
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCIOp createSnoozeAlarmOp(int snoozeMinutes) {
    // snoozeMinutes is forwarded as is; no range is enforced on the Java side.
    long cPtr = sclibJNI.SCINowPlayingTransport_createSnoozeAlarmOp(swigCPtr, this, snoozeMinutes);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public int getCurrentTrackDuration() {
    return sclibJNI.SCINowPlayingTransport_getCurrentTrackDuration(swigCPtr, this);
  }

  public boolean isTrackPositionInfoAvailable() {
    return sclibJNI.SCINowPlayingTransport_isTrackPositionInfoAvailable(swigCPtr, this);
  }

  public SCIOp createPlayOp() {
    long cPtr = sclibJNI.SCINowPlayingTransport_createPlayOp(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCINowPlayingTransport.SCPlayPauseDisplayState getPlayPauseDisplayState() {
    // A native int outside 0..2 makes swigToEnum throw IllegalArgumentException, so an unexpected
    // state surfaces as an exception here.
    return SCINowPlayingTransport.SCPlayPauseDisplayState.swigToEnum(sclibJNI.SCINowPlayingTransport_getPlayPauseDisplayState(swigCPtr, this));
  }

  public SCNPPlaybackState getPlaybackState() {
    // Uses SCNPPlaybackState.swigToEnum as SCINowPlaying.getPlaybackState does, but reads the
    // value through the transport's own native entry.
    return SCNPPlaybackState.swigToEnum(sclibJNI.SCINowPlayingTransport_getPlaybackState(swigCPtr, this));
  }

  public boolean isPlayPauseEnabled() {
    return sclibJNI.SCINowPlayingTransport_isPlayPauseEnabled(swigCPtr, this);
  }

  public boolean isNextTrackEnabled() {
    return sclibJNI.SCINowPlayingTransport_isNextTrackEnabled(swigCPtr, this);
  }

  public boolean isPreviousTrackEnabled() {
    return sclibJNI.SCINowPlayingTransport_isPreviousTrackEnabled(swigCPtr, this);
  }

  public boolean isSeekEnabled() {
    return sclibJNI.SCINowPlayingTransport_isSeekEnabled(swigCPtr, this);
  }

  public boolean hasLocalMuseSession() {
    return sclibJNI.SCINowPlayingTransport_hasLocalMuseSession(swigCPtr, this);
  }

  public static enum SCPlayPauseDisplayState {
    SC_PLAYPAUSE_DISPLAYSTATE_STOP,
    SC_PLAYPAUSE_DISPLAYSTATE_PLAY,
    SC_PLAYPAUSE_DISPLAYSTATE_PAUSE;

    public final int swigValue() {
      return swigValue;
    }

    public static SCPlayPauseDisplayState swigToEnum(int swigValue) {
      SCPlayPauseDisplayState[] swigValues = SCPlayPauseDisplayState.class.getEnumConstants();
      // With values 0..2 in order, 1 gives SC_PLAYPAUSE_DISPLAYSTATE_PLAY straight from the array.
      // 3 or -1 fail the range check, find nothing in the scan and reach the throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SCPlayPauseDisplayState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SCPlayPauseDisplayState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SCPlayPauseDisplayState() {
      // Draws from SwigNext.next, which starts at 0, so STOP, PLAY and PAUSE receive 0, 1 and 2.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SCPlayPauseDisplayState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SCPlayPauseDisplayState(SCPlayPauseDisplayState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public SCIOp createNextTrackOp() {
    long cPtr = sclibJNI.SCINowPlayingTransport_createNextTrackOp(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCIOp createPreviousTrackOp() {
    long cPtr = sclibJNI.SCINowPlayingTransport_createPreviousTrackOp(swigCPtr, this);
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public SCIOp createSeekOp(int positionSeconds) {
    long cPtr = sclibJNI.SCINowPlayingTransport_createSeekOp(swigCPtr, this, positionSeconds);
    // positionSeconds is sent unchecked; isSeekEnabled reports separately whether seeking is
    // enabled.
    return (cPtr == 0) ? null : new SCIOp(cPtr, true);
  }

  public int getCurrentTrackPosition() {
    // Returned as an int straight from native code, alongside getCurrentTrackDuration;
    // isTrackPositionInfoAvailable tells whether position data is available.
    return sclibJNI.SCINowPlayingTransport_getCurrentTrackPosition(swigCPtr, this);
  }

  /**
   * Resolved during class initialization, so it is set before any owning constructor passes it to
   * NativeCleanupInvocation.
   */
  private static final Method dtorMethod = NativeCleanupInvocation.lookupMethod(sclibJNI.class, "delete_SCINowPlayingTransport");

}
