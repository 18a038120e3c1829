package com.renmedex.app;

/**
 * The build's constants, as the Android build would generate them. INTERNAL is true only in
 * internal builds, which offer the demo screen.
 */
public final class BuildConfig {
  public static final boolean INTERNAL = false;
}
