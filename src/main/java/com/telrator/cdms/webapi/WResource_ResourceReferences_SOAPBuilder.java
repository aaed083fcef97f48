/*
 * Completes a WResource.ResourceReferences whose array members were still pending during SOAP
 * deserialization. The runtime hands the partly built object to setInstance, then calls setMember
 * with each resolved array and the index of the field it fills. Afterwards getInstance returns
 * that same object. All seven index constants are accepted, so any of the array members can be
 * deferred.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WResource_ResourceReferences_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WResource.ResourceReferences _instance;
    private boolean[] hasChildrenFlags;
    private int[] ids;
    private boolean[] isExpanded;
    private long[] lastClientRefresh;
    private long[] lockCreateTimes;
    private String[] paths;
    private int[] versionIds;
    /**
     * Index values 0 to 6 identify the members. They must match the indices the serializer passes
     * when it registers a pending member.
     */
    private static final int HASCHILDRENFLAGS_INDEX = 0;
    private static final int IDS_INDEX = 1;
    private static final int ISEXPANDED_INDEX = 2;
    private static final int LASTCLIENTREFRESH_INDEX = 3;
    private static final int LOCKCREATETIMES_INDEX = 4;
    private static final int PATHS_INDEX = 5;
    private static final int VERSIONIDS_INDEX = 6;

    public void setHasChildrenFlags(boolean[] value) {
        this.hasChildrenFlags = value;
    }

    public void setIds(int[] value) {
        this.ids = value;
    }

    public void setIsExpanded(boolean[] value) {
        this.isExpanded = value;
    }

    public void setLastClientRefresh(long[] value) {
        this.lastClientRefresh = value;
    }

    public void setLockCreateTimes(long[] value) {
        this.lockCreateTimes = value;
    }

    public void setPaths(String[] value) {
        this.paths = value;
    }

    public void setVersionIds(int[] value) {
        this.versionIds = value;
    }

    /**
     * Returns the same constant for every known index and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case HASCHILDRENFLAGS_INDEX:
                return 6;
            case IDS_INDEX:
                return 6;
            case ISEXPANDED_INDEX:
                return 6;
            case LASTCLIENTREFRESH_INDEX:
                return 6;
            case LOCKCREATETIMES_INDEX:
                return 6;
            case PATHS_INDEX:
                return 6;
            case VERSIONIDS_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Assigns each array field directly with a cast, so setInstance must be called first. A value
     * of the wrong array type throws ClassCastException, which is rethrown unchanged as a runtime
     * exception; checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case HASCHILDRENFLAGS_INDEX:
                    _instance.hasChildrenFlags = (boolean[]) member;
                    break;
                // For example, setMember(1, new int[] {7, 9}) sets ids, since IDS_INDEX is 1.
                case IDS_INDEX:
                    _instance.ids = (int[]) member;
                    break;
                case ISEXPANDED_INDEX:
                    _instance.isExpanded = (boolean[]) member;
                    break;
                case LASTCLIENTREFRESH_INDEX:
                    _instance.lastClientRefresh = (long[]) member;
                    break;
                case LOCKCREATETIMES_INDEX:
                    _instance.lockCreateTimes = (long[]) member;
                    break;
                case PATHS_INDEX:
                    _instance.paths = (java.lang.String[]) member;
                    break;
                case VERSIONIDS_INDEX:
                    _instance.versionIds = (int[]) member;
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

    /**
     * The cast throws ClassCastException for any object of another type.
     */
    public void setInstance(Object instance) {
        this._instance = (WResource.ResourceReferences) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
