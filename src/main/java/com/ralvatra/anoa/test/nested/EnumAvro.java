/*
 * Defines an Avro enum with the symbols OFF and ON. SCHEMA$ parses the matching schema once at
 * class load, and getClassSchema returns it.
 */
package com.ralvatra.anoa.test.nested;

@org.apache.avro.specific.AvroGenerated
public enum EnumAvro {
    OFF, ON  ;
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"EnumAvro\",\"namespace\":\"com.ralvatra.anoa.test.nested\",\"symbols\":[\"OFF\",\"ON\"],\"aliases\":[\"Bit\"]}");
    public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
}
