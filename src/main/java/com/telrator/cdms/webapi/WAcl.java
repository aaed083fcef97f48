package com.telrator.cdms.webapi;

/**
 * <p>
 * Java class for WAcl complex type.
 * </p>
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WAcl">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="grantOptions" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="isGroup" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="privileges" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

public class WAcl implements Comparable
{

    /** No privileges. */
    public static final int NONE = 0; // 0x00000000;
    /** Read access to the resource. */
    public static final int READ = 1; // 0x00000001 << 0;
    /** Write access to the resource. */
    public static final int WRITE = 2; // 0x00000001 << 1;
    /** Execute access. */
    public static final int EXECUTE = 4; // 0x00000001 << 2;
    /** A select access for the base resource.*/
    public static final int SELECT = 8; // 0x00000001 << 3;
    /** An update access for the base resource.*/
    public static final int UPDATE = 16; // 0x00000001 << 4;
    /** An insert access for the base resource.*/
    public static final int INSERT = 32; // 0x00000001 << 5;
    /** A delete access for the base resource.*/
    public static final int DELETE = 64; // 0x00000001 << 6;

    /**
     * Nullable; the schema marks domain minOccurs="0", and compareTo sorts a null domain before
     * any non-null one.
     */
    public String domain;
    public String userName;
    /**
     * Holds the privilege bits as a sum of the flags above, e.g. READ|SELECT = 1 + 8 = 9.
     */
    public int uid;
    public boolean isGroup;
    public int privileges;
    public int grantOptions;

    // Constructors
    public WAcl()
    {
    }

    /**
     * Full Constructor
     */
    public WAcl(int uid, String userName, String domain, boolean isGroup, int privilege,
            int grantOptions)
    {
        this.userName = userName;
        this.domain = domain;
        this.uid = uid;
        this.isGroup = isGroup;
        this.privileges = privilege;
        this.grantOptions = grantOptions;
    }

    /**
     * Orders by domain, then non-group entries before group entries, then user name ignoring case.
     * Throws ClassCastException for a non-WAcl argument; a null domain or user name sorts before
     * any non-null one.
     */
    @Override
    public int compareTo( Object obj )
    {
        WAcl oAcl = (WAcl)obj;
        // A null domain on either side sorts before any non-null domain.
        int ret = compareNullable( this.domain, oAcl.domain, false );
        if( ret != 0 ) return ret;
        if( this.isGroup != oAcl.isGroup )
        {
            // False sorts first, so within one domain users precede groups.
            if (!this.isGroup) return -1;
            else return 1;
        }
        // Case-insensitive, so "Bob" and "bob" compare equal even though the fields differ.
        return compareNullable( this.userName, oAcl.userName, true );
    }

    private static int compareNullable( String a, String b, boolean ignoreCase )
    {
        if( a == null ) return b == null ? 0 : -1;
        if( b == null ) return 1;
        return ignoreCase ? a.compareToIgnoreCase( b ) : a.compareTo( b );
    }

}
