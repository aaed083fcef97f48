/*
 * Fills in the String members of a DefinitionSetSource whose values were still pending when its
 * element was parsed. The serializer registers this builder with a deferred deserialization state,
 * then setInstance supplies the object and setMember assigns each member once its value is ready.
 */
package com.telrator.common.repository;

public class DefinitionSetSource_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private DefinitionSetSource instance;
    private String location;
    private String sourceText;
    /**
     * These must match the indexes the serializer passes to registerWithMemberState: 0 for
     * location, 1 for sourceText.
     */
    private final static int LOCATION_INDEX = 0;
    private final static int SOURCETEXT_INDEX = 1;

    public void setLocation(String location) {
        this.location = location;
    }
    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    /**
     * Both known indexes give the same code, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case LOCATION_INDEX:
                return 6;
            case SOURCETEXT_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * setInstance must come first, because instance starts null. A non-String value throws
     * ClassCastException, which passes through unchanged like any runtime exception; only checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case LOCATION_INDEX:
                    instance.setLocation((String)value);
                    return;
                case SOURCETEXT_INDEX:
                    instance.setSourceText((String)value);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object instance) {
        this.instance = (DefinitionSetSource)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
