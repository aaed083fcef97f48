/*
 * Routes selectables and table references into a CollectTableRefCommonQueryExpressionVisitor, then
 * turns the table references it gathered into a set of numeric ids.
 */
package com.telrator.cdms.services.parser;

import java.util.HashSet;
import java.util.Set;

public class CollectTableRefCommandVisitor extends DefaultCommandVisitor {
    private CollectTableRefCommonQueryExpressionVisitor v;
    public CollectTableRefCommandVisitor(){
        super();
        v = new CollectTableRefCommonQueryExpressionVisitor();
        setSelectableVisitor(v.selectableVisitor);
        setTableRefVisitor(v.visitor);
    }
    /**
     * Only ParsedMetadata references contribute; their metadata, link and datasource ids go into
     * one set, so duplicates collapse and the kind of id is lost.
     */
    public Set<Integer> getMetaData() {
        Set<Integer> out = new HashSet<Integer>();
        for (TableRef ref : v.getTables()) {
            if (ref instanceof ParsedMetadata) {
                ParsedMetadata t = (ParsedMetadata) ref;
                if (t.hasMetadataId()) {
                    out.add(t.getMetadataId());
                }
                if (t.hasLinkId()) {
                    out.add(t.getLinkId());
                }
                if (t.hasDatasourceMetaDataId()) {
                    out.add(t.getDatasourceMetaDataId());
                }
            }
        }
        return out;
    }
}
