/*
 * Parses and rebuilds qualified definition paths of the form prefix:setPath.name, where the prefix
 * "element" or "type" maps to a short type code. The parsing constructor and toString mirror each
 * other for those two codes, and the getters expose the three parts.
 */
package com.telrator.common.definitionset;

import java.text.ParseException;

public class DefinitionPath {
    short type = 0;
    String defSetPath;
    String defName;

    public DefinitionPath(short type, String defSetPath, String defName) {
        super();
        this.type = type;
        this.defSetPath = defSetPath;
        this.defName = defName;
    }

    /**
     * Splits at the first colon and then at the first dot after it, so "type:a.b.c" gives set path
     * "a" and name "b.c". A missing colon, a missing dot, or either one as the last character
     * throws ParseException with offset 0.
     */
    public DefinitionPath(String qualifiedPath) throws ParseException {
        int colonPos = qualifiedPath.indexOf(':');
        if(colonPos == -1 || colonPos == qualifiedPath.length() - 1) {
            throw new ParseException("Invalid path: \"" + qualifiedPath + "\"", 0);
        }
        String typeString = qualifiedPath.substring(0, colonPos);
        if(typeString.equals("element")) {
            type = -3908;
        } else if(typeString.equals("type")) {
            type = -3907;
        } else {
            throw new ParseException("Invalid path: \"" + qualifiedPath + "\"", 0);
        }
        int dotPos = qualifiedPath.indexOf('.', colonPos + 1);
        if(dotPos == -1 || dotPos == qualifiedPath.length() - 1) {
            throw new ParseException("Invalid path: \"" + qualifiedPath + "\"", 0);
        }
        defSetPath = qualifiedPath.substring(colonPos + 1, dotPos);
        defName = qualifiedPath.substring(dotPos + 1);
    }

    public short getDefinitionType() {
        return type;
    }

    public String getDefinitionSetPath() {
        return defSetPath;
    }

    public String getDefinitionName() {
        return defName;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Any other code, which only the three-argument constructor can set, gets no prefix.
        if (type == -3907) {
            sb.append("type:");
        } else if (type == -3908) {
            sb.append("element:");
        }
        sb.append(defSetPath).append('.').append(defName);
      return sb.toString();
    }

}
