/*
 * Converts objects to and from JSON text through one shared ObjectMapper that is configured at
 * class load, and defines a paired Map serializer and deserializer for an entry-list layout.
 * objectToJSON and jSONToObject wrap any failure in a RuntimeException that carries the class or
 * the input text. OldMapSerializer writes a map as an "entry" field holding key/value objects.
 * OldMapDeserializer reads that layout back, and also accepts a plain JSON object whose field
 * names become keys.
 */
package com.telrator.common.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsonUtil {
    private static final ObjectMapper mapper;

    static {
        // JAXB annotations are consulted first and Jackson annotations second. Properties are
        // written in alphabetical order and null-valued properties are omitted. When reading,
        // unknown properties are ignored and a lone value is accepted where an array is expected.
        // Getters are serialized only when a matching setter exists, and mutators are not inferred
        // from visible getters.
        mapper = new ObjectMapper()
                .setAnnotationIntrospector(AnnotationIntrospector.pair(new JaxbAnnotationIntrospector(TypeFactory.defaultInstance()), new JacksonAnnotationIntrospector()))
                .configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true)
                .configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .enable(MapperFeature.REQUIRE_SETTERS_FOR_GETTERS)
                .disable(MapperFeature.INFER_PROPERTY_MUTATORS)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL)
        ;

    }

    public static String objectToJSON(final Object obj) {
        try {
            return mapper.writeValueAsString(obj);
        } catch (final Exception e) {
            throw new RuntimeException("Failed to marshall " + obj.getClass() + " as JSON. Annotations: " + Arrays.asList(obj.getClass().getAnnotations()), e);
        }
    }


    /**
     * Catches Throwable rather than Exception, so errors raised while reading are also rethrown as
     * RuntimeException, with the full JSON text in the message.
     */
    public static <T> T jSONToObject(final String json, final Class<T> objClass) {
        try {
            return mapper.readValue(json, objClass);
        } catch (final Throwable e) {
            throw new RuntimeException("Failed to unmarshall JSON string: " + json, e);
        }
    }


    /**
     * Map objects are rendered as
     * { "entry": { "key" : $$$, "value" : $$$ } }
     * for a single entry, otherwise as
     * { "entry": [ { "key" : $$$, "value" : $$$ }, ... ] }
     */

    public static class OldMapSerializer extends StdSerializer<Map> {
        public OldMapSerializer() {
            this(null);
        }

        public OldMapSerializer(final Class<Map> t) {
            super(t);
        }

        @Override
        public void serialize(final Map value, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
            generator.writeStartObject();
            final Set<Map.Entry> set = value.entrySet();
            // A single entry is written as an object, while zero or several entries become an
            // array, so an empty map yields {"entry":[]}; for example {"a":1} becomes
            // {"entry":{"key":"a","value":1}}.
            if (set.size() == 1) {
                generator.writeFieldName("entry");
                generator.writeStartObject();
                final Map.Entry entry = set.iterator().next();
                generator.writeObjectField("key", entry.getKey());
                generator.writeObjectField("value", entry.getValue());
                generator.writeEndObject();
            } else {
                generator.writeArrayFieldStart("entry");
                for (final Map.Entry entry : set) {
                    generator.writeStartObject();
                    generator.writeObjectField("key", entry.getKey());
                    generator.writeObjectField("value", entry.getValue());
                    generator.writeEndObject();
                }
                generator.writeEndArray();
            }

            generator.writeEndObject();
        }

    }


    public static class OldMapDeserializer<T extends Map> extends StdDeserializer<T> {

        private Class keyClass;
        private Class valueClass;

        public OldMapDeserializer() {
            this(null);
        }

        /**
         * Reads the key and value classes from the generic superclass, so this works only in a
         * subclass that binds T to a parameterized map type with class arguments. For example,
         * OldMapDeserializer<HashMap<String,Integer>> gives key class String and value class
         * Integer. Used directly, the superclass type argument is a type variable and the
         * ParameterizedType cast fails.
         */
        protected OldMapDeserializer(final Class<?> valueType) {
            super(valueType);
            final Type mapType = getClass().getGenericSuperclass();
            final Type entryType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
            keyClass = (Class) ((ParameterizedType) entryType).getActualTypeArguments()[0];
            valueClass = (Class) ((ParameterizedType) entryType).getActualTypeArguments()[1];
        }

        @Override
        public T deserialize(final JsonParser parser, final DeserializationContext context) throws IOException, JsonProcessingException {
            // Always builds a HashMap and casts it to T, whatever concrete map type T names.
            final Map map = new HashMap();
            JsonNode node = parser.getCodec().readTree(parser);

            if (node.has("entry")) {
                node = node.get("entry");
                // The "entry" value may be an array of key/value objects or, as written for a
                // one-entry map, a single such object. Each key and value node is re-read through
                // the codec as keyClass and valueClass, and a later duplicate key overwrites the
                // earlier one.
                if (node.getNodeType() == JsonNodeType.ARRAY) {
                    final ArrayNode array = (ArrayNode) node;
                    final Iterator<JsonNode> it = array.elements();
                    while (it.hasNext()) {
                        final JsonNode inner = it.next();
                        final JsonNode key = inner.get("key");
                        final JsonNode value = inner.get("value");
                        final Object k = parser.getCodec().readValue(key.traverse(parser.getCodec()), keyClass);
                        final Object v = parser.getCodec().readValue(value.traverse(parser.getCodec()), valueClass);
                        map.put(k, v);
                    }
                } else {
                    final JsonNode key = node.get("key");
                    final JsonNode value = node.get("value");
                    final Object k = parser.getCodec().readValue(key.traverse(parser.getCodec()), keyClass);
                    final Object v = parser.getCodec().readValue(value.traverse(parser.getCodec()), valueClass);
                    map.put(k, v);
                }
            } else {
                // Without an "entry" field the node is treated as a plain object: each field name
                // is a key and each field value is read as valueClass.
                Iterator<Map.Entry<String, JsonNode>> it = node.fields();
                while (it.hasNext()) {
                    final Map.Entry<String, JsonNode> entry = it.next();
                    Object key = null;
                    // A String key is used as is; any other key class is parsed from the field
                    // name wrapped in a text node, so a name such as "42" can become an Integer
                    // key.
                    if (keyClass == String.class) {
                        key = entry.getKey();
                    } else {
                        key = parser.getCodec().readValue(new TextNode(entry.getKey()).traverse(parser.getCodec()), keyClass);
                    }
                    map.put(key, parser.getCodec().readValue(entry.getValue().traverse(parser.getCodec()), valueClass));
                }
            }

            return (T) map;
        }

    }
}
