package com.syladex.jniutil;

import java.lang.ref.Cleaner;

/**
 * Ties a native object's lifetime to its Java wrapper: the cleanup runs when dispose() is called,
 * or once the wrapper has become unreachable, whichever comes first, and never twice. A null
 * cleanup means the native object is not owned from Java and nothing is freed.
 */
public class NativeWeakReferenceHelper {
  private static final Cleaner CLEANER = Cleaner.create();

  private final Cleaner.Cleanable cleanable;

  public NativeWeakReferenceHelper(Object owner, NativeCleanupInvocation cleanup) {
    // The cleanup must not reference the owner, or the owner would never become unreachable.
    cleanable = (cleanup == null) ? null : CLEANER.register(owner, cleanup);
  }

  public void dispose() {
    if (cleanable != null) cleanable.clean();
  }
}
