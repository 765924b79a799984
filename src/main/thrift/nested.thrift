// Describes the nested family's Thrift types (EnumThrift, BytesThrift, VariantThrift, NestedThrift),
// with the ids of the Avro records' ordinals. Classes already under src/main/java take precedence
// over what this file generates.
namespace java com.ralvatra.anoa.test.nested

enum EnumThrift {
  OFF = 0,
  ON = 1
}

struct BytesThrift {
  1: optional binary bytes_field,
  2: optional list<binary> bytes_list,
  3: optional map<string, binary> bytes_map
}

struct VariantThrift {
  10: optional i32 int_variant = 1,
  20: optional i64 long_variant = -1,
  30: optional double float_variant = -1.0,
  40: optional double double_variant = -1.0,
  50: optional bool boolean_variant = true,
  60: optional string string_variant = "foo",
  // Thrift literals have no numeric escapes: the quotes hold the raw bytes 1, 2 and 3 (VariantAvro's default).
  70: optional binary bytes_variant = ""
}

struct NestedThrift {
  1: optional EnumThrift enum_field = EnumThrift.OFF,
  2: optional BytesThrift struct_field,
  3: optional list<EnumThrift> enum_list_field,
  4: optional list<BytesThrift> struct_list_field,
  5: optional set<EnumThrift> enum_set_field,
  6: optional set<BytesThrift> struct_set_field,
  7: optional map<string, EnumThrift> enum_map_field,
  8: optional map<string, BytesThrift> struct_map_field,
  10: optional list<double> float_list_field,
  11: optional map<string, double> float_map_field,
  12: optional VariantThrift variant
}
