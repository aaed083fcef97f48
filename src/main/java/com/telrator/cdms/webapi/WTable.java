/*
 * Wraps a table resource fetched from a remote service and lets callers edit its columns, query,
 * indexes, foreign keys and cache settings before sending them back. The static get methods and
 * getTablesForResources obtain instances from the service and attach the session, which the remote
 * instance methods (update, updateQuery, fetchQueryModel, createIndex and others) then use.
 * Columns are held in a plain list that insertColumn and swapColumns reorder in place. Signatures
 * and the versioned cache infos are computed or fetched on first use and kept on the object. The
 * cacheEnabled entry in properties is refreshed from cacheInfo by copyFrom and setCacheInfo.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.Empty;
import com.telrator.data.RecordDataType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
  * Table resource wrapper.<br>
  * The wrapper provides convenience methods for accessing the wrapped data.<br>
  * <br>
  * Use {@link #get get} methods to create WTables.
  */
public class WTable extends WMetaData
{
  public String sqlName;
  /**
   * Holds WColumn elements in table order; the order matters to compareColumns, getColumn and
   * swapColumns.
   */
  public List columns;
  public List indexList;
  public List foreignKeyList;
  public boolean isCacheableInto = false;
  boolean mayChangeDesignMode = false;
  boolean isExplicitlyDesigned = false;
  /**
   * Read by update: when true, the children are dropped after the remote update instead of being
   * restored.
   */
  boolean queryChanged = false;

  String      datasourceName = "";

  protected String query;

  WCacheInfo cacheInfo;
  /**
   * The versioned cache infos start empty and are fetched on first call to their getters; copyFrom
   * copies them and isDesignEquals compares them.
   */
  private WCacheInfo_621 cacheInfo_621;
  private WCacheInfo_623 cacheInfo_623;
  private WCacheInfo_702 cacheInfo_702;
  /**
   * Both signatures are computed on first request and cached; setColumns and insertColumn do not
   * clear them, so they keep reflecting the columns seen at that first call.
   */
  RecordDataType sig;
  RecordDataType sigWithCorrectNullable;

  public WTable() {
    typeName = "Table";
    type = 2;
  }

  public WTable(int ownerUid, String ownerName, String ownerDomainName,
                int id, String pathname, String type,
                List columns, List indexes, List foreignKeys,
                boolean mayChangeDesignMode, boolean isExplicitlyDesigned) {
    // The type parameter is passed on as the subtype, while the resource type name is fixed to
    // "Table" and the numeric type to 2.
    super(ownerUid, ownerName, ownerDomainName, id, pathname, "Table", type);
    this.type = 2;
    setSubTypeName(type);
    this.columns = columns;
    this.mayChangeDesignMode = mayChangeDesignMode;
    this.isExplicitlyDesigned = isExplicitlyDesigned;
    indexList = indexes;
    foreignKeyList = foreignKeys;
    // A table without columns is marked as having no children, so empty tables do not expand.
    if (columns == null || columns.size() == 0) {
      hasChildren = false;
    }
  }

  /**
   * Copies fields of the supplied <code>WTable</code> into this object.
   *
   * @param source the WTable with the fields to be copied.
   */
  public void copyFrom(WTable source) {
	    super.copyFrom(source);

    // Columns are rebuilt rather than shared: columns the user deleted are skipped, and each
    // remaining one becomes a new WColumn with id -1 and a pathname under this table, keeping only
    // its serialized type and primary-key flag.
    this.columns = null;
    if (source.columns != null) {
      this.columns = new ArrayList();
      for (Iterator iter = source.getColumnIterator(); iter.hasNext();) {
        WColumn sourceColumn = (WColumn) iter.next();
        if (sourceColumn.isDeletedByUser()) {
          continue;
        }
        String pathname = getPathname() + "/" + sourceColumn.getName();
        WColumn copyColumn = new WColumn(getOwnerUserId(), getOwnerName(), getOwnerDomainName(), -1,
            pathname, sourceColumn.localGetDataTypeSer(), sourceColumn.isPrimaryKey());
        this.columns.add(copyColumn);
      }
    }

	    this.isCacheableInto = source.isCacheableInto;
	    this.mayChangeDesignMode = source.mayChangeDesignMode;
	    this.isExplicitlyDesigned = source.isExplicitlyDesigned;
	    this.query = source.query;
	    // Unlike columns, the index and foreign-key lists, the query model array and the cache
	    // infos are assigned by reference, so both tables share them afterwards.
	    this.indexList = source.indexList;
	    this.foreignKeyList = source.foreignKeyList;
	    this.localQueryModel = source.localQueryModel;
	    this.cacheInfo = source.cacheInfo;
	    this.cacheInfo_621 = source.cacheInfo_621;
	    this.cacheInfo_623 = source.cacheInfo_623;
	    this.cacheInfo_702 = source.cacheInfo_702;
	    this.isCaseInsensitive = source.isCaseInsensitive;

	    // Runs last so that the cacheEnabled property matches the cacheInfo just copied.
	    updateCacheEnabledProperty();
	  }

	  @Override
	  public void setSubTypeName(String type) {
	    subTypeName = type;
	    // The base mask 11 is combined with 0x70, giving 123 for every subtype except the two
	    // excluded below.
	    privilegesMask = 11;
	    // Ldap and CachedView tables get no write/cache privileges
	    if (!"Ldap".equals(type) && !"CachedView".equals(type)) {
	      privilegesMask |= 0x70;
	    }
	  }

  //static methods

  /**
   * Retrieve a table.
   *
   * @param pathname resource pathname, must not be {@code null}
   * @param session WSession, must not be {@code null}
   * @return a table with the provided pathname, or {@code null} if no table with that pathname could be found.
   */
  public static WTable get(WSession session, String pathname) throws WebapiException, RemoteException {
    // Delegates with caseSensitive set to true.
    return get(session, pathname, true);
  }

   /**
   * Retrieve a table.
   *
   * @param pathname resource pathname, must not be {@code null}
   * @param session WSession, must not be {@code null}
   * @param caseSensitive whether the pathname is matched case-sensitively
   * @return a table with the provided pathname, or {@code null} if no table with that pathname could be found.
   */
  public static WTable get(WSession session, String pathname, boolean caseSensitive) throws WebapiException, RemoteException {
    WTable table = WSystem.getSvc(session).table_get3(session.getSinfo(), pathname, caseSensitive);
    if (table != null) {
      // Attaching the session is what lets later instance calls such as update and fetchQueryModel
      // reach the service.
      table.session = session;
    }
    return table;
  }

  /**
   * Retrieve a table.
   *
   * @param id resource id
   * @param session WSession, must not be {@code null}
   * @return a table with the provided id, or {@code null} if no table with that id could be found.
   */
  public static WTable get(WSession session, int id) throws WebapiException, RemoteException {
    WTable table = WSystem.getSvc(session).table_get2(session.getSinfo(), id);
    if (table != null) {
      table.session = session;
    }
    return table;
  }


  //normal methods

  public RecordDataType getSignature() {
    if (sig != null) {
      return sig;
    }
    return sig = Util.createDataType(this);
  }

  public RecordDataType getSignatureWithCorrectNullable() {
    if (sigWithCorrectNullable != null) {
      return sigWithCorrectNullable;
    }
    return sigWithCorrectNullable = Util.createDataTypeWithCorrectNullable(this);
  }

  public int getColumnCount() {
    // Unlike getColumnIterator, this requires columns to be non-null.
    return columns.size();
  }

  public Iterator getColumnIterator() {
    if (columns == null) {
      // A table with no column list yields Empty.ITERATOR instead of failing.
      return Empty.ITERATOR;
    }
    // The unmodifiable view stops callers from removing columns through the iterator.
    return Collections.unmodifiableList(columns).iterator();
  }

  public WColumn getColumn(int index) {
    return (WColumn) columns.get(index);
  }

  /**
   * Swaps column1 with the column at index2 by removing both and reinserting each at the other's
   * position, so index2 must be a valid index and differ from column1's index.
   */
  public void swapColumns(WColumn column1, int index2) {
    int index1 = columns.indexOf(column1);
    if (index1 < 0)
    {
      throw new IndexOutOfBoundsException("Internal Error: swapColumns: WColumn not in procedure: " + column1.getName());
    }
    if (index1 == index2)
    {
      throw new IllegalArgumentException("Internal Error: swapColumns: WColumn's index is same as one requested for swapping: " + index2);
    }
    WColumn column2 = (WColumn) columns.get(index2);
    // Example with [A,B,C,D], column1 = B at 1 and index2 = 3: removing index 1 then index 2
    // leaves [A,C]; D goes in at 1 giving [A,D,C]; index 3 now equals the size, so B is appended,
    // giving [A,D,C,B].
    if (index1 < index2)
    {
      columns.remove(index1);
      // The first removal shifts every later element down by one, so the higher index is reduced
      // by one.
      columns.remove(index2 - 1);    // Do all removal first to avoid indexing issues
      if (index1 >= columns.size())
      {
        columns.add(column2);  // Put replacement at end of list only if no elements after index2
      }
      else
      {
        columns.add(index1, column2);
      }
      if (index2 >= columns.size())
      {
        columns.add(column1);  // Put replacement at end of list only if no elements after index2
      }
      else
      {
        columns.add(index2, column1);
      }
    }
    else
    {
      // index1 > index2
      columns.remove(index2);
      columns.remove(index1 - 1);    // Do all removal first to avoid indexing issues
      if (index2 >= columns.size())
      {
        columns.add(column1);  // Put replacement at end of list only if no elements after index1
      }
      else
      {
        columns.add(index2, column1);
      }
      if (index1 >= columns.size())
      {
        columns.add(column2);  // Put replacement at end of list only if no elements after index1
      }
      else
      {
        columns.add(index1, column2);
      }
    }
  }

  /**
   * Adds a column named name, placed before sibling or at the end when sibling is null or absent,
   * and returns it.
   */
  public WColumn insertColumn(WColumn sibling, String name, byte[] type) throws Exception {
    WColumn newColumn = null;

    for (java.util.ListIterator iter = columns.listIterator();iter.hasNext();) {
      WColumn column = (WColumn) iter.next();
      // A column with the same name is reused rather than duplicated: it is undeleted and, when
      // its serialized type differs by reference, given the new type and marked as modified.
      if (column.getName().equals(name)) {
        newColumn = column;
        if (newColumn.isDeletedByUser()) {
          newColumn.setDeletedByUser(false);
        }
        if (newColumn.localGetDataTypeSer() != type) {
          newColumn.dataTypeSer = type;
          newColumn.updateDataTypeSerProperty();
          newColumn.setModifiedByUser(true);
        }
        // In the checks below the method may return the reused column without moving it or marking
        // it as added.
        if (iter.hasPrevious() && sibling != null) {
          if (iter.previous() == sibling) {
            return newColumn;
          }
          else {
            break;
          }
        }
        else {
          if (!iter.hasPrevious() && sibling == null) {
            return newColumn;
          }
        }
        break;
      }
    }

    if (newColumn == null) {
      // A new column gets id -1 and a pathname under this table, as in copyFrom.
      String colPathname = getPathname() + "/" + name;
      newColumn = new WColumn(getOwnerUserId(), getOwnerName(), getOwnerDomainName(), -1,
          colPathname, type, false);
      newColumn.setName(name);
    }
    else {
      // The reused column is taken out here so that the insertion below moves it rather than
      // leaving two entries.
      columns.remove(newColumn);
    }

    boolean inserted = false;
    if (sibling != null) {
      for (java.util.ListIterator iter = columns.listIterator();iter.hasNext();) {
        WColumn column = (WColumn) iter.next();
        if (column == sibling) {
          // Stepping back puts the cursor before the sibling, so add inserts the new column just
          // ahead of it.
          iter.previous();
          iter.add(newColumn);
          inserted = true;
          break;
        }
      }
    }

    if ( !inserted )
      columns.add(newColumn);
    // Both a newly created column and a reused one that was moved are flagged as added by the
    // user.
    newColumn.setAddedByUser(true);

    return newColumn;
  }


  public List getIndexes () { return indexList; }
  public void setIndexes(List indexes) { this.indexList = indexes; }

  public List getForeignKeys() { return foreignKeyList; }
  public void setForeignKeys(List foreignKeys) { this.foreignKeyList = foreignKeys; }

  public void setColumns (List col) {
    this.columns = col;
  }

  public java.lang.String getDatasourceName() {
    return datasourceName;
  }

  public void setDatasourceName(java.lang.String dsName) {
    this.datasourceName = dsName;
  }

  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public byte[] fetchQueryModel() throws WebapiException, RemoteException {
    // Fetches the model from the service by pathname; the result is not stored in localQueryModel.
    return WSystem.getSvc(session).table_fetchQueryModel(session.getSinfo(), pathname);
  }

  public byte[] localQueryModel;

  public byte[] localGetQueryModelSer () throws WebapiException, RemoteException {
    return localQueryModel;
  }

  public void localSetQueryModelSer (byte[] serializedModel) {
    localQueryModel = serializedModel;
  }

  public WColumn[] getColumnsFromAnonymousQuery (String query) throws WebapiException, RemoteException {
    return WSystem.getSvc(session).table_getColumnsFromAnonymousQuery(session.getSinfo(), query);
  }

  public int updateQuery() throws WebapiException, RemoteException {
    // Sends the query, model, columns, indexes, foreign keys, design flag and annotation in one
    // call and keeps the returned impact level in impactLevel.
    impactLevel = WSystem.getSvc(session).table_updateQuery(session.getSinfo(), pathname, query, localQueryModel, columns,
        indexList, foreignKeyList, isExplicitlyDesigned(), annotation);
    return impactLevel;
  }

  public String getSqlName() { return sqlName; }

  public void updateTableMetrics(Map info) throws WebapiException, RemoteException {
    WSystem.getSvc(session).table_updateTableMetric(session.getSinfo(), info);
  }


  public Map fetchTableMetrics() throws WebapiException, RemoteException {
    // Reads metrics for this table's pathname, whereas updateTableMetrics sends only the map and
    // relies on its contents.
    return WSystem.getSvc(session).table_fetchTableMetric(session.getSinfo(), getPathname());
  }

  @Override
  public void update() throws WebapiException, RemoteException {
    // Children are cleared while the table is sent, so the update carries no child resources.
    WResource[] tempChildren = children;
    if (queryChanged) tempChildren = null;
    children = null;
    WSystem.getSvc(session).table_update(session.getSinfo(), pathname, this);
    queryChanged = false;
    // Children come back only after a successful call; if table_update throws, children stay null
    // and queryChanged keeps its value.
    children = tempChildren;
  }

  public WCacheInfo getCacheInfo() {
    return cacheInfo;
  }

  public WCacheInfo_621 getCacheInfo_621(WSession session) throws WebapiException, RemoteException {
    // Fetched once with the supplied session rather than the stored one, and then reused even if a
    // different session is passed later.
    if (cacheInfo_621 == null) cacheInfo_621 = WSystem.getSvc(session).resource_fetchCacheInfo_621(session.getSinfo(), getPathname(), getType());
    return cacheInfo_621;
  }

  public WCacheInfo_623 getCacheInfo_623(WSession session) throws WebapiException, RemoteException {
    if (cacheInfo_623 == null) cacheInfo_623 = WSystem.getSvc(session).resource_fetchCacheInfo_623(session.getSinfo(), getPathname(), getType());
    return cacheInfo_623;
  }

  public WCacheInfo_702 getCacheInfo_702(WSession session) throws WebapiException, RemoteException {
    if (cacheInfo_702 == null) cacheInfo_702 = WSystem.getSvc(session).resource_fetchCacheInfo_702(session.getSinfo(), getPathname(), getType());
    return cacheInfo_702;
  }

  public void setCacheInfo(WCacheInfo cacheInfo) {
    this.cacheInfo = cacheInfo;
    updateCacheEnabledProperty();
  }

  private void updateCacheEnabledProperty() {
    // Creates the property map on demand; the stored value is true only when a cacheInfo exists
    // and is enabled.
    if (properties == null) properties = new HashMap(7);
    // set property
    boolean cacheEnabled = cacheInfo != null && cacheInfo.isEnabled();
    properties.put("cacheEnabled", cacheEnabled);
  }

  public void setCacheEnabledProperty() {
    if (properties == null) properties = new HashMap(7);
    // Forces the property to true regardless of cacheInfo; a later setCacheInfo or copyFrom
    // overwrites it.
    properties.put("cacheEnabled", true);
  }

  @Override
  public boolean localIsCachedEnabled() {
    // The property counts only when the key is present and its value is not false.
    return (cacheInfo != null && cacheInfo.isEnabled()) || (properties != null && properties.containsKey("cacheEnabled") && !Boolean.FALSE.equals(properties.get("cacheEnabled")));
  }

  public boolean isExplicitlyDesigned() {
    return isExplicitlyDesigned;
  }

  public void setExplicitlyDesigned(boolean explicitlyDefined) {
    this.isExplicitlyDesigned = explicitlyDefined;
  }

  public boolean isDesignModeChangable() {
    return mayChangeDesignMode;
  }

  public void setDesignModeChangable(boolean designModeChangeable) {
    this.mayChangeDesignMode = designModeChangeable;
  }

  @Override
  public boolean isDesignEquals(WResource wr) {
    // The type check runs before the superclass comparison, so a non-table argument always throws
    // rather than returning false.
    if (!(wr instanceof WTable)) throw new IllegalStateException("Cannot compare table to a non-table");
    final WTable wt = (WTable) wr;
    if (!super.isDesignEquals(wr)) return false;

    if (isExplicitlyDesigned != wt.isExplicitlyDesigned) return false;
    // Query and model checks treat two nulls as equal and one null as different; the model is
    // compared by content.
    if (!((query == null && wt.query == null) || (query != null && wt.query != null && query.equals(wt.query)))) return false;
    if (!((localQueryModel == null && wt.localQueryModel == null) || (localQueryModel != null && wt.localQueryModel != null && Arrays.equals(localQueryModel, wt.localQueryModel)))) return false;
    // Column comparison follows list order, so the same columns in a different order are not
    // equal.
    if (!compareColumns(columns, wt.columns)) return false;
    if (!((cacheInfo == null && wt.cacheInfo == null) || (cacheInfo != null && wt.cacheInfo != null && cacheInfo.isDesignEquals(wt.cacheInfo)))) return false;
    if (!((cacheInfo_621 == null && wt.cacheInfo_621 == null) || (cacheInfo_621 != null && wt.cacheInfo_621 != null && cacheInfo_621.isDesignEquals(wt.cacheInfo_621)))) return false;
    if (!((cacheInfo_623 == null && wt.cacheInfo_623 == null) || (cacheInfo_623 != null && wt.cacheInfo_623 != null && cacheInfo_623.isDesignEquals(wt.cacheInfo_623)))) return false;
    if (!((cacheInfo_702 == null && wt.cacheInfo_702 == null) || (cacheInfo_702 != null && wt.cacheInfo_702 != null && cacheInfo_702.isDesignEquals(wt.cacheInfo_702)))) return false;
    return true;
  }

  public WIndex createIndex(String name) throws WebapiException, RemoteException {
    // The index is created through the service using this table's id, and the session is attached
    // to the result as with get.
    final WIndex index = WSystem.getSvc(session).table_createIndex(session.getSinfo(), id, name);
    if (index != null) {
      index.session = session;
    }
    return index;
  }

  public WForeignKey createForeignKey(String name) throws WebapiException, RemoteException {
    final WForeignKey foreignKey = WSystem.getSvc(session).table_createForeignKey(session.getSinfo(), id, name);
    if (foreignKey != null) {
      foreignKey.session = session;
    }
    return foreignKey;
  }

  //private methods
  private boolean compareColumns(List c1, List c2) {
    // Two null lists are equal; a null list never equals a non-null one.
    if (c1 == null || c2 == null) return c1 == c2;
    // Columns are compared pairwise by position using each column's isDesignEquals.
    if (c1.size() != c2.size()) return false;
    for (int i=0; i<c1.size(); i++) {
      final WColumn wc1 = (WColumn)c1.get(i);
      final WColumn wc2 = (WColumn)c2.get(i);
      if (!wc1.isDesignEquals(wc2)) return false;
    }
    return true;
  }


  public static Collection<WTable> getTablesForResources(WSession session, Collection<WMetadataRef> resourceList) throws WebapiException, RemoteException {
    // Each table returned by the service gets the session, matching the single-table get methods.
    final Collection<WTable> tables = WSystem.getSvc(session).table_getTablesForResources(session.getSinfo(), resourceList);
    for (WTable r : tables) {
      r.session = session;
    }
    return tables;
  }

}
