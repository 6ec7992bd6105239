package com.syladex.jniutil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Frees one native object: calls a static {@code delete_X(long)} method of the JNI class with the
 * pointer it was given, at most once.
 */
public class NativeCleanupInvocation implements Runnable {
  private final Method method;
  private long cPtr;

  public NativeCleanupInvocation(Method method, long cPtr) {
    this.method = method;
    this.cPtr = cPtr;
  }

  /**
   * Finds the static one-argument (long) method of that name, or throws if the class has none.
   */
  public static Method lookupMethod(Class<?> jniClass, String name) {
    try {
      return jniClass.getMethod(name, long.class);
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("No native destructor " + name + " in " + jniClass.getName(), e);
    }
  }

  public void run() {
    long ptr;
    synchronized (this) {
      ptr = cPtr;
      cPtr = 0;
    }
    if (ptr == 0) return;
    try {
      method.invoke(null, ptr);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    }
  }
}
