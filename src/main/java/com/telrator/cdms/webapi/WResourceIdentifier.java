/*
 * Holds a lightweight resource identifier (pathname, id, type and sub type codes, plus public
 * ownerUid and modId) and turns its numeric codes into readable type names through getTypeName.
 * getFullTypeName builds on that mapping; compareTo sorts identifiers by that full name and then
 * by pathname, and getWResource copies the fields into a new WResource. Equality and hash code
 * depend only on the pathname.
 */
package com.telrator.cdms.webapi;

/**
 * A lightweight wrapper of a WResource object
 */
public class WResourceIdentifier implements Comparable {
  
  /**
   * Starts empty rather than null, so equals and hashCode can dereference it on a
   * default-constructed identifier.
   */
  private String pathname = "";
  /**
   * Stays -1 until setId is called; the three-argument constructor does not set it.
   */
  private int    id = -1;
  private short  type;
  private short  subType;
  
  /**
   * Maps a resource type code to its type name. Container resources (type 1)
   * are resolved further by the sub type; unknown codes yield null.
   */
  public String getTypeName(final short type) {
    switch (type) {
      case 1:
        // The container branch switches on this object's own sub type, not on the argument. So
        // when getFullTypeName passes a sub type of 1, it still resolves through getSubType().
        switch (getSubType()) {
          case -304:
            return T_FOLDER;
          case -302:
            return T_PORT;
          case -301:
            return T_SERVICE;
          case -102:
            return T_SCHEMA;
          case -101:
            return T_CATALOG;
          case -10:
            return T_FOLDER;
          default:
            return T_FOLDER;
        }
      case 2:
        return T_TABLE;
      case 3:
        return T_SPROCEDURE;
      case 4:
        return T_TREE;
      case 5:
        return T_COLUMN;
      case 6:
        return T_INDEX;
      case 7:
        return T_PARAMETER;
      case 8:
        return T_DATASOURCE;
      case 9:
        return T_LINK;
      case 10:
        return T_DEFINITION_SET;
      case 12:
        return T_TRIGGER;
      case 17:
        return T_FOREIGN_KEY;
      default:
        return null;
    }
  }
  
  public WResourceIdentifier() {
    super();
  }

  /**
   * Goes through the setters, so id stays at -1 and ownerUid and modId stay at 0.
   */
  public WResourceIdentifier(final short type, final short subType, final String pathname) {
    super();
    this.setType(type);
    this.setSubType(subType);
    this.setPathname(pathname);
  }

  /**
   * @return the pathname
   */
  public String getPathname() {
    return pathname;
  }

  /**
   * @param pathname the pathname to set
   */
  public void setPathname(String pathname) {
    this.pathname = pathname;
  }

  /**
   * @return the id
   */
  public int getId() {
    return id;
  }

  /**
   * @param id the id to set
   */
  public void setId(int id) {
    this.id = id;
  }

  /**
   * @return the type
   */
  public short getType() {
    return type;
  }

  /**
   * @param type the type to set
   */
  public void setType(short type) {
    this.type = type;
  }

  /**
   * @return the subType
   */
  public short getSubType() {
    return subType;
  }

  /**
   * @param subType the subType to set
   */
  public void setSubType(short subType) {
    this.subType = subType;
  }

  @Override
  public int compareTo(Object o) {
    WResourceIdentifier r = (WResourceIdentifier) o;
    // Type is the primary sort key. For example, a Table sorts before a Column and a Schema,
    // whatever their pathnames.
    int cmp = getFullTypeName().compareTo(r.getFullTypeName());
    if (cmp == 0) {
      // Ties on type are broken by pathname ignoring case, so "A/b" and "a/B" compare as 0, and
      // equals still tells them apart.
      cmp = getPathname().compareToIgnoreCase(r.getPathname());
    }
    return cmp;
  }

  /**
   * Passes the sub type through the same type-code mapping. With type 2 and sub type 5 this gives
   * "Table.Column". Container sub types such as -102 map to null, so type 1 with sub type -102
   * gives just "Schema".
   */
  public String getFullTypeName() {
    if (getTypeName(subType) != null) {
      return getTypeName(type) + "." + getTypeName(subType);
    } else {
      return getTypeName(type);
    }
  }
  
  
  /**
   * Builds a new WResource on every call, so changes to it do not flow back into this identifier.
   */
  public WResource getWResource() {
    WResource resource = new WResource();
    resource.setPathname(pathname);
    resource.setId(id);
    resource.setType(type);
    resource.setSubType(subType);
    resource.setTypeName(getTypeName(type));
    // An empty string stands in when the sub type has no name.
    resource.setSubTypeName(getTypeName(subType) != null ? getTypeName(subType) : "");
    resource.ownerUid = ownerUid;
    resource.modId = modId;
    return resource;
  }
  
  public boolean equals(final Object o) {
    boolean result = false;
    if (o instanceof WResourceIdentifier) {
      WResourceIdentifier node = (WResourceIdentifier) o;
      // Only pathname is compared; id, type and sub type play no part.
      result = node.pathname.equals(pathname);
    }
    return result;
  }

  public int hashCode() {
    return pathname.hashCode();
  }


  public static final String T_UNKNOWN = "Unknown";
  
  public static final String T_SYSTEM = "System";
  public static final String T_LINK = "Link";
  public static final String T_DOCUMENT = "Document";

  public static final String T_DOMAIN = "Domain";
  
  public static final String T_MODULE = "Module";
  
  public static final String T_CONSOLE = "Console";
  public static final String T_PROBE = "Probe";
  public static final String T_USER = "User";
  public static final String T_GROUP = "Group";
  
  public static final String T_DATASOURCE = "DataSource";
  public static final String T_CATALOG = "Catalog";
  public static final String T_SCHEMA = "Schema";
  public static final String T_TABLE = "Table";
  public static final String T_TREE = "Tree";
  public static final String T_COLUMN = "Column";
  public static final String T_PARAMETER = "Parameter";
  public static final String T_SPROCEDURE = "StoredProcedure";
  
  public static final String T_FOLDER = "Folder";
  
  public static final String T_SERVICE = "Service";
  public static final String T_PORT = "Port";
  public static final String T_OPERATION = "Operation";
  
  public static final String T_DEFINITION_SET = "DefinitionSet";
  public static final String T_DEFINITION = "Definition";  
  
  public static final String T_INDEX = "Index";
  public static final String T_FOREIGN_KEY = "ForeignKey";
  public static final String T_TRIGGER = "Trigger";
  
  /*************************************************************
   * Attributes
   *************************************************************/
  
  public int ownerUid;
  public int modId;
  
}
