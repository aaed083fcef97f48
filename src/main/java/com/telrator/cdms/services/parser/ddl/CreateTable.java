/*
 * Models a CREATE TABLE statement, holding either a list of table elements or an AS query, plus
 * optional extensions for organization, partitioning, clustering, storage format and transactions.
 * toString, which getSql returns, renders the statement with each extension on its own line.
 * cloneCommand copies the fields into a new command but shares the element list, query and column
 * lists, so changes to those objects show in both. resolve hands the command to a Resolver once,
 * and register records it in a DDLContext under its resolved path and primary type.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitor;
import com.telrator.cdms.services.parser.ParserException;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.TableElement;
import com.telrator.common.CompositeException;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CreateTable extends SchemaElement {

  /**
   * toString prints the constant names directly, for example "ORGANIZE BY COLUMN".
   */
  public static enum OrganizationKind {ROW, COLUMN};
  public static enum StorageFormatKind {AVRO, DELIMITED, JSON, ORC, PARQUET, RCFILE, SEQUENCEFILE};

  /**
   * A raw list of TableElement objects; getTableElement casts each entry on read.
   */
  private List elementList = new ArrayList();

  /**
   * Stays -1 until a metadata id is set.
   */
  private int datasourceMetadataId = -1;
  private Object datasourceMetadata = null;

  /**
   * Stored here and returned through the overridden isReplace and setReplace.
   */
  private boolean replace;

  /**
   * AS clause, query expression value
   */
  private QueryExpression query;

  /**
   * Options for databases that organize data by columns or rows
   */
  private OrganizationKind organizationKind;
  /**
   * Optional PARTITION BY clause, for databases that support partitioning.
   * A list of column names.
   */
  private List<String> partitionColumnList;
  /**
   * Options for databases that can store data in a variety of formats
   */
  private StorageFormatKind storageFormatKind;

  /**
   * Optional CLUSTERED BY clause, for databases that support sorting or clustering.
   * A list of column names.
   */
  private List<String> clusterColumnList;
  /**
   * When zero or negative, no INTO ... BUCKETS clause is printed.
   */
  private int clusterBucketCount;
  private boolean supportsTransactions;

  private Path virtualContainerPath;

  private Path cachedResourcePath;

  public CreateTable() {
    super(true);
  }

  @Override
  public boolean isReplace() {
    return replace;
  }

  @Override
  public void setReplace(boolean replace) {
    this.replace = replace;
  }

  public String getTableName(){
    // For a slashed name such as ["db", "sch", "t"], only the last segment "t" is returned;
    // otherwise the plain name is used.
    if(table.hasSlashedName()){
      return table.getSlashedName()[table.getSlashedName().length - 1];
    }else{
      return table.getName();
    }
  }

  public String[] getTablePath(){
    return table.getSlashedName();
  }

  public void addTableElement(TableElement element) {
    elementList.add(element);
  }

  public TableElement getTableElement(int index) {
    return (TableElement)elementList.get(index);
  }

  public int tableElementSize() {
    return elementList.size();
  }

  public List getAllTableElements() {
    return elementList;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    // A temporary table takes precedence over replace; when neither is set, the plain CREATE TABLE
    // prefix is used.
    if(isTempTable()) {
      buf.append("CREATE GLOBAL TEMPORARY TABLE ");
    }else if(isReplace()){
      buf.append("CREATE OR REPLACE TABLE ");
    }else {
      buf.append("CREATE TABLE ");
    }

    if (createIfNotExists) {
      buf.append("IF NOT EXISTS ");
    }
    buf.append(getTable().getQualifiedName());
    // When an AS query is present, it is printed in place of the element list, and the elements
    // are not printed.
    if (query != null) {
      buf.append(" AS\n");
      buf.append(query);
      buf.append('\n');
    } else {
      buf.append('(');
      buf.append('\n');
      // Elements are joined with a comma and a new line, so an empty list gives "(\n\n)".
      for(Iterator i = elementList.iterator(); i.hasNext();) {
        buf.append(i.next());
        if(i.hasNext()) {
          buf.append(',');
          buf.append('\n');
        }
      }
      buf.append('\n');
      buf.append(')');
    }

    // DDL extensions
    if (organizationKind != null) {
      buf.append('\n').append("ORGANIZE BY ").append(organizationKind);
    }
    if (partitionColumnList != null) {
      buf.append('\n').append("PARTITION BY ").append(FormatPrimitives.printDelimited(partitionColumnList, ","));
    }
    if (clusterColumnList != null) {
      buf.append('\n').append("CLUSTERED BY ").append(FormatPrimitives.printDelimited(clusterColumnList, ","));
    }
    // This check is separate from the cluster list. For example, columns [a, b] with 8 buckets add
    // "\nCLUSTERED BY a,b INTO 8 BUCKETS".
    if (clusterBucketCount > 0) {
      buf.append(" INTO ").append(clusterBucketCount).append(" BUCKETS");
    }
    if (storageFormatKind != null) {
      buf.append('\n').append("STORED AS ").append(storageFormatKind);
    }
    if (supportsTransactions) {
      buf.append('\n').append("SUPPORTING TRANSACTIONS");
    }
    return buf.toString();
  }

  public boolean hasDDLExtensions() {
    // True when the organization, partition, cluster, storage format or transaction option is set;
    // the bucket count is not checked here.
    return (getOrganizationKind() != null) || (getPartitionColumnList() != null) ||
           (getClusterColumnList() != null) || (getStorageFormatKind() != null) || isSupportsTransactions();
  }
  public int getDatasourceMetadataId() {
    return datasourceMetadataId;
  }

  public void setDatasourceMetadataId(int datasourceMetadataId) {
    this.datasourceMetadataId = datasourceMetadataId;
  }

  public String getSql(){
    return toString();
  }

  public void resolve(Resolver resolver) throws CompositeException{
    // A second resolve call fails with ParserException code 2901050 instead of resolving the
    // command again.
    if (this.isResolved()){
      throw new ParserException(2901050);
    }
    resolver.resolve(this);
  }

  public Command cloneCommand() {
    CreateTable createTable = new CreateTable();
    createTable.table = this.table;
    if (this.isResolved()){
      createTable.setResolved();
    }
    createTable.elementList = this.elementList;
    createTable.datasourceMetadataId = this.datasourceMetadataId;
    createTable.datasourceMetadata = this.datasourceMetadata;
    createTable.replace = this.replace;
    createTable.query = this.query;    // may need to be cloned

    // DDL extensions
    createTable.organizationKind = this.organizationKind;
    createTable.partitionColumnList = this.partitionColumnList;    // may need to be cloned
    createTable.createIfNotExists = this.createIfNotExists;
    // The redundant flag is copied through its accessor rather than as a field.
    createTable.setRedundant(this.isRedundant());
    createTable.storageFormatKind = this.storageFormatKind;
    createTable.clusterColumnList = this.clusterColumnList;    // may need to be cloned
    createTable.clusterBucketCount = this.clusterBucketCount;
    createTable.supportsTransactions = this.supportsTransactions;

    return createTable;
  }

  public void accept(CommandVisitor v) {
  }

  public void setDatasourceMetaData(Object ds) {
    this.datasourceMetadata = ds;
  }

  public Object getDatasourceMetaData() {
    return datasourceMetadata;
  }

  public void setVirtualContainer(Path virtualContainerPath) {
    this.virtualContainerPath = virtualContainerPath;
  }

  public Path getVirtualContainer() {
    return virtualContainerPath;
  }

  public Path getCachedResourcePath(){
    return cachedResourcePath;
  }

  public void setCachedResourcePath(Path cachedResourcePath){
    this.cachedResourcePath = cachedResourcePath;
  }

  public QueryExpression getQuery() {
    return this.query;
  }

  public void setQuery(QueryExpression queryExpression) {
    this.query = queryExpression;
  }

  public OrganizationKind getOrganizationKind( ) { return organizationKind; }

  public void setOrganizationKind( OrganizationKind organizationKind ) { this.organizationKind = organizationKind; }

  public List<String> getPartitionColumnList( ) { return partitionColumnList; }

  public void setPartitionColumnList( List<String> partitionColumnList ) { this.partitionColumnList = partitionColumnList; }

  public StorageFormatKind getStorageFormatKind( ) { return storageFormatKind; }

  public void setStorageFormatKind( StorageFormatKind storageFormatKind ) { this.storageFormatKind = storageFormatKind; }

  public List<String> getClusterColumnList() { return clusterColumnList; }

  public void setClusterColumnList( List<String> clusterColumnList ) { this.clusterColumnList = clusterColumnList; }

  public int getClusterBucketCount( ) { return clusterBucketCount; }

  public void setClusterBucketCount( int clusterBucketCount ) { this.clusterBucketCount = clusterBucketCount; }

  public boolean isSupportsTransactions( ) { return supportsTransactions; }

  public void setSupportsTransactions( boolean supportsTransactions ) { this.supportsTransactions = supportsTransactions; }

  private Map<String, DataType> columns;

  public void setColumns(final Map<String, DataType> columns) {
    this.columns = columns;
  }

  public Map<String, DataType> getColumns() {
    return columns;
  }

  @Override
  public void register(DDLContext ddlContext){
    // The registration key pairs the resolved path with the resource primary type, so both must be
    // known before register is called.
    PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
    ddlContext.registerCreate(pathType, this);
  }

  public static class Builder extends CreateOrAlterTable.Builder<CreateTable> {
    /**
     * The private constructor makes getBuilder the only way to get a builder, and each builder
     * starts with a new CreateTable.
     */
    private Builder() {
      super(new CreateTable());
    }
  }

  public static Builder getBuilder() {
    return new Builder();
  }

}
