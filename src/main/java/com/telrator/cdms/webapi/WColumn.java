/*
 * Describes a table column as a remote metadata resource holding a primary-key flag, a serialized
 * data type and profiling statistics. It mirrors the flag and the serialized type into the
 * inherited properties map under "primaryKey" and "dataTypeSer", so the map matches the fields
 * after construction, applyNonDesignValues or localSetDataType. get fetches a column from the
 * remote service and attaches the session, which the update methods then use with the column's
 * pathname to push changes. The setters keep the user-added and user-deleted flags mutually
 * exclusive.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.data.DataType;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;

public class WColumn extends WMetaData {

  public WColumn() {
    super();
  }

  public WColumn(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname,
      byte[] dataTypeSer, boolean isPrimaryKey) {
    super(ownerUid, ownerName, ownerDomainName, id, pathname, "Column");

    this.dataTypeSer = dataTypeSer;
    // Every column built through this constructor gets the same mask, 27.
    privilegesMask = 27;

    this.isPrimaryKey = isPrimaryKey;
    // Runs after both fields are assigned, so the properties map carries the values just set.
    updatePrimaryKeyProperty();
    updateDataTypeSerProperty();
  }

  /**
   * Get the column resource for the specified path.
   *
   * @param wSession the Web API session
   * @param path the path of the column to fetch
   * @return the column resource
   * @throws RemoteException
   * @throws WebapiException
   */
  public static WColumn get(WSession wSession, String path) throws WebapiException, RemoteException {
    WColumn c = WSystem.getSvc(wSession).column_get(wSession.getSinfo(), path);
    // The service may return null, so the session is attached only to a real column; the update
    // methods need that session.
    if (c != null) {
      c.session = wSession;
    }
    return c;
  }

  /**
   * sets the non-design values from the given column
   */
  public void applyNonDesignValues(WColumn wr) {
    super.applyNonDesignValues(wr);

    isPrimaryKey = wr.isPrimaryKey;
    // Refreshes the map entry; without this, properties would still show the previous primary-key
    // value.
    updatePrimaryKeyProperty();
  }

  private void updatePrimaryKeyProperty() {
    // Creates the map lazily, so these updates work even when no map has been set yet.
    if (properties == null)
      properties = new HashMap(7);

    properties.put("primaryKey", Boolean.valueOf(isPrimaryKey));
  }

  public void updateDataTypeSerProperty() {
    if (properties == null)
      properties = new HashMap(7);

    properties.put("dataTypeSer", dataTypeSer);
  }

  public byte[] localGetDataTypeSer() {
    return dataTypeSer;
  }

  public DataType localGetDataType() {
    try {
      // On any decode failure it prints the stack trace and returns null, so callers must handle a
      // null type.
      return DataUtil.decodeDataType(dataTypeSer);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return null;
  }

  public void localSetDataType(DataType dt) {
    try {
      // If encoding throws, dataTypeSer and its property keep their previous values, because
      // neither the assignment nor the update runs.
      dataTypeSer = DataUtil.encodeDataType(dt);
      updateDataTypeSerProperty();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public byte[] getDataTypeSer() {
    return dataTypeSer;
  }

  public boolean localIsPrimaryKey() {
    return isPrimaryKey;
  }

  public boolean isPrimaryKey() {
    return isPrimaryKey;
  }

  public byte isNullable() {
    return isNullable;
  }

  public String getDelimiter() {
    return dataDelimiter;
  }

  public void setDelimiter(String delimiter) {
    this.dataDelimiter = delimiter;
  }

  public void updateDelimiter() throws WebapiException, RemoteException {
    // These three calls use session as set by get; on a column whose session is null they fail
    // with NullPointerException.
    WSystem.getSvc(session).column_setDelimiter(session.getSinfo(), pathname, dataDelimiter);
  }

  public void updateAnnotation() throws WebapiException, RemoteException {
    WSystem.getSvc(session).column_setAnnotation(session.getSinfo(), pathname, annotation);
  }

  public void update() throws WebapiException, RemoteException {
    WSystem.getSvc(session).column_update(session.getSinfo(), pathname, this);
  }

  public boolean isAddedByUser() {
    return isAddedByUser;
  }

  public void setAddedByUser(boolean isAddedByUser) {
    this.isAddedByUser = isAddedByUser;
    // Trace: with deleted true, setAddedByUser(true) sets added, then calls
    // setDeletedByUser(false), whose condition is false, so the calls stop after one round.
    if (this.isAddedByUser && isDeletedByUser())
      setDeletedByUser(false);
  }

  public boolean isDeletedByUser() {
    return isDeletedByUser;
  }

  public void setDeletedByUser(boolean isDeletedByUser) {
    this.isDeletedByUser = isDeletedByUser;
    if (this.isDeletedByUser && isAddedByUser())
      setAddedByUser(false);
  }

  public boolean isModifiedByUser() {
    return isModifiedByUser;
  }

  public void setModifiedByUser(boolean isModifiedByUser) {
    this.isModifiedByUser = isModifiedByUser;
  }

  /**
   * Throws for a non-column. Otherwise the column must match the inherited design check, the
   * primary-key flag and the serialized type byte by byte, where two null arrays count as equal.
   */
  public boolean isDesignEquals(WResource o) {
    if (!(o instanceof WColumn)) {
      throw new IllegalStateException("Cannot compare column to a non-column");
    }

    WColumn c = (WColumn) o;

    if (!super.isDesignEquals(o))
      return false;

    if (isPrimaryKey != c.isPrimaryKey)
      return false;

    if (!Arrays.equals(dataTypeSer, c.dataTypeSer))
      return false;

    return true;
  }

  /**
   * These are public fields, so writing isAddedByUser or isDeletedByUser directly skips the
   * exclusivity the setters keep.
   */
  public boolean isAddedByUser = false, isDeletedByUser = false, isModifiedByUser = false;
  public boolean isPrimaryKey, isForeignKey, isUniqueColumnConstraint;
  public byte isNullable = 0;
  public boolean isDiscoveryIndexed;
  public boolean isFromSampling;
  public long countRelationships, totalRows;
  public String dataDelimiter = null;
  public byte[] dataTypeSer;
  public Long countNulls, countUnique, countDistinct;
  public String min, max;
  public String mode;
  public Long modeFreq;
  public Double mean, stddev;

  public static final String ORIGINAL_POSITION_PROPKEY = "originalPosition";

  public int getOriginalPosition() {
    // Reads the map without the lazy creation used above, so properties must already exist. A
    // missing entry reads as 0, and a non-Integer value throws ClassCastException.
    Object v = properties.get(ORIGINAL_POSITION_PROPKEY);

    if (v == null)
      return 0;

    return ((Integer) v).intValue();
  }

  /**
   * Returns this so calls can be chained.
   */
  public WColumn setOriginalPosition(int p) {
    properties.put(ORIGINAL_POSITION_PROPKEY, new Integer(p));
    return this;
  }
}
