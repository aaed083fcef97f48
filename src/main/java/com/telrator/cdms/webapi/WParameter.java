/*
 * Represents an operation parameter as metadata, holding a direction code, a nullability code and
 * its data type in encoded byte form. Static helpers map directions between numeric codes, display
 * strings and a second numeric scheme. get loads a parameter from the service and attaches the
 * session, which update and updateAnnotation then use to send changes back. The user-edit flags
 * keep added and deleted from both being true, and isDesignEquals compares base metadata, encoded
 * type bytes and direction.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.data.DataType;

import java.rmi.RemoteException;
import java.util.Arrays;

public class WParameter extends WMetaData {
    /**
     * The direction codes are distinct powers of two, with RETURN as 8 and NONE as 0.
     */
    public static final int IN = 1;
    public static final int INOUT = 2;
    public static final int OUT = 4;
    public static final int NONE = 0;
    public static final byte N_UNKNOWN = 0;
    public static final byte N_NULLABLE = 1;
    public static final byte N_NOT_NULLABLE = 2;
    public static final int RETURN = 8;

    public boolean isAddedByUser = false;
    public boolean isDeletedByUser = false;
    public boolean isModifiedByUser = false;
    /**
     * Holds one of the N_ byte codes widened to int.
     */
    public int isNullable = N_UNKNOWN;
    public byte[] dataTypeSer;
    int dir;
    public WParameter() {
        super();
    }

    public WParameter(String pathname, int dir, byte[] dataTypeSer, int nullable) {
        // A parameter built this way has no owner: uid -1 and a null owner name and domain.
        super(-1, null, null, -1, pathname, "Parameter");
        this.dataTypeSer = dataTypeSer;
        this.dir = dir;
        this.isNullable = nullable;
    }

    /**
     * Returns null when the service returns null. Otherwise the session is stored so that update
     * and updateAnnotation can use it.
     */
    public static WParameter get(WSession session, String pathname) throws WebapiException, RemoteException {
        WParameter wr = WSystem.getSvc(session).parameter_get(session.getSinfo(), pathname);
        if (wr != null)
            wr.session = session;
        return wr;
    }

    public int getDirection() {
        return dir;
    }

    public DataType localGetDataType() {
        try {
            // Checked decode failures are rethrown as RuntimeException, so callers need no throws
            // clause.
            return DataUtil.decodeDataType(dataTypeSer);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void localSetDataType(DataType dt) {
        try {
            // The field is assigned before the check, so after a failed decode it keeps the new
            // bytes even though the method throws.
            dataTypeSer = DataUtil.encodeDataType(dt);
            // Decode once to make sure the encoded data type is valid
            DataUtil.decodeDataType(dataTypeSer);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public byte[] getDataTypeSer() {
        return dataTypeSer;
    }

    /**
     * RETURN and NONE both give "Unknown", so a round trip through dirToStr and then strToDir
     * turns RETURN into NONE.
     */
    public static String dirToStr(int dir) {
        switch(dir) {
            case IN: return "In";
            case OUT: return "Out";
            case INOUT: return "Inout";
            default: return "Unknown";
        }
    }

    /**
     * Matching is exact and case sensitive, so "in" or null yields NONE.
     */
    public static int strToDir(String sdir) {
        if ("In".equals(sdir))
            return IN;
        else if ("Out".equals(sdir))
            return OUT;
        else if ("Inout".equals(sdir))
            return INOUT;
        else
            return NONE;
    }

    public void setDirection(int dir) {
        this.dir = dir;
    }

    public void updateAnnotation() throws WebapiException, RemoteException {
        WSystem.getSvc(session).
                parameter_setAnnotation(session.getSinfo(),
                        pathname,
                        annotation);
    }

    public void update() throws WebapiException, RemoteException {
        WSystem.getSvc(session).
                parameter_update(session.getSinfo(),
                        pathname, this);
    }

    /**
     * Codes 1, 2, 4 and 8 map to the equal constants IN, INOUT, OUT and RETURN. Every other code,
     * including 0 or a combination such as 3, maps to NONE.
     */
    public static int md2wDir(int mdir) {
        switch(mdir) {
            case 1: return IN;
            case 2: return INOUT;
            case 4: return OUT;
            case 8: return RETURN;
            default: return NONE;
        }
    }

    public boolean isAddedByUser() {
        return isAddedByUser;
    }

    /**
     * Setting true clears the deleted flag. The nested call passes false, so its own condition
     * fails and the recursion stops after one step.
     */
    public void setAddedByUser(boolean addedByUser) {
        this.isAddedByUser = addedByUser;
        if (isAddedByUser && isDeletedByUser())
            setDeletedByUser(false);
    }

    public boolean isDeletedByUser() {
        return isDeletedByUser;
    }

    /**
     * Mirror of setAddedByUser. Example: with added true, setDeletedByUser(true) sets deleted,
     * then calls setAddedByUser(false), which leaves deleted alone.
     */
    public void setDeletedByUser(boolean deletedByUser) {
        this.isDeletedByUser = deletedByUser;
        if (isDeletedByUser && isAddedByUser())
            setAddedByUser(false);
    }

    public boolean isModifiedByUser() {
        return isModifiedByUser;
    }

    public void setModifiedByUser(boolean modifiedByUser) {
        this.isModifiedByUser = modifiedByUser;
    }

    /**
     * null also fails the instanceof test and throws. Arrays.equals compares contents, and two
     * null arrays count as equal. Nullability and the user-edit flags take no part in the result.
     */
    public boolean isDesignEquals(WResource wr) {
        if (! (wr instanceof WParameter))
            throw new IllegalStateException("Cannot compare a parameter to a non-parameter");
        WParameter wp = (WParameter)wr;
        if (! super.isDesignEquals(wr))
            return false;
        if (! Arrays.equals(dataTypeSer, wp.dataTypeSer))
            return false;
        if (dir != wp.dir)
            return false;
        return true;
    }

    public int getNullable() {
        return isNullable;
    }

    public void setNullable(int isNullable) {
        this.isNullable = isNullable;
    }
}
