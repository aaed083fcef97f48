package com.telrator.common.transform;

import com.telrator.common.repository.Path;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamWriter;
import com.telrator.xml.xslt.XsltWriter;

import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds a transform either as links from which XSLT is generated, or as user-written XSLT. Once
 * customized, the link list stays empty and most link operations throw IllegalStateException.
 */
public class TransformModel {

    public static final String INPUTS_ELEMENT  = "inputs";
    public static final String OUTPUTS_ELEMENT = "outputs";

    String xslt;
    boolean customized;          // is XSLT set directly by user
    RecordDataType signature;
    Set/*<Link>*/ linkSet = new HashSet();

    transient boolean dirty;     // must the XSLT be regenerated from the links?

    /**
     * Create an empty transform model.
     */
    public TransformModel() {
    }

    /**
     * Create a copy of a transform model.
     */
    public TransformModel(TransformModel source) {
        xslt = source.xslt;
        customized = source.customized;
        // Use DataTypeFactory to create a copy of the tree data type.
        RecordDataType sourceType = source.signature;
        // A source with no signature gives a copy with no signature.
        signature = sourceType == null ? null
                : (RecordDataType)DataTypeFactory.createDataType(sourceType.getName(), sourceType);
        // The new set shares the Link objects themselves with the source.
        linkSet = new HashSet(source.linkSet);
        dirty = source.dirty;
    }

    /**
     * Return whether or not the XSLT style sheet is customized.
     */
    public boolean isCustomized() {
        return customized;
    }

    /**
     * Return the XSLT of the transform.
     */
    public String getXslt() {
        if (isCustomized()) {
            return xslt;
        }
        // Generated XSLT is cached until a link change sets dirty. On an XmlException nothing is
        // cached and the error is rethrown unchecked.
        if (dirty || xslt == null) {
            StringWriter sw = new StringWriter(2048);
            try {
                XsltWriter xw = new XsltWriter(new StreamWriter(sw, "utf-8", true));
                new XsltGenerator(this).generate(xw);
                xw.close();
            }
            catch (XmlException e) {
                throw new RuntimeException(e);
            }
            xslt = sw.toString();
            dirty = false;
        }
        return xslt;
    }

    /**
     * Set the XSLT of the transform and mark it customized.  Note that a
     * customized transform can no longer hold any links, and all its
     * existing links are deleted.
     *
     * @param xslt the XSLT style sheet.
     */
    public void setXslt(String xslt)
    {
        // Links are cleared so a later switch back cannot mix stale links with hand-written XSLT;
        // there is no way back to uncustomized here.
        customized = true;
        linkSet.clear();
        this.xslt = xslt;
    }

    /**
     * Add a link to the transform.  A transform cannot accept any links
     * once it is customized.
     *
     * @param link the Link to add.
     */
    public void addLink(Link link) {
        if (customized) {
            throw new IllegalStateException();
        }
        dirty = true;
        linkSet.add(link);
    }

    /**
     * Add a link to the transform.  A transform cannot accept any links
     * once it is customized.
     *
     * @param sourcePath the source path
     * @param targetPath the target path
     */
    public void addLink(Path sourcePath, Path targetPath) {
        Link link = new Link(sourcePath, targetPath);
        addLink(link);
    }

    public void removeLink(Path sourcePath, Path targetPath) {
        Link link = new Link(sourcePath, targetPath);
        removeLink(link);
    }

    /**
     * Remove a link from the transform.  A transform cannot allow any links
     * to be removed once it is customized.
     *
     * @param link the link to be removed.
     */
    public void removeLink(Link link) {
        if (customized) {
            throw new IllegalStateException();
        }
        dirty = true;
        linkSet.remove(link);
    }

    /**
     * Return an iterator of all links in the transform.
     */
    public Iterator/*<Link>*/ getLinkIterator() {
        // Unlike getLinks, which returns an empty copy when customized, this throws.
        if (customized) {
            throw new IllegalStateException();
        }
        return linkSet.iterator();
    }

    /**
     * Returns a copy of all links in the Model.
     */
    public Collection getLinks() {
        // A copy, so callers cannot change the model's links through it.
        return new HashSet(linkSet);
    }

    /**
     * Return the number of links in the transform.
     */
    public int getLinkCount() {
        if (customized) {
            throw new IllegalStateException();
        }
        return linkSet.size();
    }

    /**
     * Remove all links from the transform.  A customized transform cannot
     * allow any links to be removed.
     */
    public void removeAllLinks() {
        if (customized) {
            throw new IllegalStateException();
        }
        dirty = true;
        linkSet.clear();
    }

    /**
     * Return the signature of the transform
     */
    public RecordDataType getSignature() {
        return signature;
    }

    /**
     * Set the signature of the transform
     */
    public void setSignature(RecordDataType signature) {
        this.signature = signature;
    }

    /**
     * Return the transform's signature's input element, or null if not set.
     */
    public RecordDataType getInputSignature() {
        if (signature == null) {
            return null;
        }
        RecordElement inputs = signature.getElement(INPUTS_ELEMENT);
        if (inputs == null) {
            return null;
        }
        return (RecordDataType)inputs.getDataType();
    }

    /**
     * Set the input element of the transform's signature.
     */
    public void setInputSignature(RecordDataType inputs) {
        // Creates an empty tree signature on demand, so inputs can be set before outputs or alone.
        if (signature == null) {
            signature = DataTypeFactory.createTreeDataType(null);
        }
        int index = signature.getElementIndex(INPUTS_ELEMENT);
        if (index >= 0) {
            signature.setElementType(index, inputs);
        }
        else {
            signature.addElement(INPUTS_ELEMENT, inputs, (byte) 1);
        }
    }

    /**
     * Return the output element of the transform's signature
     */
    public RecordDataType getOutputSignature() {
        if (signature == null) {
            return null;
        }
        RecordElement outputs = signature.getElement(OUTPUTS_ELEMENT);
        if (outputs == null) {
            return null;
        }
        return (RecordDataType)outputs.getDataType();
    }

    /**
     * Set the output element of the transform's signature.
     */
    public void setOutputSignature(RecordDataType outputs)
    {
        if (signature == null) {
            signature = DataTypeFactory.createTreeDataType(null);
        }
        int index = signature.getElementIndex(OUTPUTS_ELEMENT);
        if (index >= 0) {
            signature.setElementType(index, outputs);
        }
        else {
            signature.addElement(OUTPUTS_ELEMENT, outputs, (byte) 1);
        }
    }

    public void dump(PrintStream out)
    {
        out.println("===== BEGIN TRANSFORM MODEL =====");
        out.println(getSignature());
        out.println();
        for (Iterator i = linkSet.iterator(); i.hasNext();) {
            out.println(i.next());
        }
        out.println("====== END TRANSFORM MODEL ======");
    }

    /**
     * Link specifies the source and target paths of the input and output
     * elements (respectively) of the transform.
     */
    public static class Link {

        String sourcePath;
        String targetPath;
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

        /**
         * XOR of the three field hashes. It agrees with equals, which compares the same three
         * fields.
         */
        public int hashCode() {
            return (sourcePath == null ? 0 : sourcePath.hashCode()) ^
                   (targetPath == null ? 0 : targetPath.hashCode()) ^
                   (sourceValue == null ? 0 : sourceValue.hashCode());
        }

        /**
         * Two links are equal if they have equal sourcePath, targetPath
         * and sourceValue components.
         */
        public boolean equals(Object o) {
            if (!(o instanceof Link)) {
                return false;
            }
            Link l = (Link)o;
            return (sourcePath == null ? l.sourcePath == null
                                       : sourcePath.equals(l.sourcePath)) &&
                   (targetPath == null ? l.targetPath == null
                                       : targetPath.equals(l.targetPath)) &&
                   (sourceValue == null ? l.sourceValue == null
                                        : sourceValue.equals(l.sourceValue));
        }

        public String toString() {
            return new StringBuffer().append("Link {")
                          .append("sourcePath:").append(sourcePath)
                          .append(" targetPath:").append(targetPath)
                          .append(" sourceValue:").append(sourceValue)
                          .append("}")
                          .toString();
        }  
    }

    /**
     * Compares stored state, not generated XSLT: two models with equal links can differ if only
     * one has cached or dirty XSLT.
     */
    public boolean isDesignEquals(TransformModel wt) {

        return (customized == wt.customized) && 
            ((xslt == null && wt.xslt == null) ||
                (xslt != null && wt.xslt != null && xslt.equals(wt.xslt))) &&
            ((signature == null && wt.signature == null) ||
                (signature != null && wt.signature != null &&
                    DataTypeComparator.equals(signature, wt.signature))) &&
            ((linkSet == null && wt.linkSet == null) ||
                (linkSet != null && wt.linkSet != null &&
                    linkSet.equals(wt.linkSet)));  
    }
}
