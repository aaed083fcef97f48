/*
 * Collects the paths of a record element tree that a transform can link to, depth-first from the
 * root. The public method starts at Path.ROOT with an empty visited set and returns the paths in
 * visit order. The recursive overload adds a path for each element that is XML-typed, complex or
 * repeating, and descends into an XML element's complex schema type or into tree-typed elements.
 */
package com.telrator.common.transform;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.XmlDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TransformUtils implements TransformConstants
{
    public static List/*<Path>*/ getTransformablePaths(RecordElement element)
    {
        List/*<Path>*/ paths = new ArrayList();
        getTransformablePaths(element, Path.ROOT, new HashSet(), paths);
        return paths;
    }

    protected static void getTransformablePaths(RecordElement element, Path parentPath, Set elementSet, List/*<Path>*/ paths)
    {
        // The visited set covers the whole walk, not just the current branch, so an element
        // reached through two parents gets a path only under the first one visited.
        if (elementSet.contains(element)) {
            // ignore cyclical graphs
            return;
        }
        elementSet.add(element);

        DataType dataType = element.getDataType();

        // XML-typed element: descend into its schema data type
        if (dataType.getBaseType() == DataType.DATA_TYPE_XML) {
            Path path = new Path(parentPath, element.getName());
            paths.add(path);
            DataType schemaDataType = ((XmlDataType)dataType).getSchemaDataType();
            if (schemaDataType.isComplex()) {
                RecordDataType rdt = (RecordDataType)schemaDataType;
                for (int i = 0; i < rdt.getNumElements(); i++) {
                    getTransformablePaths(rdt.getElement(i), path, elementSet, paths);
                }
            }
        }
        else if (dataType.isComplex() || element.getMaxOccurs() > 1) {
            Path path = new Path(parentPath, element.getName());
            paths.add(path);
            // descend only into tree-typed elements
            if ((element.getDataType().getBaseType() & 0x1000) > 0) {
                RecordDataType treeType = (RecordDataType)element.getDataType();
                for (int i = 0; i < treeType.getNumElements(); i++) {
                    getTransformablePaths(treeType.getElement(i), path, elementSet, paths);
                }
            }
        }
    }
}
