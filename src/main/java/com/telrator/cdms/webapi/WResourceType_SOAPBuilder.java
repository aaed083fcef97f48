/*
 * Completes a WResourceType whose string or string-array members were still pending when the SOAP
 * serializer read it. The runtime passes the partly filled instance to setInstance, then calls
 * setMember with each resolved value. Each value is identified by an index constant that must
 * match the ones in WResourceType_SOAPSerializer.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WResourceType_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WResourceType _instance;
    private boolean container;
    private String iconName;
    private boolean introspectionContainer;
    private String[] menuActions;
    private String name;
    private static final int CONTAINER_INDEX = 0;
    private static final int ICONNAME_INDEX = 1;
    private static final int INTROSPECTIONCONTAINER_INDEX = 2;
    private static final int MENUACTIONS_INDEX = 3;
    private static final int NAME_INDEX = 4;

    public void setContainer(boolean value) {
        this.container = value;
    }

    public void setIconName(java.lang.String value) {
        this.iconName = value;
    }

    public void setIntrospectionContainer(boolean value) {
        this.introspectionContainer = value;
    }

    public void setMenuActions(java.lang.String[] value) {
        this.menuActions = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Covers only iconName, menuActions and name, the members the serializer may defer. The two
     * boolean indices are always set directly, so they throw here like any unknown index.
     */
    public int memberGateType(int index) {
        switch (index) {
            case ICONNAME_INDEX:
                return 6;
            case MENUACTIONS_INDEX:
                return 6;
            case NAME_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Writes straight onto the instance given to setInstance, which must be called first. Runtime
     * exceptions, including the IllegalArgumentException for an unknown index, propagate
     * unchanged; checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case ICONNAME_INDEX:
                    _instance.setIconName(
                        (java.lang.String) member);
                    break;
                case MENUACTIONS_INDEX:
                    _instance.setMenuActions(
                        (java.lang.String[]) member);
                    break;
                case NAME_INDEX:
                    _instance.setName(
                        (java.lang.String) member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {}

    public void setInstance(Object instance) {
        this._instance = (WResourceType) instance;
    }

    /**
     * Returns the same object passed to setInstance, now carrying the resolved members.
     */
    public Object getInstance() {
        return _instance;
    }
}
