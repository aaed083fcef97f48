/*
 * Holds one event's fields and starts every field at a placeholder value, "N/A" for text, -1 for
 * ids and 0 for time. The string setters turn blank input into "N/A" and replace tabs and newlines
 * with spaces, so that toString() can write one tab-separated line ending in a newline without
 * breaking its columns. Attributes are kept as two parallel arrays, keys and values.
 * getAttributesString() renders them as key=value pairs. getAttributesInternalString() and
 * setAttributesFromInternalProperties() convert them to and from an alternating name,value CSV
 * string using StringUtil.
 */
package com.telrator.common.event;

import com.telrator.common.StringUtil;

import java.util.Date;

/**
 * This is an object that represents an entry in the log file.
 */
public class EventEntry {
    /**
     * default constructor, provide default values if not set later
     */
    public EventEntry() {
    }
    /**
     * Scrap all the separator characters from the strings so we don't have to
     * worry about them later
     */
    private String formatString(String inString) {
        // Null, empty and a single space all become "N/A"; longer all-blank strings such as two
        // spaces are kept and returned as they are.
        if (inString == null || "".equals(inString) || " ".equals(inString)) {
            return "N/A";
        }
        // Tabs are the column separator and a newline ends the record in toString(), so either one
        // inside a value would shift or split the line.
        String formattedString = inString.replace('\t', ' ');
        formattedString = formattedString.replace('\n', ' ');
        return formattedString;
    }
    /***************************************************************************
     * Event table fields
     */
    private long id = -1L;
    /**
     * These defaults are what toString() writes for any field that was never set.
     */
    private String severity = "N/A";
    private int typeId = -1;
    private String status = "N/A";
    private long parentId = -1L;
    private String description = "N/A";
    /**
     * Passed to new Date(time) in toString(), so this is milliseconds since the epoch; 0 prints as
     * the epoch instant.
     */
    private long time = 0;
    private int userId = -1;
    /***************************************************************************
     * For attribute table.
     */
    private String[] attrKeys = null;
    /**
     * Index i of attrValues belongs to index i of attrKeys; the attribute methods below walk
     * attrKeys.length and index attrValues with the same position.
     */
    private String[] attrValues = null;
    /***************************************************************************
     * SNMP Trap ID
     */
    private int snmpId = 999;
    /***************************************************************************
     * Exposure flag
     */
    private int exposure;

    // getters and setters for fields
    public long getEventId() {
        return this.id;
    }

    public void setEventId(long id) {
        this.id = id;
    }

    public String getSeverity() {
        return this.severity;
    }

    public void setSeverity(String severity) {
        if (severity == null || "".equals(severity) || " ".equals(severity)) {
            this.severity = "N/A";
        } else {
            // formatString() repeats the blank check, so only its tab and newline replacement has
            // any effect here.
            this.severity = formatString(severity);
        }
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        if (status == null || "".equals(status) || " ".equals(status)) {
            this.status = "N/A";
        } else {
            this.status = formatString(status);
        }
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        if (description == null || "".equals(description) || " ".equals(description)) {
            this.description = "N/A";
        } else {
            this.description = formatString(description);
        }
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String[] getAttributeKeys() {
        if (this.attrKeys == null) {
            return null;
        }
        return this.attrKeys;
    }

    public void setAttributeKeys(String[] attrKeys) {
        if (attrKeys == null) {
            this.attrKeys = null;
        } else {
            // The caller's array is stored as given, so later changes the caller makes to it show
            // through this entry.
            this.attrKeys = attrKeys;
        }
    }

    public String[] getAttributeValues() {
        if (this.attrValues == null) {
            return null;
        }
        return this.attrValues;
    }

    public void setAttributeValues(String[] attrValues) {
        if (attrValues == null) {
            this.attrValues = null;
        } else {
            this.attrValues = attrValues;
        }
    }

    public void setSnmpId(int snmpId) {
        this.snmpId = snmpId;
    }

    public int getSnmpId() {
        return this.snmpId;
    }

    public int getExposure() {
        return this.exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    /**
     * The attributes are not part of this string. Call
     * getAttributesString() to get the attributes.
     */
    public String toString() {
        Date d = new Date(time);
        int snmpTrapId = 999;
        String snmpTrapName = null;

        // The column order is time, id, parent id, severity, status, user id, trap id, trap name,
        // description; text fields were already cleaned of tabs and newlines by their setters.
        StringBuffer logmsg = new StringBuffer(512);
        logmsg.append(EventLogger.sdf.format(d));
        logmsg.append("\t");
        logmsg.append(id);
        logmsg.append("\t");
        logmsg.append(parentId);
        logmsg.append("\t");
        logmsg.append(severity);
        logmsg.append("\t");
        logmsg.append(status);
        logmsg.append("\t");
        logmsg.append(userId);
        logmsg.append("\t");
        logmsg.append(snmpTrapId);
        logmsg.append("\t");
        logmsg.append(snmpTrapName);
        logmsg.append("\t");
        logmsg.append(description);
        logmsg.append("\n");

        return logmsg.toString();
    }

    public String getAttributesString() {
        return getAttributesString(",");
    }

    /**
     * Returns the attributes in a printable string format. Format is
     * key=value,key=value, etc.
     */
    public String getAttributesString(String separator) {
        // Null is returned both when no keys were set and when the key array is empty, for example
        // after setAttributesFromInternalProperties(null).
        if (attrKeys == null || attrKeys.length == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < attrKeys.length; i++) {
            // A null value is printed as an empty string: keys {a,b} with values {1,null} give
            // "a=1,b=".
            String val = attrValues[i];
            if (val == null) {
                val = "";
            }
            sb.append(attrKeys[i] + "=" + val);
            // The separator goes only between pairs, so there is no trailing separator.
            if (i != attrKeys.length - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Warning: you CANNOT call getAttributes with this method. call
     * getAttributesString() to get the attributes. returned string will look
     * like: "name,value,name2,value2, etc."
     */
    public String getAttributesInternalString() {
        if (attrKeys == null || attrKeys.length == 0) {
            return null;
        }
        String[] sArray = new String[attrKeys.length * 2];
        // i steps through the output by two while j steps through the attributes by one: keys
        // {a,b} and values {1,null} fill ["a","1","b",""].
        for (int i = 0, j = 0; i < sArray.length; j++, i += 2) {
            String val = attrValues[j];
            if (val == null) {
                val = "";
            }
            sArray[i] = attrKeys[j];
            sArray[i + 1] = val;
        }
        // The CSV quoting is left to StringUtil.formatCsv, so it is the counterpart of the
        // StringUtil.parseCsv call in setAttributesFromInternalProperties().
        return StringUtil.formatCsv(sArray);
    }

    /**
     * Warning: you CANNOT call getAttributes with this method. call
     * getAttributesString() to get the attributes. sets the attribute keys,
     * values arrays from the string format, which is "name,value,name2,value2,
     * etc."
     */
    public void setAttributesFromInternalProperties(String list) {
        // An empty or null list sets empty arrays rather than null; the attribute string getters
        // then return null because the length is 0.
        if (list == null || list.length() == 0 || list.equals("")) {
            attrKeys = new String[0];
            attrValues = new String[0];
        } else {
            String[] sArray = StringUtil.parseCsv(list);
            // Each key/value pair takes two CSV cells, so n cells give n/2 attributes.
            attrKeys = new String[sArray.length / 2];
            attrValues = new String[sArray.length / 2];
            for (int i = 0, j = 0; i < sArray.length; j++, i += 2) {
                attrKeys[j] = sArray[i];
                attrValues[j] = sArray[i + 1];
            }
        }
    }
}
