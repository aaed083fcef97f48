package com.telrator.common.repository;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds a Path to its text form in XML.
 */
public class PathXmlAdapter extends XmlAdapter<String, Path> {

    @Override
    public Path unmarshal(String v) {
        // Null passes through in both directions. Text that does not parse throws
        // IllegalArgumentException.
        return v == null ? null : new Path(v);
    }

    @Override
    public String marshal(Path v) {
        return v == null ? null : v.toString();
    }
}
