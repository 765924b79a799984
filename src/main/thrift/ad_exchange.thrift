// Describes the log-event Thrift types of package com.ralvatra.anoa.test.ad_exchange
// (LogEventTypeThrift, LogEventThrift); request and response are the structs of open_rtb.thrift.
// Classes already under src/main/java (LogEventTypeThrift) take precedence over what this file
// generates.
namespace java com.ralvatra.anoa.test.ad_exchange

include "open_rtb.thrift"

/**
 * The type of Log event has occured
 */
enum LogEventTypeThrift {
  UNKNOWN_LOG_EVENT_TYPE = 0,
  REQUEST = 1,
  RESPONSE = 2,
  ERROR = 3
}

struct LogEventThrift {
  1: optional binary uuid,
  2: optional i64 timestamp = 0,
  3: optional LogEventTypeThrift type = LogEventTypeThrift.UNKNOWN_LOG_EVENT_TYPE,
  4: optional open_rtb.BidRequestThrift request,
  5: optional open_rtb.BidResponseThrift response,
  6: optional map<string, string> properties
}
