package com.ralvatra.anoa.test.nested;

import java.util.Optional;

@org.apache.avro.specific.AvroGenerated
public final class NestedAvro extends org.apache.avro.specific.SpecificRecordBase {

  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"NestedAvro\",\"namespace\":\"com.ralvatra.anoa.test.nested\",\"fields\":[{\"name\":\"enum_field\",\"type\":{\"type\":\"enum\",\"name\":\"EnumAvro\",\"symbols\":[\"OFF\",\"ON\"],\"aliases\":[\"Bit\"]},\"default\":\"OFF\",\"ordinal_\":1},{\"name\":\"struct_field\",\"type\":{\"type\":\"record\",\"name\":\"BytesAvro\",\"fields\":[{\"name\":\"bytes_field\",\"type\":\"bytes\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bytes_list\",\"type\":{\"type\":\"array\",\"items\":\"bytes\"},\"default\":[],\"ordinal_\":2},{\"name\":\"bytes_map\",\"type\":{\"type\":\"map\",\"values\":\"bytes\",\"sorted\":true},\"default\":{},\"ordinal_\":3}]},\"default\":{},\"ordinal_\":2},{\"name\":\"enum_list_field\",\"type\":{\"type\":\"array\",\"items\":\"EnumAvro\"},\"default\":[],\"ordinal_\":3},{\"name\":\"struct_list_field\",\"type\":{\"type\":\"array\",\"items\":\"BytesAvro\"},\"default\":[],\"ordinal_\":4},{\"name\":\"enum_set_field\",\"type\":{\"type\":\"array\",\"items\":\"EnumAvro\",\"set\":true,\"sorted\":true},\"default\":[],\"ordinal_\":5},{\"name\":\"struct_set_field\",\"type\":{\"type\":\"array\",\"items\":\"BytesAvro\",\"set\":true,\"sorted\":true},\"default\":[],\"ordinal_\":6},{\"name\":\"enum_map_field\",\"type\":{\"type\":\"map\",\"values\":\"EnumAvro\",\"sorted\":true},\"default\":{},\"ordinal_\":7},{\"name\":\"struct_map_field\",\"type\":{\"type\":\"map\",\"values\":\"BytesAvro\",\"sorted\":true},\"default\":{},\"ordinal_\":8},{\"name\":\"float_list_field\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"float\",\"mantissa\":23}},\"default\":[],\"ordinal_\":10,\"deprecated\":true},{\"name\":\"float_map_field\",\"type\":{\"type\":\"map\",\"values\":{\"type\":\"float\",\"mantissa\":23},\"sorted\":true},\"default\":{},\"ordinal_\":11,\"deprecated\":true},{\"name\":\"variant\",\"type\":{\"type\":\"record\",\"name\":\"VariantAvro\",\"fields\":[{\"name\":\"int_variant\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"default\":1,\"ordinal_\":10},{\"name\":\"long_variant\",\"type\":\"long\",\"default\":-1,\"ordinal_\":20},{\"name\":\"float_variant\",\"type\":{\"type\":\"float\",\"mantissa\":23},\"default\":-1.0,\"ordinal_\":30},{\"name\":\"double_variant\",\"type\":\"double\",\"default\":-1.0,\"ordinal_\":40},{\"name\":\"boolean_variant\",\"type\":\"boolean\",\"default\":true,\"ordinal_\":50},{\"name\":\"string_variant\",\"type\":\"string\",\"default\":\"foo\",\"ordinal_\":60},{\"name\":\"bytes_variant\",\"type\":\"bytes\",\"default\":\"\\u0001\\u0002\\u0003\",\"ordinal_\":70}]},\"default\":{},\"ordinal_\":12}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  EnumAvro enum_field;
  BytesAvro struct_field;
  org.apache.avro.generic.GenericData.Array<EnumAvro> enum_list_field;
  org.apache.avro.generic.GenericData.Array<BytesAvro> struct_list_field;
  org.apache.avro.generic.GenericData.Array<EnumAvro> enum_set_field;
  org.apache.avro.generic.GenericData.Array<BytesAvro> struct_set_field;
  java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro> enum_map_field;
  java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro> struct_map_field;
  org.apache.avro.generic.GenericData.Array<Float> float_list_field;
  java.util.HashMap<org.apache.avro.util.Utf8,Float> float_map_field;
  VariantAvro variant;

  private boolean _frozen = false;
  // Marks this record and its nested records as immutable.
  public NestedAvro freeze() {
    _frozen = true;
    this.struct_field.freeze();
    this.struct_list_field.forEach(e -> e.freeze());
    this.struct_set_field.forEach(e -> e.freeze());
    this.struct_map_field.forEach((k, v) -> v.freeze());
    this.variant.freeze();
    return this;
  }


  public org.apache.avro.Schema getSchema() { return SCHEMA$; }


  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return enum_field;
    case 1: return struct_field;
    case 2: return enum_list_field;
    case 3: return struct_list_field;
    case 4: return enum_set_field;
    case 5: return struct_set_field;
    case 6: return enum_map_field;
    case 7: return struct_map_field;
    case 8: return float_list_field;
    case 9: return float_map_field;
    case 10: return variant;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }




  public void encode(org.apache.avro.io.Encoder _encoder ) throws java.io.IOException {

    _encoder.writeEnum(enum_field.ordinal());

    this.struct_field.encode(_encoder);

    _encoder.writeArrayStart();
      _encoder.setItemCount(enum_list_field.size());
      for( EnumAvro e : enum_list_field) {
        _encoder.startItem();
        _encoder.writeEnum(e.ordinal());
      }
      _encoder.writeArrayEnd();

    _encoder.writeArrayStart();
      _encoder.setItemCount(struct_list_field.size());
      for( BytesAvro e : struct_list_field) {
        _encoder.startItem();
        e.encode(_encoder);
      }
      _encoder.writeArrayEnd();

    _encoder.writeArrayStart();
      _encoder.setItemCount(enum_set_field.size());
      for( EnumAvro e : enum_set_field) {
        _encoder.startItem();
        _encoder.writeEnum(e.ordinal());
      }
      _encoder.writeArrayEnd();

    _encoder.writeArrayStart();
      _encoder.setItemCount(struct_set_field.size());
      for( BytesAvro e : struct_set_field) {
        _encoder.startItem();
        e.encode(_encoder);
      }
      _encoder.writeArrayEnd();

    _encoder.writeMapStart();
      _encoder.setItemCount(enum_map_field.size());
      for( java.util.Map.Entry<org.apache.avro.util.Utf8,EnumAvro> e : enum_map_field.entrySet()) {
        _encoder.startItem();
        _encoder.writeString(e.getKey());
        _encoder.writeEnum(e.getValue().ordinal());
      }
      _encoder.writeMapEnd();

    _encoder.writeMapStart();
      _encoder.setItemCount(struct_map_field.size());
      for( java.util.Map.Entry<org.apache.avro.util.Utf8,BytesAvro> e : struct_map_field.entrySet()) {
        _encoder.startItem();
        _encoder.writeString(e.getKey());
        e.getValue().encode(_encoder);
      }
      _encoder.writeMapEnd();

    _encoder.writeArrayStart();
      _encoder.setItemCount(float_list_field.size());
      for( Float e : float_list_field) {
        _encoder.startItem();
        _encoder.writeFloat(e);
      }
      _encoder.writeArrayEnd();

    _encoder.writeMapStart();
      _encoder.setItemCount(float_map_field.size());
      for( java.util.Map.Entry<org.apache.avro.util.Utf8,Float> e : float_map_field.entrySet()) {
        _encoder.startItem();
        _encoder.writeString(e.getKey());
        _encoder.writeFloat(e.getValue());
      }
      _encoder.writeMapEnd();

    this.variant.encode(_encoder);
  }

  public void put(int field$, java.lang.Object value$) {
    if( _frozen ) throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen." );
    switch (field$) {
    case 0: enum_field = (EnumAvro)value$; break;
    case 1: struct_field = (BytesAvro)value$; break;
    case 2: enum_list_field = (org.apache.avro.generic.GenericData.Array<EnumAvro>)value$; break;
    case 3: struct_list_field = (org.apache.avro.generic.GenericData.Array<BytesAvro>)value$; break;
    case 4: enum_set_field = (org.apache.avro.generic.GenericData.Array<EnumAvro>)value$; break;
    case 5: struct_set_field = (org.apache.avro.generic.GenericData.Array<BytesAvro>)value$; break;
    case 6: enum_map_field = (java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro>)value$; break;
    case 7: struct_map_field = (java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro>)value$; break;
    case 8: float_list_field = (org.apache.avro.generic.GenericData.Array<Float>)value$; break;
    case 9: float_map_field = (java.util.HashMap<org.apache.avro.util.Utf8,Float>)value$; break;
    case 10: variant = (VariantAvro)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }



  public NestedAvro decode( org.apache.avro.io.Decoder _decoder ) throws java.io.IOException {
    if( _frozen ) throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen." );

      enum_field = EnumAvro.values()[_decoder.readEnum()];
      struct_field = Optional.ofNullable( struct_field ).orElseGet( BytesAvro::new ).decode( _decoder );
      {
        long item$ = _decoder.readArrayStart();
        enum_list_field = new org.apache.avro.generic.GenericData.Array((int)item$, SCHEMA$.getFields().get(2).schema());
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            enum_list_field.add(EnumAvro.values()[_decoder.readEnum()]);
          }
          item$ = _decoder.arrayNext();
        }
      }

      {
        long item$ = _decoder.readArrayStart();
        struct_list_field = new org.apache.avro.generic.GenericData.Array((int)item$, SCHEMA$.getFields().get(3).schema());
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            struct_list_field.add( new BytesAvro().decode( _decoder));
          }
          item$ = _decoder.arrayNext();
        }
      }

      {
        long item$ = _decoder.readArrayStart();
        enum_set_field = new org.apache.avro.generic.GenericData.Array((int)item$, SCHEMA$.getFields().get(4).schema());
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            enum_set_field.add(EnumAvro.values()[_decoder.readEnum()]);
          }
          item$ = _decoder.arrayNext();
        }
      }

      {
        long item$ = _decoder.readArrayStart();
        struct_set_field = new org.apache.avro.generic.GenericData.Array((int)item$, SCHEMA$.getFields().get(5).schema());
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            struct_set_field.add( new BytesAvro().decode( _decoder));
          }
          item$ = _decoder.arrayNext();
        }
      }

      {
        long item$ = _decoder.readMapStart();
        enum_map_field = new java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro>((int)item$);
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            {
              org.apache.avro.util.Utf8 key$ = null;

         key$ = _decoder.readString( null);
              enum_map_field.put( key$, EnumAvro.values()[_decoder.readEnum()]);
            }
          }
          item$ = _decoder.mapNext();
        }
      }

      {
        long item$ = _decoder.readMapStart();
        struct_map_field = new java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro>((int)item$);
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            {
              org.apache.avro.util.Utf8 key$ = null;

         key$ = _decoder.readString( null);
              struct_map_field.put( key$, new BytesAvro().decode( _decoder ));
            }
          }
          item$ = _decoder.mapNext();
        }
      }

      {
        long item$ = _decoder.readArrayStart();
        float_list_field = new org.apache.avro.generic.GenericData.Array((int)item$, SCHEMA$.getFields().get(8).schema());
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            float_list_field.add( _decoder.readFloat());
          }
          item$ = _decoder.arrayNext();
        }
      }

      {
        long item$ = _decoder.readMapStart();
        float_map_field = new java.util.HashMap<org.apache.avro.util.Utf8,Float>((int)item$);
        while (item$ != 0) {
          for (long index$ = 0; index$ < item$; index$++) {
            {
              org.apache.avro.util.Utf8 key$ = null;

         key$ = _decoder.readString( null);
              float_map_field.put( key$, _decoder.readFloat());
            }
          }
          item$ = _decoder.mapNext();
        }
      }

      variant = Optional.ofNullable( variant ).orElseGet( VariantAvro::new ).decode( _decoder );
    return this.freeze();
  }


  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<NestedAvro>
    implements org.apache.avro.data.RecordBuilder<NestedAvro> {

    private EnumAvro enum_field;
    private BytesAvro struct_field;
    private org.apache.avro.generic.GenericData.Array<EnumAvro> enum_list_field;
    private org.apache.avro.generic.GenericData.Array<BytesAvro> struct_list_field;
    private org.apache.avro.generic.GenericData.Array<EnumAvro> enum_set_field;
    private org.apache.avro.generic.GenericData.Array<BytesAvro> struct_set_field;
    private java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro> enum_map_field;
    private java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro> struct_map_field;
    private org.apache.avro.generic.GenericData.Array<Float> float_list_field;
    private java.util.HashMap<org.apache.avro.util.Utf8,Float> float_map_field;
    private VariantAvro variant;

    public Builder() {
      super(SCHEMA$);
    }


    public Builder(NestedAvro.Builder other) {
      super(other);


      if (isValidValue(fields()[0], other.enum_field)) {
        this.enum_field = data().deepCopy(fields()[0].schema(), other.enum_field);
        fieldSetFlags()[0] = true;
      }

      if (isValidValue(fields()[1], other.struct_field)) {
        this.struct_field = data().deepCopy(fields()[1].schema(), other.struct_field);
        fieldSetFlags()[1] = true;
      }

      if (isValidValue(fields()[2], other.enum_list_field)) {
        this.enum_list_field = data().deepCopy(fields()[2].schema(), other.enum_list_field);
        fieldSetFlags()[2] = true;
      }

      if (isValidValue(fields()[3], other.struct_list_field)) {
        this.struct_list_field = data().deepCopy(fields()[3].schema(), other.struct_list_field);
        fieldSetFlags()[3] = true;
      }

      if (isValidValue(fields()[4], other.enum_set_field)) {
        this.enum_set_field = data().deepCopy(fields()[4].schema(), other.enum_set_field);
        fieldSetFlags()[4] = true;
      }

      if (isValidValue(fields()[5], other.struct_set_field)) {
        this.struct_set_field = data().deepCopy(fields()[5].schema(), other.struct_set_field);
        fieldSetFlags()[5] = true;
      }

      if (isValidValue(fields()[6], other.enum_map_field)) {
        this.enum_map_field = data().deepCopy(fields()[6].schema(), other.enum_map_field);
        fieldSetFlags()[6] = true;
      }

      if (isValidValue(fields()[7], other.struct_map_field)) {
        this.struct_map_field = data().deepCopy(fields()[7].schema(), other.struct_map_field);
        fieldSetFlags()[7] = true;
      }

      if (isValidValue(fields()[8], other.float_list_field)) {
        this.float_list_field = data().deepCopy(fields()[8].schema(), other.float_list_field);
        fieldSetFlags()[8] = true;
      }

      if (isValidValue(fields()[9], other.float_map_field)) {
        this.float_map_field = data().deepCopy(fields()[9].schema(), other.float_map_field);
        fieldSetFlags()[9] = true;
      }

      if (isValidValue(fields()[10], other.variant)) {
        this.variant = data().deepCopy(fields()[10].schema(), other.variant);
        fieldSetFlags()[10] = true;
      }

    }


    public Builder(NestedAvro other) {
      super(SCHEMA$);


      if (isValidValue(fields()[0], other.enum_field)) {
        this.enum_field = data().deepCopy(fields()[0].schema(), other.enum_field);
        fieldSetFlags()[0] = true;
      }

      if (isValidValue(fields()[1], other.struct_field)) {
        this.struct_field = data().deepCopy(fields()[1].schema(), other.struct_field);
        fieldSetFlags()[1] = true;
      }

      if (isValidValue(fields()[2], other.enum_list_field)) {
        this.enum_list_field = data().deepCopy(fields()[2].schema(), other.enum_list_field);
        fieldSetFlags()[2] = true;
      }

      if (isValidValue(fields()[3], other.struct_list_field)) {
        this.struct_list_field = data().deepCopy(fields()[3].schema(), other.struct_list_field);
        fieldSetFlags()[3] = true;
      }

      if (isValidValue(fields()[4], other.enum_set_field)) {
        this.enum_set_field = data().deepCopy(fields()[4].schema(), other.enum_set_field);
        fieldSetFlags()[4] = true;
      }

      if (isValidValue(fields()[5], other.struct_set_field)) {
        this.struct_set_field = data().deepCopy(fields()[5].schema(), other.struct_set_field);
        fieldSetFlags()[5] = true;
      }

      if (isValidValue(fields()[6], other.enum_map_field)) {
        this.enum_map_field = data().deepCopy(fields()[6].schema(), other.enum_map_field);
        fieldSetFlags()[6] = true;
      }

      if (isValidValue(fields()[7], other.struct_map_field)) {
        this.struct_map_field = data().deepCopy(fields()[7].schema(), other.struct_map_field);
        fieldSetFlags()[7] = true;
      }

      if (isValidValue(fields()[8], other.float_list_field)) {
        this.float_list_field = data().deepCopy(fields()[8].schema(), other.float_list_field);
        fieldSetFlags()[8] = true;
      }

      if (isValidValue(fields()[9], other.float_map_field)) {
        this.float_map_field = data().deepCopy(fields()[9].schema(), other.float_map_field);
        fieldSetFlags()[9] = true;
      }

      if (isValidValue(fields()[10], other.variant)) {
        this.variant = data().deepCopy(fields()[10].schema(), other.variant);
        fieldSetFlags()[10] = true;
      }

    }


    public EnumAvro getEnumField() {
      return enum_field;
    }


    public Builder setEnumField(EnumAvro value) {
      validate(fields()[0], value);
      this.enum_field = value;
      fieldSetFlags()[0] = true;
      return this;
    }


    public boolean hasEnumField() {
      return fieldSetFlags()[0];
    }


    public Builder clearEnumField() {
      enum_field = null;
      fieldSetFlags()[0] = false;
      return this;
    }


    public BytesAvro getStructField() {
      return struct_field;
    }


    public Builder setStructField(BytesAvro value) {
      validate(fields()[1], value);
      this.struct_field = value;
      fieldSetFlags()[1] = true;
      return this;
    }


    public boolean hasStructField() {
      return fieldSetFlags()[1];
    }


    public Builder clearStructField() {
      struct_field = null;
      fieldSetFlags()[1] = false;
      return this;
    }


    public org.apache.avro.generic.GenericData.Array<EnumAvro> getEnumListField() {
      return enum_list_field;
    }


    public Builder setEnumListField(org.apache.avro.generic.GenericData.Array<EnumAvro> value) {
      validate(fields()[2], value);
      this.enum_list_field = value;
      fieldSetFlags()[2] = true;
      return this;
    }


    public boolean hasEnumListField() {
      return fieldSetFlags()[2];
    }


    public Builder clearEnumListField() {
      enum_list_field = null;
      fieldSetFlags()[2] = false;
      return this;
    }


    public org.apache.avro.generic.GenericData.Array<BytesAvro> getStructListField() {
      return struct_list_field;
    }


    public Builder setStructListField(org.apache.avro.generic.GenericData.Array<BytesAvro> value) {
      validate(fields()[3], value);
      this.struct_list_field = value;
      fieldSetFlags()[3] = true;
      return this;
    }


    public boolean hasStructListField() {
      return fieldSetFlags()[3];
    }


    public Builder clearStructListField() {
      struct_list_field = null;
      fieldSetFlags()[3] = false;
      return this;
    }


    public org.apache.avro.generic.GenericData.Array<EnumAvro> getEnumSetField() {
      return enum_set_field;
    }


    public Builder setEnumSetField(org.apache.avro.generic.GenericData.Array<EnumAvro> value) {
      validate(fields()[4], value);
      this.enum_set_field = value;
      fieldSetFlags()[4] = true;
      return this;
    }


    public boolean hasEnumSetField() {
      return fieldSetFlags()[4];
    }


    public Builder clearEnumSetField() {
      enum_set_field = null;
      fieldSetFlags()[4] = false;
      return this;
    }


    public org.apache.avro.generic.GenericData.Array<BytesAvro> getStructSetField() {
      return struct_set_field;
    }


    public Builder setStructSetField(org.apache.avro.generic.GenericData.Array<BytesAvro> value) {
      validate(fields()[5], value);
      this.struct_set_field = value;
      fieldSetFlags()[5] = true;
      return this;
    }


    public boolean hasStructSetField() {
      return fieldSetFlags()[5];
    }


    public Builder clearStructSetField() {
      struct_set_field = null;
      fieldSetFlags()[5] = false;
      return this;
    }


    public java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro> getEnumMapField() {
      return enum_map_field;
    }


    public Builder setEnumMapField(java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro> value) {
      validate(fields()[6], value);
      this.enum_map_field = value;
      fieldSetFlags()[6] = true;
      return this;
    }


    public boolean hasEnumMapField() {
      return fieldSetFlags()[6];
    }


    public Builder clearEnumMapField() {
      enum_map_field = null;
      fieldSetFlags()[6] = false;
      return this;
    }


    public java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro> getStructMapField() {
      return struct_map_field;
    }


    public Builder setStructMapField(java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro> value) {
      validate(fields()[7], value);
      this.struct_map_field = value;
      fieldSetFlags()[7] = true;
      return this;
    }


    public boolean hasStructMapField() {
      return fieldSetFlags()[7];
    }


    public Builder clearStructMapField() {
      struct_map_field = null;
      fieldSetFlags()[7] = false;
      return this;
    }


    @Deprecated public org.apache.avro.generic.GenericData.Array<Float> getFloatListField() {
      return float_list_field;
    }


    @Deprecated public Builder setFloatListField(org.apache.avro.generic.GenericData.Array<Float> value) {
      validate(fields()[8], value);
      this.float_list_field = value;
      fieldSetFlags()[8] = true;
      return this;
    }


    @Deprecated public boolean hasFloatListField() {
      return fieldSetFlags()[8];
    }


    @Deprecated public Builder clearFloatListField() {
      float_list_field = null;
      fieldSetFlags()[8] = false;
      return this;
    }


    @Deprecated public java.util.HashMap<org.apache.avro.util.Utf8,Float> getFloatMapField() {
      return float_map_field;
    }


    @Deprecated public Builder setFloatMapField(java.util.HashMap<org.apache.avro.util.Utf8,Float> value) {
      validate(fields()[9], value);
      this.float_map_field = value;
      fieldSetFlags()[9] = true;
      return this;
    }


    @Deprecated public boolean hasFloatMapField() {
      return fieldSetFlags()[9];
    }


    @Deprecated public Builder clearFloatMapField() {
      float_map_field = null;
      fieldSetFlags()[9] = false;
      return this;
    }


    public VariantAvro getVariant() {
      return variant;
    }


    public Builder setVariant(VariantAvro value) {
      validate(fields()[10], value);
      this.variant = value;
      fieldSetFlags()[10] = true;
      return this;
    }


    public boolean hasVariant() {
      return fieldSetFlags()[10];
    }


    public Builder clearVariant() {
      variant = null;
      fieldSetFlags()[10] = false;
      return this;
    }


    @Override
    public NestedAvro build() {
      NestedAvro record;
      try {
        record = new NestedAvro();
        record.enum_field = fieldSetFlags()[0] ? this.enum_field : (EnumAvro) defaultValue(fields()[0]);
        record.struct_field = fieldSetFlags()[1] ? this.struct_field : (BytesAvro) defaultValue(fields()[1]);
        record.enum_list_field = fieldSetFlags()[2] ? this.enum_list_field : (org.apache.avro.generic.GenericData.Array<EnumAvro>) defaultValue(fields()[2]);
        record.struct_list_field = fieldSetFlags()[3] ? this.struct_list_field : (org.apache.avro.generic.GenericData.Array<BytesAvro>) defaultValue(fields()[3]);
        record.enum_set_field = fieldSetFlags()[4] ? this.enum_set_field : (org.apache.avro.generic.GenericData.Array<EnumAvro>) defaultValue(fields()[4]);
        record.struct_set_field = fieldSetFlags()[5] ? this.struct_set_field : (org.apache.avro.generic.GenericData.Array<BytesAvro>) defaultValue(fields()[5]);
        record.enum_map_field = fieldSetFlags()[6] ? this.enum_map_field : (java.util.HashMap<org.apache.avro.util.Utf8,EnumAvro>) defaultValue(fields()[6]);
        record.struct_map_field = fieldSetFlags()[7] ? this.struct_map_field : (java.util.HashMap<org.apache.avro.util.Utf8,BytesAvro>) defaultValue(fields()[7]);
        record.float_list_field = fieldSetFlags()[8] ? this.float_list_field : (org.apache.avro.generic.GenericData.Array<Float>) defaultValue(fields()[8]);
        record.float_map_field = fieldSetFlags()[9] ? this.float_map_field : (java.util.HashMap<org.apache.avro.util.Utf8,Float>) defaultValue(fields()[9]);
        record.variant = fieldSetFlags()[10] ? this.variant : (VariantAvro) defaultValue(fields()[10]);
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record.freeze();
    }
  }


  public static Builder newBuilder() {
    return new Builder();
  }


  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }


  public static Builder newBuilder(NestedAvro other) {
    return new Builder(other);
  }
}
