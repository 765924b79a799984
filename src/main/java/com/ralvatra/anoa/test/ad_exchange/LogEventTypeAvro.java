/*
 * Avro enum of the four log event types, with its schema parsed once when the class loads. The
 * symbol order fixes each constant's ordinal, which LogEventType uses as the shared 0 to 3 code.
 */
package com.ralvatra.anoa.test.ad_exchange;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

/**
 * The type of Log event has occured
 */
@AvroGenerated
public enum LogEventTypeAvro {
  UNKNOWN_LOG_EVENT_TYPE, REQUEST, RESPONSE, ERROR  ;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"LogEventTypeAvro\",\"namespace\":\"com.ralvatra.anoa.test.ad_exchange\",\"symbols\":[\"UNKNOWN_LOG_EVENT_TYPE\",\"REQUEST\",\"RESPONSE\",\"ERROR\"]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
}
