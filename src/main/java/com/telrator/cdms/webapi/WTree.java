/*
 * Represents a tree metadata resource on the client side. The static get methods fetch a tree from
 * the service by pathname or by id and bind it to the calling session. Its data type is held both
 * as encoded bytes and as a DataType that is decoded lazily: localGetDataType decodes on first
 * read, and localSetDataType encodes a non-null type on write. isDesignEquals compares trees by
 * the inherited design fields, the explicit-design flag and the encoded bytes.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

import java.rmi.RemoteException;
import java.util.Arrays;

public class WTree extends WMetaData {
    /** logger	. */
    public static final Logger logger = Logger.getLogger(WTree.class);
    /**
     * Encoded form of dataType; isDesignEquals compares these bytes, not the decoded object.
     */
    byte[] dataTypeBytes;
    DataType dataType;
    boolean mayChangeDesignMode;
    boolean isExplicitlyDesigned;

    public WTree() {
        type = 4;
    }

    public WTree(final int ownerUid, final String ownerName, final String ownerDomainName,
            final int id, final String pathname, final String typeName, final String subTypeName,
            final boolean mayChangeDesignMode, final boolean isExplicitlyDesigned
    ) {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, typeName, subTypeName);
        // Unlike the no-arg constructor, this one also sets privilegesMask.
        type = 4;

        this.mayChangeDesignMode = mayChangeDesignMode;
        this.isExplicitlyDesigned = isExplicitlyDesigned;
        privilegesMask = 11;
    }

    /**
     * @param session
     * @param pathname
     * @return
     * @throws WebapiException
     * @throws RemoteException
     */
    public static WTree get(final WSession session, final String pathname) throws WebapiException, RemoteException {
        final WTree s = WSystem.getSvc(session).tree_get(session.getSinfo(), pathname);
        // The session is attached only when the service returns a tree; a missing tree comes back
        // as null.
        if (s != null) {
            s.session = session;
        }

        return s;
    }

    /**
     * @param session
     * @param id
     * @return
     * @throws WebapiException
     * @throws RemoteException
     */
    public static WTree get(final WSession session, final int id) throws WebapiException, RemoteException {
        final WTree s = WSystem.getSvc(session).tree_get2(session.getSinfo(), id);
        if (s != null) {
            s.session = session;
        }

        return s;
    }

    /** {@inheritDoc} */
    @Override
    public DataType localGetDataType() {


        try {
            // Decodes only while dataType is still null, so after one successful decode later
            // calls return the cached object. A decode failure is logged at debug level and null
            // is returned.
            if (dataType == null && dataTypeBytes != null) {
                dataType = DataUtil.decodeDataType(dataTypeBytes);
            }
        } catch (final Exception e) {
            logger.debug(e);
        }

        return dataType;
    }

    public void localSetDataType(final DataType dataType) {
        try {
            // Encoding runs before the field assignment, so a failing encode leaves dataType
            // unchanged and surfaces as a CompositeRuntimeException.
            if (dataType != null) {
                dataTypeBytes = DataUtil.encodeDataType(dataType);
            }
            this.dataType = dataType;
        } catch (final Exception e) {
            throw new CompositeRuntimeException(e);
        }
    }


    /**
     * @return the dataTypeBytes
     */
    public byte[] getDataTypeBytes() {
        return dataTypeBytes;
    }

    /**
     * @param dataTypeBytes	dataTypeBytes to set
     */
    public void setDataTypeBytes(final byte[] dataTypeBytes) {
        this.dataTypeBytes = dataTypeBytes;
    }

    /**
     * @return isExplicitlyDesigned
     */
    public boolean isExplicitlyDesigned() {
        return isExplicitlyDesigned;
    }

    /**
     * @param explicitlyDefined	isExplicitlyDesigned to set
     */
    public void setExplicitlyDesigned(final boolean explicitlyDefined) {
        this.isExplicitlyDesigned = explicitlyDefined;
    }

    /**
     * @return mayChangeDesignMode
     */
    public boolean isDesignModeChangable() {
        return mayChangeDesignMode;
    }

    /**
     * @param designModeChangeable	mayChangeDesignMode to set
     */
    public void setDesignModeChangable(final boolean designModeChangeable) {
        this.mayChangeDesignMode = designModeChangeable;
    }

    @Override
    public boolean isDesignEquals(final WResource wr) {
        if (!(wr instanceof WTree)) {
            throw new IllegalStateException("Cannot compare a tree to a non-tree");
        }
        final WTree wt = (WTree) wr;

        if (!super.isDesignEquals(wr)) {return false;}
        if (isExplicitlyDesigned != wt.isExplicitlyDesigned) {return false;}

        // Two null arrays count as equal and one null as different; for example, null against a
        // non-empty array returns false. mayChangeDesignMode is not part of this comparison.
        if (dataTypeBytes == null && wt.dataTypeBytes == null ||
                dataTypeBytes != null && wt.dataTypeBytes != null && Arrays.equals(dataTypeBytes, wt.dataTypeBytes)
        ) {
        } else {
            return false;
        }

        return true;
    }


}
