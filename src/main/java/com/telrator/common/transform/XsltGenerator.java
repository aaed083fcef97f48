/*
 * Generates XSLT that flattens input records into rows of result elements, one child element per
 * output column. The constructor takes the first element of the output signature as the row
 * record, makes one Projection per column, and binds each column to the input path the model links
 * to it. generate declares namespaces from the link paths. Then, for each top-level input element,
 * it writes a stylesheet: empty when there is no type, a single value-of for a simple element that
 * occurs once, or otherwise a nested for-each tree from generateForEach that stores column values
 * in variables and writes rows through generateResult. The constructor must fill the projections
 * before generate can use them.
 */
package com.telrator.common.transform;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.XmlDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.soap.SoapConstants;
import com.telrator.xml.xslt.XsltWriter;

import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * This class generates XSLT for a given TransformModel.
 */

public class XsltGenerator implements TransformConstants {

    TransformModel model;
    /**
     * One entry per column, in the same order as the row record's elements; filled by the
     * constructor and only read afterwards.
     */
    Projection[] projections;

        public XsltGenerator(TransformModel model) {
        this.model = model;
    
        // Compose the input projection model
        RecordDataType inputType = model.getInputSignature();
        RecordDataType outputType = model.getOutputSignature();

        // The output's first element is cast to a record, and its elements become the columns; for
        // example, a row with elements id and name gives two projections named id and name.
        RecordDataType cursorType = (RecordDataType)outputType.getElementType(0);
        projections = new Projection[cursorType.getNumElements()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = new Projection();
            projections[i].name = cursorType.getElementName(i);
        }

        for (Iterator it = model.getLinkIterator(); it.hasNext(); ) {
            TransformModel.Link link = (TransformModel.Link)it.next();

            Path sourcePath = link.getSourcePath();
            // Drops the first step of the path so that the rest can be resolved against the input
            // signature.
            sourcePath.remove(0);

            RecordElement[] sourcePathElements = inputType.getPathElements(sourcePath);
            // A link whose source cannot be resolved is skipped, so its column stays unmapped.
            if (sourcePathElements == null || sourcePathElements.length == 0) continue;

            Path targetPath = link.getTargetPath();
            targetPath.remove(0);
            RecordElement[] targetPathElements = outputType.getPathElements(targetPath);
            
            // The element before last on the target path is the record that holds the target
            // column, so the target path needs at least two elements here.
            RecordDataType tp0 = (RecordDataType)targetPathElements[targetPathElements.length - 2].getDataType();
            // The column is found by the target's last name, and that index is then used directly
            // into projections; a negative index ignores the link.
            int index = tp0.getElementIndex(targetPath.getName());
            if (index >= 0) {
                // A later link to the same column overwrites an earlier one; all three source
                // fields are set together, so isMapped implies both paths are present.
                projections[index].sourcePath = sourcePath;
                projections[index].sourceParentPath = sourcePath.getParentPath();
                projections[index].sourcePathElements = sourcePathElements;
            }
        }
    }

    public void generate(XsltWriter xw)
        throws XmlException
    {
        xw.writeNamespace("csw-xform", "http://www.telrator.com/2003/xform");

        // create the list of namespaces
        for (Iterator it = model.getLinkIterator(); it.hasNext(); ) {
            TransformModel.Link link = (TransformModel.Link)it.next();

            // first source path
            Path p0 = link.getSourcePath();
            // Link paths here are resolved against the model's whole signature, not only its input
            // part; a null result writes no namespaces.
            RecordElement[] pathElements = model.getSignature().getPathElements(p0);
            if (pathElements != null) {
                for (int i = 0; i < pathElements.length; i++) {
                    if (pathElements[i].getNamespace() != null) {
                        xw.writeNamespace(pathElements[i].getNamespace());
                    }
                }
            }

            // then target path
            p0 = link.getTargetPath();
            pathElements = model.getSignature().getPathElements(p0);
            if (pathElements != null) {
	            for (int i = 0; i < pathElements.length; i++) {
	                if (pathElements[i].getNamespace() != null) {
	                    xw.writeNamespace(pathElements[i].getNamespace());
	                }
	            }
            }
        }

        // Each top-level input element produces its own stylesheet on the same writer.
        RecordDataType inputType = model.getInputSignature();
        for (int i = 0; i < inputType.getNumElements(); i++) {
            RecordElement el = inputType.getElement(i);
            DataType elType = el.getDataType();

            // XML-typed elements are replaced by their schema type, so the choice between simple
            // and record is made on the schema.
            if (elType.getBaseType() == DataType.DATA_TYPE_XML) {
                elType = ((XmlDataType)elType).getSchemaDataType();
            }

            if (elType == null) {
                // print an empty stylesheet
                xw.beginStylesheet();
                xw.endStylesheet();
            } else if (elType.isSimple() && el.getMaxOccurs() == 1) {
                xw.beginStylesheet();
                xw.beginTemplate("/");

                xw.beginXsltElement(Q_E_RESULTS);

                generateSimpleSelect(new Path("/" + inputType.getElementName(i)), xw);

                xw.endXsltElement();

                xw.endTemplate();
                xw.endStylesheet();    
            } else {
                xw.beginStylesheet();
                xw.beginTemplate("/");

                for (int j = 0; j < projections.length; j++) {
                    // Declares a variable with no select value for every column, so that each
                    // $_name reference in a result row resolves even when no loop rebinds it.
                    xw.printVariable("_" + projections[j].name, null);
                }

                xw.beginXsltElement(Q_E_RESULTS);

                generateForEach(new Path("/" + inputType.getElementName(i)), xw);

                xw.endXsltElement();

                xw.endTemplate();
                xw.endStylesheet();
            }
        }
    }

    void generateForEach(Path forEachPath, XsltWriter xw)
        throws XmlException
    {
        // check whether we have to project from descendant paths
        // if not - return without param tracking. We don't need it
        boolean descendentsAreProjected = false;
        // This branch matters only when some mapped column's source parent is this path or lies
        // below it.
        for (int i = 0; i < projections.length; i++) {
            if (projections[i].isMapped() &&
                (forEachPath.isAncestorOf(projections[i].sourceParentPath) ||
                 forEachPath.equals(projections[i].sourceParentPath))) {
                descendentsAreProjected = true;
            }
        }

        // if nothing projected from this branch - skip it
        if (!descendentsAreProjected) return;

        RecordElement[] pathElements = model.getInputSignature().getPathElements(forEachPath);
        if (pathElements == null || pathElements.length == 0) return;

        // The last element of the path is the node this for-each iterates over.
        RecordElement selectElement = pathElements[pathElements.length - 1];
        String select = null;
        // Category 4 iterates over every child element through child::* instead of a name.
        if (selectElement.getCategory() == 4) {
            select = "child::*";
        } else {
            QName selectName = getQName(selectElement);
            select = getPrefixedName(xw, selectName);
        }
        xw.beginForEach(select);

        DataType selectElementType = selectElement.getDataType();
        if (selectElementType.getBaseType() == DataType.DATA_TYPE_XML) {
            selectElementType = ((XmlDataType)selectElementType).getSchemaDataType();
        }

        // For a simple element, the iterated node is itself the value.
        if (selectElementType.isSimple()) {
            boolean isProjected = false;  

            for (int j = 0; j < projections.length; j++) {
                if (projections[j].isMapped() && projections[j].sourcePath.equals(forEachPath)) {
                    // sanity - for a simple projection ids should match
                    isProjected = true;

                    // Only a repeated simple element rebinds the column variable to the current
                    // node on each iteration.
                    if (selectElement.getMaxOccurs() > 1)  {
                        xw.printVariable("_" + projections[j].name, ".");
                    }
                }
            }

            // Writes one result row per iteration when some column takes this path as its source.
            if (isProjected) {
                generateResult(xw);
            }
        } else {
            boolean hasProjectedChildren = false;
            
            // For a record, each child is checked against every column whose source parent is this
            // path, in this order: attribute, CDATA (category 3), simple content (category 5),
            // then an exact match on the child path.
            RecordElement[] childElements = ((RecordDataType)selectElementType).getElements();
            // loop through local children
            for (int i = 0; i < childElements.length; i++) {
                RecordElement childElement = childElements[i];
                Path childPath = new Path(forEachPath, childElement.getName());
                
                for (int j = 0; j < projections.length; j++)  {
                    if (projections[j].isMapped() && projections[j].sourceParentPath.equals(forEachPath)) {
                        if (projections[j].isAttribute() &&
                            childElement.getName().equals(projections[j].getSourceElement().getName())) {
                            hasProjectedChildren = true;
                            // "@name" reads that attribute of the current node.
                            xw.printVariable("_" + projections[j].name, "@" + childElement.getName());
                        } else if (projections[j].isCDATA() && childElement.getCategory() == 3) {
                            hasProjectedChildren = true;
                            // normalize-space trims the current node's text and collapses its
                            // inner whitespace.
                            xw.printVariable("_" + projections[j].name, "normalize-space(.)");
                        } else if (projections[j].isSimpleContent() && childElement.getCategory() == 5) {
                            hasProjectedChildren = true;
                            xw.printVariable("_" + projections[j].name, ".");
                        } else if (projections[j].sourcePath.equals(childPath)) {
                            // A child that occurs once is read relative to the current node by its
                            // prefixed name.
                            if (childElement.getMaxOccurs() == 1) {
                                hasProjectedChildren = true;
                                QName qname = new QName(childElement.getNamespace(), childElement.getName());
                                xw.printVariable("_" + projections[j].name, getPrefixedName(xw, qname));
                            } else {
                                if (childElement.getCategory() == 4) {
                                    select = "child::*";
                                } else {
                                    QName childQname = getQName(childElement);
                                    select = getPrefixedName(xw, childQname);
                                }
                                xw.beginForEach(select);
                                xw.printVariable("_" + projections[j].name, ".");

                                generateResult(xw);

                                xw.endForEach();
                            }
                        }
                    }
                }

                // Recurses into every child; the call returns at once when no column draws from
                // that branch.
                generateForEach(childPath, xw);
            }

            // After all child variables are bound, writes one row per iteration of this for-each.
            if (hasProjectedChildren) {
                generateResult(xw);
            }
        }

        xw.endForEach();
    }

    void generateSimpleSelect(Path forEachPath, XsltWriter xw) throws XmlException {
        // find the result element
        Projection projection = null;
        // When more than one column maps this path, the last one wins.
        for (int i = 0; i < projections.length; i++) {
            if (projections[i].isMapped() && forEachPath.equals(projections[i].sourcePath)) {
                projection = projections[i];
            }
        }

        if (projection == null) {
            return;
        } 

        RecordElement[] pathElements = model.getInputSignature().getPathElements(forEachPath);
        if (pathElements == null || pathElements.length == 0) return;

        RecordElement selectElement = pathElements[pathElements.length - 1];
        String select = null;
        QName selectName = getQName(selectElement);
        // Evaluated in the "/" template context, so the prefixed name selects the document
        // element.
        select = getPrefixedName(xw, selectName);
        
        xw.beginXsltElement(Q_E_RESULT);
        xw.beginXsltElement(projection.name, null);
        xw.printValueOf(select);
        xw.endXsltElement();
        xw.endXsltElement();
    }

    void generateResult(XsltWriter xw) throws XmlException {
        // Each row has one child per column in column order, and an unmapped column gives an empty
        // element; for example, with columns id and name and only id mapped, a row holds the id
        // value and an empty name.
        xw.beginXsltElement(Q_E_RESULT);

        for (int i = 0; i < projections.length; i++) {
            xw.beginXsltElement(projections[i].name, null);

            if (projections[i].isMapped()) {
                xw.printValueOf("$_" + projections[i].name);
            }

            xw.endXsltElement();
        }

        xw.endXsltElement();
    }

    QName getQName(RecordElement recordElement) {
        // A SOAP envelope record is always named with the standard Envelope QName, whatever the
        // record element's own name.
        if (isSoapEnvelope(recordElement)) {
            return SoapConstants.Q_E_ENVELOPE;
        } else {
            return new QName(recordElement.getNamespace(), recordElement.getName());
        }
    }

    boolean isSoapEnvelope(RecordElement re) {
        DataType dt = re.getDataType();
        if (dt == null) return false;
        // Recognised by the data type's name and by the SOAP 1.1 envelope namespace, not by the
        // element's own name.
        return "Envelope".equals(dt.getName()) &&
               "http://schemas.xmlsoap.org/soap/envelope/".equals(dt.getNamespace());
    }
    
    /**
     * This class represents the output projection as seen from the output descendants.
     */

    class Projection {

        /**
         * The column's element name, used both for the $_name variable and for the result child
         * element.
         */
        String name;

        /**
         * All three source fields stay null until a link maps the column.
         */
        Path sourcePath;
        Path sourceParentPath;
        RecordElement[] sourcePathElements;

        boolean isAttribute() {
            RecordElement sourceElement = getSourceElement();
            // Category 1 marks an attribute source; a column with no source is never an attribute.
            return (sourceElement == null) ? false : (sourceElement.getCategory() == 1);
        }

        public boolean isCDATA() {
            RecordElement sourceElement = getSourceElement();
            return (sourceElement == null) ? false : (sourceElement.getCategory() == 3);
        }

        public boolean isSimpleContent() {
            RecordElement sourceElement = getSourceElement();
            return (sourceElement == null) ? false : (sourceElement.getCategory() == 5);
        }

        RecordElement getSourceElement() {
            // The source node is the last element of the resolved path, or null when the path is
            // missing or empty.
            return (sourcePathElements == null || sourcePathElements.length == 0) ? 
                null : sourcePathElements[sourcePathElements.length - 1];
        }

        boolean isMapped() {
            // Only sourcePathElements is checked, since the constructor sets it together with both
            // paths.
            return sourcePathElements != null;
        }
    }

    protected String getPrefixedName(XmlWriter xw, QName qname) throws XmlException {
        String prefixedName = "";
        // QName stores a null namespace as an empty string, so elements without a namespace take
        // the bare local-name branch; otherwise the writer maps the namespace URI to its prefix.
        if (qname.getNamespaceURI().length() > 0) {
            prefixedName = xw.getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
        } else {
            prefixedName = qname.getLocalPart();
        }

        return prefixedName;
    }
}
