/*
 * Holds one transform design: a signature record whose "inputs" and "outputs" elements give the
 * input and output record types, a set of source-to-target links, and an XSLT string. While the
 * model is not customized, link edits set a dirty flag and getXslt regenerates the XSLT from the
 * links through OldXsltGenerator when dirty or never built. Calling setXslt switches the model to
 * customized for good within this class: links are cleared, the given XSLT is returned as is, and
 * the link-editing and link-reading methods other than getLinks throw IllegalStateException.
 */
package com.telrator.common.oldtransform;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamWriter;
import com.telrator.xml.xslt.XsltWriter;

import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The current transform model data object.
 */
public class OldTransformModel {

    /**
     * Names of the two top-level signature elements read and written by the input and output
     * signature accessors below.
     */
    public static final String INPUTS_ELEMENT  = "inputs";
    public static final String OUTPUTS_ELEMENT = "outputs";

    // XSLT document (ie. expression)
    String                  xslt;

    // Transformation customized flag, most transformations are generated
    // however it is possible to override generation of said transformations
    // when set to true the transforms generated link set is NOT used
    boolean                 customized;

    // Transformation signature
    RecordDataType          signature;

    // Set of one-to-one or many-to-one mappings (ie. links)
    // this is used to generate the xslt
    Set<Link>               linkSet = new HashSet<Link>();

    // A marker indicating that the transform model has been modified since the
    // last time the xlst was generated
    transient boolean        dirty;

    public OldTransformModel() {
    }

    // Transform model copy constructor
    public OldTransformModel(OldTransformModel model) {
        // The signature is cloned, but the new link set holds the same Link objects as the source
        // model, so changing a Link's fields affects both models.
        xslt = model.xslt;
        customized = model.customized;
        DataType dataType = model.signature;
        signature = (RecordDataType)DataTypeFactory.cloneDataType(dataType);
        linkSet = new HashSet<Link>(model.linkSet);
        dirty = model.dirty;
    }

    public boolean isCustomized() {
        return customized;
    }

    public String getXslt() {
        if (isCustomized()) {
            return xslt;
        }
        // On XmlException the old xslt is kept and dirty stays true, so the next call tries again;
        // if generation never succeeded this returns null.
        if (dirty || xslt == null) {
            // generate the xslt
            StringWriter stringWriter = new StringWriter(2048);
            try {
                // The generator writes into a UTF-8 stream writer over a StringWriter; closing the
                // XsltWriter before reading the buffer ensures all output has been written.
                XsltWriter xsltWriter = new XsltWriter(new StreamWriter(stringWriter,"utf-8",true));
                new OldXsltGenerator(this).generate(xsltWriter);
                xsltWriter.close();
                xslt = stringWriter.toString();
                dirty = false;
            }
            catch (XmlException e) {
                // IGNORE
            }
        }
        return xslt;
    }

    public void setXslt(String xslt) {
        // Nothing in this class sets customized back to false, so after this call addLink,
        // removeLink, getLinkIterator, getLinkCount and removeAllLinks all throw.
        customized = true;
        linkSet.clear();
        this.xslt = xslt;
    }

    public void addLink(Link link) {
        if (customized) { throw new IllegalStateException(); }
        // Dirty is set even when the link is already present, since Link equality compares source
        // path, target path and source value, and the set then keeps only one copy.
        dirty = true;
        linkSet.add(link);
    }

    public void addLink(Path sourcePath, Path targetPath) {
        Link link = new Link(sourcePath,targetPath);
        addLink(link);
    }

    public void removeLink(Path sourcePath, Path targetPath) {
        // The new Link has a null source value, so this only removes a stored link whose source
        // value is also null.
        Link link = new Link(sourcePath,targetPath);
        removeLink(link);
    }

    public void removeLink(Link link) {
        if (customized) { throw new IllegalStateException(); }
        dirty = true;
        linkSet.remove(link);
    }

    public Iterator<Link> getLinkIterator() {
        if (customized) { throw new IllegalStateException(); }
        return linkSet.iterator();
    }

    public Collection<Link> getLinks() {
        // Returns a copy of the set and, unlike the other link accessors, does not check the
        // customized flag; after setXslt the copy is empty.
        return new HashSet<Link>(linkSet);
    }

    public int getLinkCount() {
        if (customized) { throw new IllegalStateException(); }
        return linkSet.size();
    }

    public void removeAllLinks() {
        if (customized) { throw new IllegalStateException(); }
        dirty = true;
        linkSet.clear();
    }

    public RecordDataType getSignature() {
        return signature;
    }

    public void setSignature(RecordDataType signature) {
        this.signature = signature;
    }

    public RecordDataType getInputSignature() {
        if (signature == null) {
            return null;
        }
        RecordElement element = signature.getElement(INPUTS_ELEMENT);
        if (element == null) {
            return null;
        }
        return (RecordDataType)element.getDataType();
    }

    public void setInputSignature(RecordDataType type) {
        if (signature == null) {
            // With no signature yet, a root record is created so the inputs element has a parent
            // to be added to.
            signature = DataTypeFactory.createTreeDataType(null);
        }
        // An existing inputs element keeps its position and only its type is replaced; otherwise
        // it is appended.
        int iElement = signature.getElementIndex(INPUTS_ELEMENT);
        if (iElement >= 0) {
            signature.setElementType(iElement,type);
        }
        else {
            signature.addElement(INPUTS_ELEMENT,type,(byte) 1);
        }
    }

    public RecordDataType getOutputSignature() {
        if (signature == null) {
            return null;
        }
        RecordElement element = signature.getElement(OUTPUTS_ELEMENT);
        if (element == null) {
            return null;
        }
        return (RecordDataType)element.getDataType();
    }

    public void setOutputSignature(RecordDataType type) {
        if (signature == null) {
            signature = DataTypeFactory.createTreeDataType(null);
        }
        // Same replace-or-append rule as setInputSignature, applied to the outputs element.
        int iElement = signature.getElementIndex(OUTPUTS_ELEMENT);
        if (iElement >= 0) {
            signature.setElementType(iElement,type);
        }
        else {
            signature.addElement(OUTPUTS_ELEMENT,type,(byte) 1);
        }
    }

    public void dump(PrintStream out) {
        out.println("===== BEGIN TRANSFORM MODEL =====");
        out.println(getSignature());
        out.println();
        // Links print in hash set order, which can differ between runs.
        Iterator iterator = linkSet.iterator();
        while (iterator.hasNext()) {
            out.println(iterator.next());
        }
        out.println("====== END TRANSFORM MODEL ======");
    }

    //
    // Link class
    //

    /**
     * This object is used to store a mapping between two fields. A mapping is
     * composed of a source field and a target field.
     * <p>
     * The source is identified by a path pointing to data in the transform
     * model input signature and may additionally hold an explicit source
     * string value.<br>
     * The target is an output signature path.
     * <p>
     * For example a source path "/inputs/foo/bar" and a target path
     * "/outputs/foo/bar".
     */
    public static class Link {

        /**
         * Paths are stored as strings and turned back into new Path objects on each get call.
         */
        String sourcePath; // /inputs/foo/bar
        String targetPath; // /outputs/foo/bar
        String sourceValue;

        public Link() {
        }

        public Link(Path sourcePath, Path targetPath) {
            setSourcePath(sourcePath);
            setTargetPath(targetPath);
        }

        public Path getSourcePath() {
            return new Path(sourcePath);
        }

        public void setSourcePath(Path sourcePath) {
            this.sourcePath = sourcePath.toString();
        }

        public Path getTargetPath() {
            return new Path(targetPath);
        }

        public void setTargetPath(Path targetPath) {
            this.targetPath = targetPath.toString();
        }

        public String getSourceValue() {
            return sourceValue;
        }

        public void setSourceValue(String sourceValue) {
            this.sourceValue = sourceValue;
        }

        @Override
        public int hashCode() {

            // XOR of the three string hashes, zero for each null, consistent with equals, which
            // compares the same three fields.
            return (sourcePath == null ? 0 : sourcePath.hashCode())
                 ^ (targetPath == null ? 0 : targetPath.hashCode())
                 ^ (sourceValue == null ? 0 : sourceValue.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Link)) {
                return false;
            }
            Link link = (Link)obj;
            return (sourcePath == null
                    ? link.sourcePath == null
                    : sourcePath.equals(link.sourcePath))
                && (targetPath == null
                    ? link.targetPath == null
                    : targetPath.equals(link.targetPath))
                && (sourceValue == null
                    ? link.sourceValue == null
                    : sourceValue.equals(link.sourceValue));
        }

        @Override
        public String toString() {
            return "Link {sourcePath:"+sourcePath+" targetPath:"+targetPath+
                " sourceValue:"+sourceValue+"}";
        }
    }

    //
    // Equality
    //

    public boolean isDesignEquals(OldTransformModel model) {
        //noinspection SimplifiableIfStatement
        if (customized != model.customized) {
            // Models with different customized flags never match, whatever their other fields
            // hold.
            return false;
        }
        // The dirty flag is not compared, so a model whose XSLT is stale equals one with the same
        // links and stored text; signatures are compared by DataTypeComparator rather than by
        // reference.
        return (xslt == null && model.xslt == null
                || xslt != null && model.xslt != null && xslt.equals(model.xslt))
            && (signature == null && model.signature == null
                || signature != null && model.signature != null
                && DataTypeComparator.equals(signature, model.signature))
            && (linkSet == null && model.linkSet == null
                || linkSet != null && model.linkSet != null && linkSet.equals(model.linkSet));
    }

    //
    // Public
    //

    /**
     * Returns an array of paths from all available mappable (non-record)
     * elements in the model input signature.
     *
     * @return an array of model input signature paths
     */
    public Path[] getAllMappableSourcePaths() {
        // A LinkedHashSet keeps paths in depth-first element order; typeSet records record types
        // already walked.
        Set<Path> pathSet = new LinkedHashSet<Path>();
        Set<DataType> typeSet = new HashSet<DataType>();
        // Paths are built from Path.ROOT, so they start at the input record's own elements, not at
        // an "inputs" element; with no input signature the result is an empty array.
        getAllMappableSourcePaths(getInputSignature(),Path.ROOT,pathSet,typeSet);
        return pathSet.toArray(new Path[pathSet.size()]);
    }

    private void getAllMappableSourcePaths(RecordDataType recordType,
                                           Path basePath,
                                           Set<Path> pathSet,
                                           Set<DataType> typeSet) {
        // already visited record types are skipped to avoid endless recursion
        if (recordType == null || typeSet.contains(recordType)) {
            // A record type reached a second time is skipped, which stops cycles but also means a
            // type used under two elements yields paths only under the first one walked.
            return;
        }
        typeSet.add(recordType);
        int n = recordType.getNumElements();
        for (int i = 0; i < n; i++) {
            RecordElement elem = recordType.getElement(i);
            DataType elemType = elem.getDataType();
            if (elemType instanceof XmlDataType) {
                // XML-wrapped element types are unwrapped to their schema type so that records
                // held in XML elements are walked too.
                elemType = ((XmlDataType)elemType).getSchemaDataType();
            }
            if (elemType instanceof RecordDataType) {
                // Record elements add no path of their own; for an input record with elements foo,
                // a record holding bar, and baz, a string, the paths come out as foo/bar then baz.
                getAllMappableSourcePaths((RecordDataType)elemType,
                    new Path(basePath,elem.getName()),pathSet,typeSet);
            }
            else {
                pathSet.add(new Path(basePath,elem.getName()));
            }
        }
    }

}
