/*
 * Wraps the log-event-type enums of native Java, Avro, Protobuf and Thrift behind one interface
 * keyed by an integer code from 0 to 3, so callers can test the kind of event and convert between
 * formats. Each wrapper class reports its wrapped enum's number through hashCode, which the
 * default getOrdinal reads; NativeImpl supplies its ordinal directly. The isX predicates and the
 * nativeImpl, avro, protobuf and thrift factories all work from that code. Codes or names that
 * match no constant fall back to UNKNOWN_LOG_EVENT_TYPE instead of failing.
 */
package com.ralvatra.anoa.test.ad_exchange;

import com.google.protobuf.Descriptors;

import java.io.Serializable;
import java.util.function.Supplier;

import org.apache.avro.Schema;

public interface LogEventType<T> extends Supplier<T>, Serializable {

  /**
   * Returns the underlying format-specific enum value; NativeImpl returns itself.
   */
  T get();

  /**
   * Reads hashCode because each wrapper class overrides hashCode to return its wrapped enum's
   * number. NativeImpl overrides this method, since an enum's hashCode is identity-based and would
   * not give 0 to 3.
   */
  default int getOrdinal() {
    return this.hashCode();
  }

  /**
   * The predicates compare against fixed codes 0 to 3, which match the declaration order of
   * NativeImpl and LogEventTypeAvro and the values of LogEventTypeThrift.
   */
  default boolean isUnknownLogEventType() {
    return 0 == getOrdinal();
  }

  default boolean isRequest() {
    return 1 == getOrdinal();
  }

  default boolean isResponse() {
    return 2 == getOrdinal();
  }

  default boolean isError() {
    return 3 == getOrdinal();
  }

  /**
   * A plain Java enum that is both the wrapper and the value, so get returns the constant itself.
   */
  enum NativeImpl implements LogEventType<NativeImpl> {
    UNKNOWN_LOG_EVENT_TYPE,
    REQUEST,
    RESPONSE,
    ERROR;

    public static final long serialVersionUID = 4L;

    @Override
    public NativeImpl get() {
      return this;
    }

    @Override
    public int getOrdinal() {
      return this.ordinal();
    }

  }

  /**
   * Converts any implementation by its code: Avro.RESPONSE has hashCode 2, so it maps to
   * NativeImpl.RESPONSE.
   */
  static NativeImpl nativeImpl(final LogEventType<?> instance) {
    return nativeImpl(instance.getOrdinal());
  }

  /**
   * Codes outside 0 to 3, such as -1 or 4, map to UNKNOWN_LOG_EVENT_TYPE rather than throwing.
   */
  static NativeImpl nativeImpl(final int ordinal) {
    switch (ordinal) {
      case 0: return NativeImpl.UNKNOWN_LOG_EVENT_TYPE;
      case 1: return NativeImpl.REQUEST;
      case 2: return NativeImpl.RESPONSE;
      case 3: return NativeImpl.ERROR;
    }
    return NativeImpl.UNKNOWN_LOG_EVENT_TYPE;
  }

  /**
   * Matching is case-insensitive because the name is upper-cased first, so "request" gives
   * REQUEST; null or an unmatched name such as "click" gives UNKNOWN_LOG_EVENT_TYPE.
   */
  static NativeImpl nativeImpl(final CharSequence name) {
    if (name != null)
      switch (name.toString().toUpperCase()) {
        case "UNKNOWN_LOG_EVENT_TYPE": return NativeImpl.UNKNOWN_LOG_EVENT_TYPE;
        case "REQUEST": return NativeImpl.REQUEST;
        case "RESPONSE": return NativeImpl.RESPONSE;
        case "ERROR": return NativeImpl.ERROR;
      }
    return NativeImpl.UNKNOWN_LOG_EVENT_TYPE;
  }

  /**
   * Wraps LogEventTypeAvro; the constructor is private, so the avro factories hand back these four
   * shared instances rather than new ones.
   */
  public static class Avro implements LogEventType<LogEventTypeAvro> {
    public static LogEventType.Avro UNKNOWN_LOG_EVENT_TYPE = new LogEventType.Avro(LogEventTypeAvro.UNKNOWN_LOG_EVENT_TYPE);
    public static LogEventType.Avro REQUEST = new LogEventType.Avro(LogEventTypeAvro.REQUEST);
    public static LogEventType.Avro RESPONSE = new LogEventType.Avro(LogEventTypeAvro.RESPONSE);
    public static LogEventType.Avro ERROR = new LogEventType.Avro(LogEventTypeAvro.ERROR);

    private final LogEventTypeAvro wrapped;

    private Avro(final LogEventTypeAvro wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public LogEventTypeAvro get() {
      return wrapped;
    }

    public static final long serialVersionUID = 4L;

    /**
     * Equality is by code against any LogEventType, so Avro.ERROR equals Thrift.ERROR because both
     * report 3, and hashCode returns that same number.
     */
    @Override
    public boolean equals(final Object other) {
      if (other == this)
        return true;
      if (other == null || !(other instanceof LogEventType))
        return false;
      return this.wrapped.ordinal() == ((LogEventType<?>) other).getOrdinal();
    }

    /**
     * This value also serves as getOrdinal, so changing it changes the isX predicates and every
     * conversion.
     */
    @Override
    public int hashCode() {
      return this.wrapped.ordinal();
    }

    @Override
    public String toString() {
      return this.wrapped.toString();
    }

  }

  static Avro avro(final LogEventType<?> instance) {
    return avro(instance.getOrdinal());
  }

  /**
   * Uses the Avro enum's declaration ordinal, which follows the symbol order in its schema.
   */
  static Avro avro(final LogEventTypeAvro instance) {
    return avro(instance.ordinal());
  }

  static Avro avro(final int ordinal) {
    switch (ordinal) {
      case 0: return Avro.UNKNOWN_LOG_EVENT_TYPE;
      case 1: return Avro.REQUEST;
      case 2: return Avro.RESPONSE;
      case 3: return Avro.ERROR;
    }
    return Avro.UNKNOWN_LOG_EVENT_TYPE;
  }

  static Avro avro(final CharSequence name) {
    if (name != null)
      switch (name.toString().toUpperCase()) {
        case "UNKNOWN_LOG_EVENT_TYPE": return Avro.UNKNOWN_LOG_EVENT_TYPE;
        case "REQUEST": return Avro.REQUEST;
        case "RESPONSE": return Avro.RESPONSE;
        case "ERROR": return Avro.ERROR;
      }
    return Avro.UNKNOWN_LOG_EVENT_TYPE;
  }

  /**
   * Exposes the generated Avro class and schema for callers that need Avro metadata through this
   * interface.
   */
  static Class<LogEventTypeAvro> getAvroClass() {
    return LogEventTypeAvro.class;
  }

  static Schema getAvroSchema() {
    return LogEventTypeAvro.SCHEMA$;
  }

  /**
   * Wraps the Protobuf enum and is keyed by getNumber, the enum's Protobuf number rather than its
   * Java ordinal.
   */
  public static class Protobuf implements LogEventType<com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType> {
    public static LogEventType.Protobuf UNKNOWN_LOG_EVENT_TYPE = new LogEventType.Protobuf(com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.UNKNOWN_LOG_EVENT_TYPE);
    public static LogEventType.Protobuf REQUEST = new LogEventType.Protobuf(com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.REQUEST);
    public static LogEventType.Protobuf RESPONSE = new LogEventType.Protobuf(com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.RESPONSE);
    public static LogEventType.Protobuf ERROR = new LogEventType.Protobuf(com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.ERROR);

    private final com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType wrapped;

    private Protobuf(final com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType get() {
      return wrapped;
    }

    public static final long serialVersionUID = 4L;

    @Override
    public boolean equals(final Object other) {
      if (other == this)
        return true;
      if (other == null || !(other instanceof LogEventType))
        return false;
      // Compares the Protobuf number with the other object's code, so the result depends on that
      // enum's declared numbers.
      return this.wrapped.getNumber() == ((LogEventType<?>) other).getOrdinal();
    }

    @Override
    public int hashCode() {
      return this.wrapped.getNumber();
    }

    @Override
    public String toString() {
      return this.wrapped.toString();
    }

  }

  static Protobuf protobuf(final LogEventType<?> instance) {
    return protobuf(instance.getOrdinal());
  }

  /**
   * Uses getNumber, so this conversion goes by the Protobuf number and not the constant's
   * position.
   */
  static Protobuf protobuf(final com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType instance) {
    return protobuf(instance.getNumber());
  }

  static Protobuf protobuf(final int ordinal) {
    switch (ordinal) {
      case 0: return Protobuf.UNKNOWN_LOG_EVENT_TYPE;
      case 1: return Protobuf.REQUEST;
      case 2: return Protobuf.RESPONSE;
      case 3: return Protobuf.ERROR;
    }
    return Protobuf.UNKNOWN_LOG_EVENT_TYPE;
  }

  static Protobuf protobuf(final CharSequence name) {
    if (name != null)
      switch (name.toString().toUpperCase()) {
        case "UNKNOWN_LOG_EVENT_TYPE": return Protobuf.UNKNOWN_LOG_EVENT_TYPE;
        case "REQUEST": return Protobuf.REQUEST;
        case "RESPONSE": return Protobuf.RESPONSE;
        case "ERROR": return Protobuf.ERROR;
      }
    return Protobuf.UNKNOWN_LOG_EVENT_TYPE;
  }

  static Class<com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType> getProtobufClass() {
    return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.class;
  }

  static Class<com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf> getProtobufProtocolClass() {
    return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.class;
  }

  /**
   * Return the enum and file descriptors for callers that need Protobuf reflection.
   */
  static Descriptors.EnumDescriptor getProtobufDescriptor() {
    return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.LogEventType.getDescriptor();
  }

  static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.getDescriptor();
  }

  /**
   * Wraps LogEventTypeThrift and is keyed by its TEnum getValue.
   */
  public static class Thrift implements LogEventType<LogEventTypeThrift> {
    public static LogEventType.Thrift UNKNOWN_LOG_EVENT_TYPE = new LogEventType.Thrift(LogEventTypeThrift.UNKNOWN_LOG_EVENT_TYPE);
    public static LogEventType.Thrift REQUEST = new LogEventType.Thrift(LogEventTypeThrift.REQUEST);
    public static LogEventType.Thrift RESPONSE = new LogEventType.Thrift(LogEventTypeThrift.RESPONSE);
    public static LogEventType.Thrift ERROR = new LogEventType.Thrift(LogEventTypeThrift.ERROR);

    private final LogEventTypeThrift wrapped;

    private Thrift(final LogEventTypeThrift wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public LogEventTypeThrift get() {
      return wrapped;
    }

    public static final long serialVersionUID = 4L;

    @Override
    public boolean equals(final Object other) {
      if (other == this)
        return true;
      if (other == null || !(other instanceof LogEventType))
        return false;
      // Compares the Thrift value with the other object's code, so Thrift.REQUEST equals
      // NativeImpl.REQUEST because both give 1.
      return this.wrapped.getValue() == ((LogEventType<?>) other).getOrdinal();
    }

    @Override
    public int hashCode() {
      return this.wrapped.getValue();
    }

    @Override
    public String toString() {
      return this.wrapped.toString();
    }

  }

  static Thrift thrift(final LogEventType<?> instance) {
    return thrift(instance.getOrdinal());
  }

  static Thrift thrift(final LogEventTypeThrift instance) {
    // Uses ordinal() rather than getValue(); for LogEventTypeThrift the two agree because the
    // values 0 to 3 follow declaration order.
    return thrift(instance.ordinal());
  }

  static Thrift thrift(final int ordinal) {
    switch (ordinal) {
      case 0: return Thrift.UNKNOWN_LOG_EVENT_TYPE;
      case 1: return Thrift.REQUEST;
      case 2: return Thrift.RESPONSE;
      case 3: return Thrift.ERROR;
    }
    return Thrift.UNKNOWN_LOG_EVENT_TYPE;
  }

  /**
   * Same case-insensitive lookup as the other name factories, with null falling back to
   * UNKNOWN_LOG_EVENT_TYPE.
   */
  static Thrift thrift(final CharSequence name) {
    if (name != null)
      switch (name.toString().toUpperCase()) {
        case "UNKNOWN_LOG_EVENT_TYPE": return Thrift.UNKNOWN_LOG_EVENT_TYPE;
        case "REQUEST": return Thrift.REQUEST;
        case "RESPONSE": return Thrift.RESPONSE;
        case "ERROR": return Thrift.ERROR;
      }
    return Thrift.UNKNOWN_LOG_EVENT_TYPE;
  }

  static Class<LogEventTypeThrift> getThriftClass() {
    return LogEventTypeThrift.class;
  }

}
