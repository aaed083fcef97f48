package com.telrator.server.repository.primitives;

import com.telrator.server.repository.Metadata;

/**
 * Sorts repository objects into the classes that searches ask for.
 */
public class Classifier
{
    /**
     * A class of repository objects, by type and subtype.
     */
    public enum Classification
    {
        /** cache policies: policies of subtype -200 */
        CACHE_POLICY((short) 20, (short) -200);

        private final short type;
        private final short subType;

        Classification(short type, short subType)
        {
            this.type = type;
            this.subType = subType;
        }

        /**
         * Whether the object belongs to this class.
         */
        public boolean matches(Metadata m)
        {
            // Both type and subtype must match exactly. For example, a type 20 object with a
            // subtype other than -200 is not a cache policy.
            return m.getType() == type && m.getSubType() == subType;
        }
    }
}
