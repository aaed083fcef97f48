package com.telrator.cdms.webapi;

import java.util.Arrays;

/**
 * A foreign key of a table: its columns and the primary key (name, table and columns) that they
 * refer to, entry i of the one pairing with entry i of the other.
 */
public class WForeignKey extends WMetaData
{
    String[] foreignKeyColumnNames;
    String[] primaryKeyColumnNames;
    String primaryKeyName;
    String primaryKeyTableName;

    /**
     * Leaves every field null; equals accepts null fields on either side.
     */
    public WForeignKey()
    {
    }

    public WForeignKey(int ownerUid, String ownerName, String ownerDomainName,
            int id, String pathname)
    {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, "ForeignKey");
    }

    public String[] getForeignKeyColumnNames()
    {
        return foreignKeyColumnNames;
    }

    public void setForeignKeyColumnNames(String[] foreignKeyColumnNames)
    {
        // The caller's array is kept, not copied, so changing it afterwards changes this key and
        // its equality.
        this.foreignKeyColumnNames = foreignKeyColumnNames;
    }

    public String[] getPrimaryKeyColumnNames()
    {
        return primaryKeyColumnNames;
    }

    public void setPrimaryKeyColumnNames(String[] primaryKeyColumnNames)
    {
        this.primaryKeyColumnNames = primaryKeyColumnNames;
    }

    public String getPrimaryKeyName()
    {
        return primaryKeyName;
    }

    public void setPrimaryKeyName(String primaryKeyName)
    {
        this.primaryKeyName = primaryKeyName;
    }

    public String getPrimaryKeyTableName()
    {
        return primaryKeyTableName;
    }

    public void setPrimaryKeyTableName(String primaryKeyTableName)
    {
        this.primaryKeyTableName = primaryKeyTableName;
    }

    /**
     * Two foreign keys are equal when they refer to the same primary key with the same columns;
     * the name and path are not compared.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof WForeignKey)) {
            return false;
        }
        WForeignKey other = (WForeignKey)obj;
        // Arrays.equals treats two null arrays as equal and otherwise compares entry by entry. The
        // same columns in another order, such as {"a","b"} against {"b","a"}, are not equal.
        return Arrays.equals(foreignKeyColumnNames, other.foreignKeyColumnNames) &&
            Arrays.equals(primaryKeyColumnNames, other.primaryKeyColumnNames) &&
            (primaryKeyName == null ? other.primaryKeyName == null : primaryKeyName.equals(other.primaryKeyName)) &&
            (primaryKeyTableName == null ? other.primaryKeyTableName == null : primaryKeyTableName.equals(other.primaryKeyTableName));
    }
}
