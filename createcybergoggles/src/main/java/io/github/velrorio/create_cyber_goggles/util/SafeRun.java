/*
 * Invokes a callback that may throw, silently swallowing every Throwable, errors included.
 */
package io.github.velrorio.create_cyber_goggles.util;

public interface SafeRun {
  static void run(SafeRun r) {
    try {
      r.run();
    } catch (Throwable ignored) {}
  }

  void run() throws Throwable;
}
