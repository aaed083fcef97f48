/*
 * Turns an old transformation model into XSLT 2.0 stylesheets that project input values into flat
 * result rows. The constructor creates one Projection per element of the output's first record and
 * binds each one to the input path that a model link points at. generate declares namespaces and
 * then writes a stylesheet for each top-level input element. For complex or repeated input,
 * generateForEach recurses down the input type, opening a for-each for each element whose subtree
 * holds mapped sources. As it reaches each source it binds one $_name variable per projection, and
 * it calls generateResult to write a row inside the innermost loop that has values.
 */
package com.telrator.common.oldtransform;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.soap.SoapConstants;
import com.telrator.xml.xslt.XsltWriter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Old behavior for transformation model to XSLT conversion. 
 */
 
public class OldXsltGenerator implements OldTransformConstants
{
    /**
     * The model is read by the constructor and again by generation, where its links and input
     * signature are used a second time.
     */
    OldTransformModel model;
    /**
     * Holds one entry per element of the output cursor record, in the same order, so an index into
     * that record addresses the matching projection. generateResult writes its columns in this
     * order.
     */
    Projection[] projections;
    
    public OldXsltGenerator(OldTransformModel model)
    {
        this.model = model;
        RecordDataType inputType = model.getInputSignature();
        RecordDataType outputType = model.getOutputSignature();
        // The output signature's first element is taken as the cursor record, and its elements are
        // the result columns.
        RecordDataType cursorType = (RecordDataType) outputType.getElementType(0);
        
        projections = new Projection[cursorType.getNumElements()];
        for (int i = 0; i < projections.length; i++)
        {
            // Each projection starts unmapped, with its source fields null, until a link below
            // fills it in.
            projections[i] = new Projection();
            projections[i].name = cursorType.getElementName(i);
        }

        for (Iterator it = model.getLinkIterator(); it.hasNext();)
        {
            OldTransformModel.Link link = (OldTransformModel.Link) it.next();
            Path sourcePath = link.getSourcePath();
            // The leading path part is dropped before the path is resolved against the input
            // signature. The stripped path is the one stored, and it is later compared with paths
            // built as "/" plus an input element name.
            sourcePath.remove(0);
            RecordElement[] elems = inputType.getPathElements(sourcePath);
            // A link whose source resolves to no input element is ignored, and its column stays
            // unmapped.
            if (elems == null || elems.length == 0) {
                continue;
            }
            Path targetPath = link.getTargetPath();
            targetPath.remove(0);
            RecordElement[] targetElems = outputType.getPathElements(targetPath);
            // The column index is looked up in the record that directly contains the target, which
            // is the second-to-last element of the resolved target path. For example, a target
            // resolving to [cursor, Name] picks the projection at Name's index within cursor's
            // record.
            int index = ((RecordDataType)targetElems[targetElems.length-2].getDataType()).getElementIndex(targetPath.getName());
            // A target name that is not found gives a negative index, and the link is skipped.
            // When two links reach the same column, the later link overwrites the earlier one.
            if (index >= 0) {
                projections[index].sourcePath = sourcePath;
                projections[index].sourceParentPath = sourcePath.getParentPath();
            	projections[index].sourcePathElements = elems;
            }
        }
    }

    public void generate(XsltWriter xw) throws XmlException
    {
        // A fixed prefix is declared first. After it comes one declaration for each namespace
        // found on any element along each link's source and target paths, resolved against the
        // model's combined signature.
        xw.writeNamespace("csw-xform", "http://www.telrator.com/2003/xform");
        
        for (Iterator it = model.getLinkIterator(); it.hasNext();)
        {
            OldTransformModel.Link link = (OldTransformModel.Link) it.next();
        	
        	Path sourcePath = link.getSourcePath();
            RecordElement[]  elems = model.getSignature().getPathElements(sourcePath);
            if (elems != null)
            {
                for (int i = 0; i < elems.length; i++)
                {
                    if (elems[i].getNamespace() != null)
                        xw.writeNamespace(elems[i].getNamespace());
                }
            }
            
        	Path targetPath = link.getTargetPath();
        	elems = model.getSignature().getPathElements(targetPath);
            if (elems != null)
            {
                for (int i = 0; i < elems.length; i++)
                {
                    if (elems[i].getNamespace() != null)
                        xw.writeNamespace(elems[i].getNamespace());
                }
            }
        }


        // Each top-level input element gets its own stylesheet begin/end pair, and its unwrapped
        // type decides the shape of that stylesheet.
        RecordDataType inputType = model.getInputSignature();
        for (int i = 0; i < inputType.getNumElements(); i++)
        {
            RecordElement el = inputType.getElement(i);
            DataType elType = el.getDataType();
            // base type 269 is XML; use its schema type
            if (elType.getBaseType() == DataType.DATA_TYPE_XML)
                elType = ((XmlDataType) elType).getSchemaDataType();
            if (elType == null)
            {
                // When there is no usable type, the stylesheet is empty and has no template.
                xw.beginStylesheet("2.0");
                xw.endStylesheet();
            }
            else if (elType.isSimple() && el.getMaxOccurs() == 1)
            {
                // A single simple value needs no loop, so the results element gets at most one
                // result, read directly from the root element.
                xw.beginStylesheet("2.0");
                xw.beginTemplate("/");
                xw.beginXsltElement(Q_E_RESULTS);
                generateSimpleSelect(new Path("/" + inputType.getElementName(i)), xw);
                xw.endXsltElement();
                xw.endTemplate();
                xw.endStylesheet();
            }
            else
            {
                // Every projection variable is first declared at template level with no select
                // value. This gives each $_ reference that generateResult writes a binding, even
                // when no enclosing loop sets it; the loops then rebind the variables with real
                // values.
                xw.beginStylesheet("2.0");
                xw.beginTemplate("/");
                for (int j = 0; j < projections.length; j++)
                    xw.printVariable("_" + projections[j].name, null);
                xw.beginXsltElement(Q_E_RESULTS);
                // The return value, which says whether any row was written, is not used here. An
                // input with no mapped projections beneath it yields an empty results element.
                generateForEach(new Path("/" + inputType.getElementName(i)), xw);
                xw.endXsltElement();
                xw.endTemplate();
                xw.endStylesheet();
            }
        }
    }

    // generates results for current input element and recursively on 
    // its child elements. Elements with maxOccurs = 1 & with simple 
    // content are projected at current loop. Elements with possible 
    // multiple occurence and/or with complex content are handled at 
    // embedded loops.
    //
    boolean generateForEach(Path forEachPath, XsltWriter xw) throws XmlException
    {
        // If this node or any descendent is not linked to an output element, just return

        boolean descendentsAreProjected = false;
        // A subtree is visited only if some mapped projection's parent path is this path or lies
        // below it, or, for a top-level input element, if the projection is that element itself.
        // Otherwise no for-each is written and false is returned.
        for (int i = 0; i < projections.length; i++)
        {
        	if (projections[i].isMapped())
            {
        		if (forEachPath.isAncestorOf(projections[i].sourceParentPath) || forEachPath.equals(projections[i].sourceParentPath)
        				|| forEachPath.getNumParts() == 1 && forEachPath.equals(projections[i].sourcePath))
        			descendentsAreProjected = true;
            }
        }
        if (!descendentsAreProjected)
        {
            return false;
        }

        // Elements are resolved against the input signature only, and the last one is the element
        // this loop iterates over.
        RecordElement[] elems = model.getInputSignature().getPathElements(forEachPath);
        if (elems == null || elems.length == 0)
            return false;
        RecordElement selectElement = elems[elems.length - 1];

        String select = null;
        // An element of category 4 is matched as any child element instead of by its name.
        if (selectElement.getCategory() == 4)
        {
            select = "child::*";
        }
        else
        {
            QName selectName = getQName(selectElement);
            select = getPrefixedName(xw, selectName);
        }

        // The loop opened here stays open across the whole body, including the recursive child
        // loops, and is closed once at the end. Because of this, variables bound inside it are
        // visible to any rows written in nested loops.
        xw.beginForEach(select);

        // XML types are unwrapped to their schema type because the simple/complex choice below
        // depends on that type.
        DataType selectElementType = selectElement.getDataType();
        if (selectElementType.getBaseType() == DataType.DATA_TYPE_XML)
            selectElementType = ((XmlDataType) selectElementType).getSchemaDataType();
        boolean resultGenerated = false;
        if (selectElementType.isSimple())
        {
            // If expression is a simple path, e.g. /Customers/PrimaryContact/Name,
            // then there is a projection associated with the current node
            // and the output must be generated at the current loop.
            //
            boolean isProjected = false;
            for (int i = 0; i < projections.length; i++)
            {
                if (projections[i].isMapped())
                {
                    if (projections[i].sourcePath.equals(forEachPath))
                    {
                        isProjected = true;
                        // A repeated simple element binds the variable to the current item. A
                        // single one leaves whatever binding is already in scope, such as the
                        // empty template-level one.
                        if (selectElement.getMaxOccurs() > 1)
                        {
                            xw.printVariable("_" + projections[i].name, ".");
                        }
                    }
                }
            }
            // If any mapped projection's source is exactly this path, one row is written per
            // iteration.
            if (isProjected)
            {
                generateResult(xw);
                resultGenerated = true;
            }
        }
        else
        {
            // If expression is a complex path, e.g. /Customers/PrimaryContact,
            // then there are projections associated with descendants.
            // Firstly, generate values computed at the current loop 
            // and secondly recursively handle descendant's loops:
            // a) values for children declared with maxOccurs = 1 & simple content;
            //    they are handled at the current loop
            // b) values for children delared with maxOccurs > 1 and/or complex content;
            //    they are handled at recursive(embedded) loops The latter will 
            //    generate results themselves, if the results are not produced 
            //    by children loops, this loop writes results 
            //
            boolean hasProjectedChildren = false;
            // Stores loop selects for projections whose source may repeat, keyed by projection
            // name in insertion order. They become nested loops once all children have been
            // scanned.
            Map<String, String> selectMap = new LinkedHashMap<String, String>();
            RecordElement[] childElements = ((RecordDataType)selectElementType).getElements();
            for (int i = 0; i < childElements.length; i++)
            {
                RecordElement childElement = childElements[i];
                Path childPath = new Path(forEachPath, childElement.getName());
                
                // A leaf-parent child is not recursed into; values below it are selected through
                // it from this loop instead.
                boolean isLeafParent = isLeafElementParent(childElement);
                
                for (int j = 0; j < projections.length; j++)
                {
                    if (projections[j].isMapped())
                    {
                        if (isLeafParent)
                        {
                            // This case covers a projection whose source is a grandchild of this
                            // loop's element, reached through the leaf-parent child.
                            if (projections[j].sourceParentPath.getParentPath().equals(forEachPath))
                            {
                                RecordElement[] grandChildElems = ((RecordDataType) childElement.getDataType()).getElements();
                                
                                for (int k = 0; k < grandChildElems.length; k++)
                                {
                                    Path grandChildPath = new Path(childPath, grandChildElems[k].getName());
                
                                    // An attribute source is selected as the child followed by
                                    // @attribute. For example, child Addr with attribute City
                                    // gives the select Addr/@City.
                                    if (projections[j].isAttribute() && grandChildPath.equals(projections[j].sourcePath))
                                    {   
                                        hasProjectedChildren = true;
                                        // Child is an attribute, generate a parent, attribute pair
                                        QName childQname = getQName(childElement);
                                        select = getPrefixedName(xw, childQname);
                                        QName gcQname = getQName(grandChildElems[k]);
                                        select = select + "/@" + getPrefixedName(xw, gcQname);
                                        xw.printVariable("_" + projections[j].name, select);
                                    }
                                    else if (projections[j].isCDATA() && grandChildElems[k].getCategory() == 3 
                                                    && grandChildPath.equals(projections[j].sourcePath))
                                    {   
                                        // A CDATA source binds to the child element itself rather
                                        // than to a text node.
                                        hasProjectedChildren = true;
                                        // Child contains CDATA, generate just the parent 
                                        QName childQname = getQName(childElement);
                                        select = getPrefixedName(xw, childQname);
                                        xw.printVariable("_" + projections[j].name, select);
                                    }
                                    else if (grandChildPath.equals(projections[j].sourcePath))
                                    {
                                        if (grandChildElems[k].getMaxOccurs() == 1)
                                        {
                                            hasProjectedChildren = true;
                                            QName qname = getQName(childElement);
                                            select = getPrefixedName(xw, qname);
                                            // A category 5 child named value is selected as "."
                                            // instead of by its name.
                                            if (select.equals("value") && childElement.getCategory() == 5)
                                                select = ".";
                                            xw.printVariable("_" + projections[j].name, select);
                                        }
                                        else
                                        {
                                            // Element does not necessarily have single occurance, 
                                            // generate a loop.
                                            if (grandChildElems[k].getCategory() == 4)
                                            {
                                                select = "child::*";
                                            }
                                            else
                                            {
                                                QName childQname = getQName(grandChildElems[k]);
                                                select = getPrefixedName(xw, childQname);
                                            }
                                            // A grandchild that may repeat is deferred to a nested
                                            // loop, whose select is the grandchild's own name or
                                            // child::*.
                                            selectMap.put(projections[j].name, select);
                                        }
                                    }
                                    else if (projections[j].isSimpleContent() && grandChildElems[k].getCategory() == 5 
                                                    && grandChildPath.equals(projections[j].sourcePath))
                                    {   
                                        hasProjectedChildren = true;
                                        QName qname = getQName(childElement);
                                        select = getPrefixedName(xw, qname);
                                        xw.printVariable("_" + projections[j].name, select);
                                    }
                                }
                            }
                        }
                        else if (projections[j].sourceParentPath.equals(forEachPath))
                        {
                            // A source that is a direct attribute of this loop's element is read
                            // with @name relative to the current item.
                            if (projections[j].isAttribute() && childPath.equals(projections[j].sourcePath))
                            {
                                hasProjectedChildren = true;
                                QName childQname = getQName(childElement);
                                select = getPrefixedName(xw, childQname);
                                xw.printVariable("_" + projections[j].name, "@" + select);
                            }
                            else if (projections[j].isCDATA() && childElement.getCategory() == 3 && childPath.equals(projections[j].sourcePath))
                            {
                                hasProjectedChildren = true;
                                // A CDATA source takes the whitespace-normalized string value of
                                // the current loop element.
                                xw.printVariable("_" + projections[j].name, "normalize-space(.)");
                            }
                            else if (projections[j].sourcePath.equals(childPath))
                            {
                                if (childElement.getMaxOccurs() == 1)
                                {
                                    hasProjectedChildren = true;
                                    QName qname = getQName(childElement);
                                    select = getPrefixedName(xw, qname);
                                    if (select.equals("value") && childElement.getCategory() == 5)
                                        select = ".";
                                    xw.printVariable("_" + projections[j].name, select);
                                }
                                else
                                {                    
                                    // Element does not necessarily have single occurance, 
                                    // generate a loop.
                                    if (childElement.getCategory() == 4)
                                    {
                                        select = "child::*";
                                    }
                                    else
                                    {
                                        QName childQname = getQName(childElement);
                                        select = getPrefixedName(xw, childQname);
                                    }
                                    // A child that may repeat is deferred to selectMap. Any later
                                    // entry for the same projection name replaces the earlier one.
                                    selectMap.put(projections[j].name, select);
                                }
                            }
                            else if (projections[j].isSimpleContent() && childElement.getCategory() == 5 && childPath.equals(projections[j].sourcePath))
                            {
                                hasProjectedChildren = true;
                                xw.printVariable("_" + projections[j].name, ".");
                            }
                        }
                    }
                }
            }
        	
            boolean resultGeneratedFromGrandChildren = false;
            // In this second pass, each child that is not a leaf parent gets its own loop nested
            // inside this one. A child loop that wrote rows marks this loop as covered, so this
            // loop does not write a row of its own.
            for (int i = 0; i < childElements.length; i++)
            {
                RecordElement childElement = childElements[i];
                Path childPath = new Path(forEachPath, childElement.getName());
                boolean isLeafParent = isLeafElementParent(childElement);
                if (!isLeafParent && generateForEach(childPath, xw))
                {
                    resultGeneratedFromGrandChildren = true;
                    resultGenerated = true;
                }
            }
            if (selectMap.size() > 0)
            {
                Iterator<Map.Entry<String,String>> iter = selectMap.entrySet().iterator();

                boolean embeddedLoop = false; // don't support mixing sibling loops with embedded loops
                // The first queued loop selects from this loop's element, and each later loop is
                // nested inside the previous one, using ../ to reach a sibling. For example,
                // {Phone: Phone, Email: Email} gives for-each Phone, then for-each ../Email, which
                // writes one row per Phone and Email pair.
                while (iter.hasNext())
                {
                    Map.Entry<String,String> next = iter.next();
                    String myselect = null;
                    if (embeddedLoop)
                    {
                        myselect = "../" + next.getValue();
                    }
                    else
                    {
                        myselect = next.getValue();
                    }
                    xw.beginForEach(myselect);
                    xw.printVariable("_" + next.getKey(), ".");
                    embeddedLoop = true;
                }
                
                // Generate output in the innermost embedded loop
                generateResult(xw);
                resultGenerated = true;
                
                // The map is walked a second time only to close one loop for each loop opened
                // above.
                iter = selectMap.entrySet().iterator();
                while (iter.hasNext())
                {
                    iter.next();
                    xw.endForEach();
                }
                // prevent double output in same loop
                hasProjectedChildren = false;
            }

            // Values bound in this loop are written here only if no nested child loop already
            // wrote rows that include them.
            if (!resultGeneratedFromGrandChildren && hasProjectedChildren)
            {
                generateResult(xw);
                resultGenerated = true;
            }
        }
        xw.endForEach();

        // Callers use this result to decide whether their own loop still needs to write a row.
        return resultGenerated;
    }

    // Test if the current element is a single-occurrence complex element whose
    // children are all simple content, attributes or CDATA
    private boolean isLeafElementParent(RecordElement selectElement)
    {
        boolean bLeafParent = true;
        DataType selectElementType = selectElement.getDataType();
        if (selectElementType.isSimple())
        {
            return false;
        }
        else if (selectElement.getMaxOccurs() > 1)
        {
            return false;
        }
        else
        {
            // A record with no child elements keeps the initial true and counts as a leaf parent.
            RecordElement[] childElements = ((RecordDataType)selectElementType).getElements();
            for (int i = 0; i < childElements.length; i++)
            {
                RecordElement childElement = childElements[i];
                // categories: 5 simple content, 1 attribute, 3 CDATA
                if (childElement.getCategory() == 5 
                		|| childElement.getCategory() == 1
                		|| childElement.getCategory() == 3 )
                {
                    // ok
                }
                else
                {
                    bLeafParent = false;
                }
            }
        }
        
        return bLeafParent;
    }
    
    void generateSimpleSelect(Path forEachPath, XsltWriter xw) throws XmlException
    {
        Projection projection = null;

        // If several projections share this path, the last one in column order wins.
        for (int i = 0; i < projections.length; i++)
        {
            if (projections[i].isMapped() && forEachPath.equals(projections[i].sourcePath))
            {
                projection = projections[i];
            }
        }

        // When nothing is mapped here, nothing is written, and the caller's results element stays
        // empty.
        if (projection == null)
        {
            return;
        }
        
        RecordElement[] elems = model.getInputSignature().getPathElements(forEachPath);
        if (elems == null || elems.length == 0)
            return;
        RecordElement selectElement = elems[elems.length - 1];

        String select = null;
            QName selectName = getQName(selectElement);
            // The select is the element's own prefixed name, evaluated in the document-root
            // context that the caller's template sets.
            select = getPrefixedName(xw, selectName);
            xw.beginXsltElement(Q_E_RESULT);
            // Unlike generateResult, this writes only the matching column, and it reads the value
            // directly instead of through a variable.
            xw.beginXsltElement(projection.name, null);
            xw.printValueOf(select);
            xw.endXsltElement();
            xw.endXsltElement();
   }

    void generateResult(XsltWriter xw) throws XmlException
    {
        xw.beginXsltElement(Q_E_RESULT);
        // Every column is written in projection order, and unmapped columns become empty elements
        // so every row has the same shape. Mapped columns read the $_ variable bound by an
        // enclosing loop or by the template-level declaration.
        for (int j = 0; j < projections.length; j++)
        {
            xw.beginXsltElement(projections[j].name, null);
            if (projections[j].isMapped())
                xw.printValueOf("$_" + projections[j].name);
            xw.endXsltElement();
        }
        xw.endXsltElement();
    }

    QName getQName(RecordElement recordElement)
    {
        // An element typed as a SOAP 1.1 Envelope is named with the SOAP constant instead of its
        // own name and namespace.
        if (isSoapEnvelope(recordElement))
            return SoapConstants.Q_E_ENVELOPE;
        // QName turns a null namespace into the empty string, which getPrefixedName then treats as
        // unqualified.
        return new QName(recordElement.getNamespace(), recordElement.getName());
    }

    boolean isSoapEnvelope(RecordElement re)
    {
        DataType dt = re.getDataType();
        if (dt == null)
            return false;
        // The comparisons are made on the literal strings, so a data type with a null name or
        // namespace does not match.
        return "Envelope".equals(dt.getName()) && "http://schemas.xmlsoap.org/soap/envelope/".equals(dt.getNamespace());
    }

    /**
     * Binds one output column to its input source; a column with no link keeps null source fields.
     */
    class Projection
    {
        String name;
        /**
         * The source path has its leading part removed by the constructor. sourceParentPath is
         * that path's parent, and it decides which loop binds the value.
         */
        Path sourcePath;
        Path sourceParentPath;
    	/**
    	 * Holds the resolved input elements along the source path. It is non-null only for linked
    	 * columns, which is exactly what isMapped tests.
    	 */
    	RecordElement[] sourcePathElements;

        boolean isAttribute()
        {
            // Each category test looks at the last element on the source path and is false for an
            // unmapped projection.
            RecordElement sourceElement = getSourceElement();
            return sourceElement != null && sourceElement.getCategory() == 1;
        }

        public boolean isCDATA() 
        {
            RecordElement sourceElement = getSourceElement();
            return sourceElement != null && sourceElement.getCategory() == 3;
        }
        
        public boolean isSimpleContent()
        {
            RecordElement sourceElement = getSourceElement();
            return sourceElement != null && sourceElement.getCategory() == 5;
        }
        
        RecordElement getSourceElement()
        {
            if (sourcePathElements == null || sourcePathElements.length == 0)
                return null;
            return sourcePathElements[sourcePathElements.length - 1];
        }

        boolean isMapped()
        {
            return sourcePathElements != null;
        }
    }
    
    protected String getPrefixedName(XmlWriter xw, QName qname) throws XmlException
    {
        // A namespaced name gets its prefix from the writer, giving prefix:local, while an
        // unqualified name is used bare.
        if (qname.getNamespaceURI().length() > 0)
            return xw.getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
        else
            return qname.getLocalPart();
    }

}
