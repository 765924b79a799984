// Describes the Simple family's Thrift struct (SimpleThrift), with the ids of SimpleAvro's fields.
// Classes already under src/main/java take precedence over what this file generates.
namespace java com.ralvatra.anoa.test.simple

struct SimpleThrift {
  1: optional i64 foo = 0,
  2: optional binary bar,
  3: optional double baz = 0.0
}
