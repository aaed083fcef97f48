package com.telrator.common.json;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

/**
 * Binds the encoder's write hooks to a Jackson JsonGenerator and wraps any exception from the
 * generator in JsonException. Field names, scalars and array and object tokens are written
 * straight through. Embedded JSON text is parsed and written as a tree. readEncodedValue flushes
 * the generator, copies its byte output into a string Value and then closes the generator.
 */
public class DefaultJsonEncoder extends AbstractJsonEncoder {

	private JsonGenerator generator;

	public DefaultJsonEncoder(JsonEncoderContext jsonEncoderContext, JsonGenerator generator) {
		super(jsonEncoderContext);
		this.generator = generator;
	}

  @Override protected void handleNullField() throws JsonException {
    try {
      generator.writeNull();
    } catch (Exception e) {
      throw new JsonException(e);
    } 
  }

  @Override protected void handleBooleanField(Boolean fieldBooleanValue) throws JsonException {
    try {
      generator.writeBoolean(fieldBooleanValue);
    } catch (Exception e) {
      throw new JsonException(e);
    }      
  }

  @Override protected void handleJsonField(String fieldvalue) throws JsonException {
    try {
      // Requires the generator's codec to be an ObjectMapper; any other codec fails with a
      // ClassCastException, wrapped in JsonException.
      ObjectMapper mapper = (ObjectMapper)generator.getCodec();
      // Parsing the text into a tree makes embedded JSON nest as structure instead of being quoted
      // as a string; getBytes uses the platform default charset.
      JsonNode jsonNode = mapper.readTree(fieldvalue.getBytes());
      generator.writeTree(jsonNode);
    } catch (Exception e) {
      throw new JsonException(e);
    }      
  }

  @Override protected void handleNumberField(Object fieldvalue) throws JsonException {
    try {
      // Only BigDecimal, Float and Double are written; any other type writes nothing.
      if (fieldvalue instanceof BigDecimal) { 
        generator.writeNumber((BigDecimal)fieldvalue);
      } else if (fieldvalue instanceof Float) { 
        generator.writeNumber(((Float)fieldvalue).floatValue());
      } else if (fieldvalue instanceof Double) {
        generator.writeNumber(((Double)fieldvalue).doubleValue());
      }
    } catch (Exception e) {
      throw new JsonException(e);
    }      
  }

  @Override protected void handleName(String name) throws JsonException {
    try {
      generator.writeFieldName(name);
    } catch (Exception e) {
      throw new JsonException(e);
    }      
  }

  @Override protected void handleStringField(String fieldvalue) throws JsonException {
    try {
      generator.writeString(fieldvalue);
    } catch (Exception e) {
      throw new JsonException(e);
    }        
  }

  @Override protected Value readEncodedValue() throws JsonException {
    Value value = DataTypeFactory.DATA_TYPE_STRING.createValue();
    try {
      // Read the output when there is a target, then always close the generator.
      if (generator.getOutputTarget() != null) {
        // Flushing first makes sure buffered output is in the byte stream before it is copied.
        generator.flush();
        // The target must be a ByteArrayOutputStream, and the bytes are decoded with the platform
        // default charset.
        String json = new String(((ByteArrayOutputStream)generator.getOutputTarget()).toByteArray());
        value.setString(json);
      }
    } catch (Exception e) {
      throw new JsonException(e);
    }      
    finally {
      try {
        // Because the generator is closed here, any further encode call on this instance writes to
        // a closed generator.
        generator.close();
      } catch (Exception e) {
        throw new JsonException(e);
      }       
    }
    return value;
  }
  
  @Override protected void writeStartArray() throws JsonException {
    try {
     generator.writeStartArray();
    } catch (Exception e) {
      throw new JsonException(e);
    }       
  }

  @Override protected void writeEndArray() throws JsonException {
    try {
      generator.writeEndArray();
     } catch (Exception e) {
       throw new JsonException(e);
     }        
   }

  @Override protected void writeStartObject() throws JsonException {
    try {
      generator.writeStartObject();
     } catch (Exception e) {
       throw new JsonException(e);
     }        
  }

  @Override protected void writeEndObject() throws JsonException {
    try {
      generator.writeEndObject();
     } catch (Exception e) {
       throw new JsonException(e);
     }         
  }
  
}
