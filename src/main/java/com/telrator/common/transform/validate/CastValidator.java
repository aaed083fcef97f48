/*
 * Decides whether a value of one XML Schema type may be cast to another in XQuery. A single
 * instance comes from getInstance, whose first call runs the constructor that fills the static
 * per-language table of allowed (source, target) name pairs. isXQuerySupportedCast accepts
 * identical types and any cast to untypedAtomic or string outright; any other case must match a
 * pair in the XQuery set. TypePair compares both names by value, so a freshly built pair can be
 * looked up in the set.
 */
package com.telrator.common.transform.validate;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

public class CastValidator
{
    /**
     * Static, but stays null until the first instance is constructed, so lookups only work through
     * an instance obtained from getInstance.
     */
    private static HashMap<TmLanguage, HashSet<TypePair>> castMapping = null;
    private static CastValidator INSTANCE;

    public static CastValidator getInstance()
    {
        // Creates the instance on the first call and returns the same one afterwards.
        if (INSTANCE == null)
        {
            INSTANCE = new CastValidator();
        }
        return INSTANCE;
    }

    /**
     * Private constructor to avoid other classes being able to create a validator instance
     */
    private CastValidator()
    {
        // The SQL entry is an empty set, so no SQL pair can ever match.
        castMapping = new HashMap<TmLanguage, HashSet<TypePair>>();
        castMapping.put(TmLanguage.XQUERY, getXQueryCastMapping());
        castMapping.put(TmLanguage.SQL, getSQLCastMapping());
    }

    private HashSet<TypePair> getXQueryCastMapping()
    {
        // Each pair allows one direction only, so float and double, for instance, need two entries
        // to cast both ways.
        HashSet<TypePair> xqueryCastMapping = new HashSet<TypePair>();
        xqueryCastMapping.add(new TypePair(makeXsName("float"), makeXsName("double")));
        xqueryCastMapping.add(new TypePair(makeXsName("double"), makeXsName("float")));
        xqueryCastMapping.add(new TypePair(makeXsName("decimal"), makeXsName("float")));
        xqueryCastMapping.add(new TypePair(makeXsName("decimal"), makeXsName("double")));
        xqueryCastMapping.add(new TypePair(makeXsName("decimal"), makeXsName("integer")));
        xqueryCastMapping.add(new TypePair(makeXsName("integer"), makeXsName("float")));
        xqueryCastMapping.add(new TypePair(makeXsName("integer"), makeXsName("double")));
        xqueryCastMapping.add(new TypePair(makeXsName("integer"), makeXsName("decimal")));

        // All six directions among duration, yearMonthDuration and dayTimeDuration are listed, so
        // any of the three casts to the others.
        xqueryCastMapping.add(new TypePair(makeXsName("duration"), makeXsName("yearMonthDuration")));
        xqueryCastMapping.add(new TypePair(makeXsName("duration"), makeXsName("dayTimeDuration")));
        xqueryCastMapping.add(new TypePair(makeXsName("yearMonthDuration"), makeXsName("duration")));
        xqueryCastMapping.add(new TypePair(makeXsName("yearMonthDuration"), makeXsName("dayTimeDuration")));
        xqueryCastMapping.add(new TypePair(makeXsName("dayTimeDuration"), makeXsName("yearMonthDuration")));
        xqueryCastMapping.add(new TypePair(makeXsName("dayTimeDuration"), makeXsName("duration")));

        // dateTime and date cast to each other and down to the partial g-types; no pair leads from
        // a g-type back up.
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("time")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("date")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("gYearMonth")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("gYear")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("gMonthDay")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("gMonth")));
        xqueryCastMapping.add(new TypePair(makeXsName("dateTime"), makeXsName("gDay")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("dateTime")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("gYearMonth")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("gYear")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("gMonthDay")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("gDay")));
        xqueryCastMapping.add(new TypePair(makeXsName("date"), makeXsName("gMonth")));

        // Boolean may become any of the numeric types, but no pair casts a number to boolean.
        xqueryCastMapping.add(new TypePair(makeXsName("boolean"), makeXsName("float")));
        xqueryCastMapping.add(new TypePair(makeXsName("boolean"), makeXsName("double")));
        xqueryCastMapping.add(new TypePair(makeXsName("boolean"), makeXsName("decimal")));
        xqueryCastMapping.add(new TypePair(makeXsName("boolean"), makeXsName("integer")));
        xqueryCastMapping.add(new TypePair(makeXsName("boolean"), makeXsName("decimal")));

        xqueryCastMapping.add(new TypePair(makeXsName("base64Binary"), makeXsName("hexBinary")));
        xqueryCastMapping.add(new TypePair(makeXsName("hexBinary"), makeXsName("base64Binary")));
        return xqueryCastMapping;
    }

    private HashSet<TypePair> getSQLCastMapping()
    {
        HashSet<TypePair> sqlCastMapping = new HashSet<TypePair>();
        return sqlCastMapping;
    }


    public boolean isXQuerySupportedCast(ValueType sourceType, ValueType targetType)
    {
        // The table is keyed by display names, while the identity check below compares the
        // ValueType objects themselves.
        Name st = sourceType.getDisplayName();
        Name tt = targetType.getDisplayName();

        if (sourceType.equals(targetType))
        {
            return true;
        }

        // Any source casts to untypedAtomic or string without a table lookup. For example, integer
        // to string returns true here, but string to integer finds no pair and returns false.
        if (makeXsName("untypedAtomic").equals(tt) || makeXsName("string").equals(tt))
        {
            return true;
        }

        HashSet<TypePair> mapping = castMapping.get(TmLanguage.XQUERY);
        TypePair typePair = new TypePair(st, tt);
        return mapping.contains(typePair);
    }

    private Name makeXsName(String localName)
    {
        return new Name("http://www.w3.org/2001/XMLSchema", localName);
    }

    /**
     * A non-static inner class, so each pair also holds a reference to the enclosing validator.
     */
    class TypePair implements Serializable
    {
        public final Name sourceType;
        public final Name targetType;

        public TypePair(Name sourceType, Name targetType)
        {
            this.sourceType = sourceType;
            this.targetType = targetType;
        }

        @Override
        public int hashCode()
        {
            // XOR makes (a, b) and (b, a) hash alike, so float→double and double→float share a
            // bucket; equals still tells them apart because it compares in order.
            return sourceType.hashCode() ^ targetType.hashCode();
        }

        @Override
        public boolean equals(Object o)
        {
            // A null argument also fails this instanceof test and returns false.
            if (!(o instanceof TypePair))
            {
                return false;
            }
            TypePair t = (TypePair) o;
            return sourceType.equals(t.sourceType)
                    && targetType.equals(t.targetType);
        }

        @Override
        public String toString()
        {
            return "sourceType=\"" + sourceType.toString() + "\" targetType=\"" + targetType.toString() + "\"";
        }
    }
}
