package com.telrator.xml.dtm.pdtm;

import org.apache.xml.dtm.DTM;
import org.apache.xml.dtm.DTMWSFilter;

/**
 * Implementation of DTMWSFilter that returns one fixed strip policy for every element.
 * 
 */
public class CompositeDTMWSFilter implements DTMWSFilter {
    /**
     * The value is used as given. Expected values are the DTMWSFilter constants NOTSTRIP, STRIP or
     * INHERIT.
     */
    private short m_stripPolicy;

    public CompositeDTMWSFilter(short stripPolicy) {
        m_stripPolicy = stripPolicy;
    }

    /**
     * Both arguments are ignored, so the same policy is applied to every element.
     */
    @Override
    public short getShouldStripSpace(int elementHandle, DTM dtm) {
        return m_stripPolicy;
    }
}
