package com.ralvatra.anoa.test.ad_exchange;

import org.apache.thrift.TEnum;

/**
 * The type of Log event has occured
 */
public enum LogEventTypeThrift implements TEnum {
  /**
   * Each value equals the constant's ordinal; LogEventType relies on both orderings matching.
   */
  UNKNOWN_LOG_EVENT_TYPE(0),
  REQUEST(1),
  RESPONSE(2),
  ERROR(3);

  private final int value;

  private LogEventTypeThrift(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static LogEventTypeThrift findByValue(int value) { 
    // Returns null for unknown values; LogEventType.thrift(int) falls back to
    // UNKNOWN_LOG_EVENT_TYPE instead.
    switch (value) {
      case 0:
        return UNKNOWN_LOG_EVENT_TYPE;
      case 1:
        return REQUEST;
      case 2:
        return RESPONSE;
      case 3:
        return ERROR;
      default:
        return null;
    }
  }
}
