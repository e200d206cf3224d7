package ble.config;

/**
 * This type has no members, and the private constructor means it can never be instantiated.
 */
public final class BleConfigHolder {
  private BleConfigHolder() {
    // This constructor is private to prevent any instance creation
  }
}
