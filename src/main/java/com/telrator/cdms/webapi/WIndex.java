package com.telrator.cdms.webapi;

import java.rmi.RemoteException;
import java.util.Arrays;

public class WIndex extends WMetaData
{
    boolean isUnique;
    boolean isPrimaryKey;

    String[] columnNames;
    int[] sortSequences;
    /**
     * Fallback name used by getName when the inherited name is null or empty. It starts as an
     * empty string so getName never returns null through this path.
     */
    String localName = "";

    public WIndex()
    {
    }

    /**
     * Keeps the name both locally and in the superclass, so getName still has a value if the
     * inherited name is later cleared.
     */
    public WIndex(String name)
    {
        localName = name;
        super.setName(name);
    }

    /**
     * Prefers the inherited name and uses localName only when that is null or has length 0.
     */
    public String getName()
    {
        String name = super.getName();
        if (name == null || name.length() == 0) {
            name = localName;
        }
        return name;
    }


    public WIndex(int ownerUid, String ownerName, String ownerDomainName,
            int id, String pathname)
    {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, "Index");

        // The privilege mask is set to 3 after the superclass constructor, overriding whatever
        // that constructor set.
        privilegesMask = 3;
    }

    /**
     * Returns null when the service finds no index; otherwise the session is attached so that
     * later update calls can reach the service.
     */
    public static WIndex get(WSession session, String pathname) throws WebapiException, RemoteException
    {
        WIndex c = WSystem.getSvc(session).index_get(session.getSinfo(), pathname);
        if (c != null) {
            c.session = session;
        }

        return c;
    }


    /**
     * Needs a non-null session, which get() provides and the no-argument constructors do not.
     */
    public void updateAnnotation() throws WebapiException, RemoteException
    {
        WSystem.getSvc(session).index_setAnnotation(session.getSinfo(), pathname, annotation);
    }

    public void update() throws WebapiException, RemoteException
    {
        WSystem.getSvc(session).index_update(session.getSinfo(), pathname, this);
    }

    public boolean isUnique()
    {
        return isUnique;
    }

    public void setUnique(boolean unique)
    {
        this.isUnique = unique;
    }

    public boolean isPrimaryKey()
    {
        return isPrimaryKey;
    }

    public void setPrimaryKey(boolean primaryKey)
    {
        this.isPrimaryKey = primaryKey;
    }

    /**
     * The columnNames.
     *
     * @return Returns the columnNames.
     */
    public String[] getColumnNames()
    {
        return columnNames;
    }

    /**
     * The columnNames to set.
     *
     * @param columnNames The columnNames to set.
     */
    public void setColumnNames(String[] columnNames)
    {
        this.columnNames = columnNames;
    }

    /**
     * The sortSequences.
     *
     * @return Returns the sortSequences.
     */
    public int[] getSortSequences()
    {
        return sortSequences;
    }

    /**
     * The sortSequences to set.
     *
     * @param sortSequences The sortSequences to set.
     */
    public void setSortSequences(int[] sortSequences)
    {
        this.sortSequences = sortSequences;
    }


    /**
     * Equality compares only the uniqueness flag, the primary-key flag, the column names and the
     * sort sequences, checking the arrays element by element. The name and path are ignored, so
     * two indexes with different names but the same columns are equal. hashCode is overridden
     * to match.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof WIndex)) {
            return false;
        }
        WIndex windex = (WIndex)obj;
        return (isUnique == windex.isUnique) && (isPrimaryKey == windex.isPrimaryKey) &&
            Arrays.equals(columnNames, windex.columnNames) &&
            Arrays.equals(sortSequences, windex.sortSequences);
    }

    public int hashCode()
    {
        int h = (isUnique ? 1 : 0) + (isPrimaryKey ? 2 : 0);
        h = 31 * h + Arrays.hashCode(columnNames);
        return 31 * h + Arrays.hashCode(sortSequences);
    }
}
