package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.XmlDataType;

import java.util.Arrays;

/**
 * Represent an unbound reference to metadata (dynamic)
 * A reference to a table / procedure / directory is a path
 * and a signature.
 * An empty signature is replaced by an empty instance of RecordDataType.
 */
public class WMetadataRef implements Comparable
{
  /**
   * Shared signature used when none is given or decoding fails, so every reference carries a
   * record-typed signature.
   */
  private static final RecordDataType EMPTY_RECORD_TYPE = (RecordDataType)DataTypeFactory.DATA_TYPE_TREE;
  public String path;
  public byte[] sigSer;
  public short type;
  public static final short TYPE_TABLE     = 2;
  public static final short TYPE_PROCEDURE = 3; 

  /**
   * Default constructor for serializer
   */
  public WMetadataRef()
  {
  }

  /**
   * Standard constructor
   */
  public WMetadataRef( short type, String path, DataType sig )
  {
    this.type = type;
    this.path = path;
    try
    {
      // A null signature is stored as the empty record type, so sigSer is non-null whenever
      // encoding succeeds.
      if ( sig == null ) sig = EMPTY_RECORD_TYPE;
      this.sigSer = DataUtil.encodeDataType( sig );
    } catch (Exception e)
    {
      // On an encoding failure the exception is only printed, sigSer stays null, and construction
      // still completes.
      e.printStackTrace();
    }
    
  }

  public short getType()
  {
    return type;
  }

  public String getPath()
  {
    return path;
  }

  /**
   * Transparently decode the signature blob
   */
  public RecordDataType getSignature()
  {
    try
    {
      // Throws if sigSer is null or undecodable, and the catch below then returns the empty record
      // type.
      DataType type = DataUtil.decodeDataType( sigSer );
      if ( type instanceof RecordDataType ) return (RecordDataType) type;
      // Signature is sometimes encoded as an XML schema
      if ( type.getBaseType() == DataType.DATA_TYPE_XML )
      {
        XmlDataType xdt = (XmlDataType) type;
        DataType st = xdt.getSchemaDataType();
        if ( st instanceof RecordDataType ) return (RecordDataType) st;
      }
      // Any other decoded type falls back to the empty record type instead of failing.
      return (RecordDataType) DataTypeFactory.DATA_TYPE_TREE;
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    return EMPTY_RECORD_TYPE;
  }

  /**
   * Checks if a resource can be rebound to a metadata object.
   */
  public boolean isRebindableTo( WMetaData md)
  {
    // Type 8 refs rebind only to data sources; tables and procedures rebind to either a table or a
    // stored procedure.
    if ( type == 8 && md instanceof WDataSource ) return true;
    if ( ( type == TYPE_TABLE || type == TYPE_PROCEDURE ) &&
         ( md instanceof WTable || md instanceof WStoredProcedure ) ) return true;
    return false;
  }
  
  /**
   * Test if two object are equal or both null
   */
  protected boolean areObjectsEqual( Object obj1, Object obj2 )
  {
    // True when both are null, false when only one is.
    if ( obj1 == null || obj2 == null ) return obj1 == obj2;
    return obj1.equals(obj2);
  }

  /**
   * Equality compares type, path and the decoded signature.
   */
  public boolean equals( Object obj )
  {
    if ( this == obj ) return true;
    if ( obj == null || !( obj instanceof WMetadataRef ) ) return false;
    WMetadataRef other = (WMetadataRef)obj;
    if ( type != other.type ) return false;
    if ( !areObjectsEqual(path, other.path) ) return false;
    // Signatures are compared decoded, so two different byte encodings of the same type can still
    // be equal.
    DataType sig = getSignature();
    DataType otherSig = other.getSignature();
    if ( !DataTypeComparator.exactlyEquals( sig, otherSig ) ) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int pathHash = (path == null ? 0 : path.hashCode());
    // The signature is left out because equals compares decoded types, whose byte encodings may
    // differ for equal refs.
    return pathHash ^ type;
  }
  
  /* 
   * Compare objects for sort
   */
  public int compareTo( Object o ) {
    
    // Throws ClassCastException for a non-WMetadataRef argument and NullPointerException for null.
    WMetadataRef wm = (WMetadataRef)o;
    
    // Ordering is type first, then path, then signature bytes; a null sorts before any non-null
    // value.
    if ( type < wm.type )
    {
        return -1;
    }
    else if ( type > wm.type )
    {
        return 1;
    }

    if ( path == null && wm.path != null )
    {
        return -1;
    }
    else if ( path != null && wm.path == null )
    {
        return 1;
    }
    else if ( path == null && wm.path == null )
    {
        // equ
    }
    else if ( path != null && wm.path != null )
    {
        int result = path.compareTo (wm.path);
        if ( result != 0 )
        {
            return result;
        }
    }

    if ( sigSer == null && wm.sigSer != null )
    {
        return -1;
    }
    else if ( sigSer != null && wm.sigSer == null )
    {
        return 1;
    }
    else if ( sigSer == null && wm.sigSer == null )
    {
        // equ
    }
    else if ( sigSer != null && wm.sigSer != null )
    {
        // Shorter encodings sort first, so the byte order is by length, not lexicographic.
        if ( sigSer.length < wm.sigSer.length )
        {
            return -1;
        }
        else if ( sigSer.length > wm.sigSer.length )
        {
            return 1;
        }
        else {
            if ( ! Arrays.equals (sigSer, wm.sigSer) )
            {
                // Same-length, different bytes are ordered by the first differing byte.
                return Arrays.compare ( sigSer, wm.sigSer ) < 0 ? -1 : 1;
            }
            else
            {
                // equ
            }
        }
    }

    // equ

    return 0;
  }
}
