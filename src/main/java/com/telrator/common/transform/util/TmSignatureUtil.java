package com.telrator.common.transform.util;

import com.telrator.common.BindableList;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeFactory;
import com.telrator.common.transform.expr.types.qualifications.Direction;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static helpers that convert and reconcile transform parameter signatures and directions.
 */
public class TmSignatureUtil
{

    /**
     * Brings the target parameter list in line with the source parameters, matching them by id.
     */
    public static void syncSignatures(TmNode targetNode, BindableList<TmParameter> targets, List<TmParameter> sources)
    {
        // first, look for ids in the target signature that no longer exist in source signature
        Map<Name, TmParameter> sourceMap = new HashMap<Name, TmParameter>();
        // Delete, add, update and reorder run in that order; the reorder pass needs both lists to
        // hold exactly the same ids.
        for (TmParameter tmParameter : sources)
            sourceMap.put(tmParameter.getId(), tmParameter);
        Map<Name, TmParameter> targetMap = new HashMap<Name, TmParameter>();
        for (TmParameter tmParameter : targets)
            targetMap.put(tmParameter.getId(), tmParameter);
        Set<Name> removeFromTarget = new HashSet<Name>(targetMap.keySet());
        removeFromTarget.removeAll(sourceMap.keySet());
        // second, look for ids in source that do not yet exist in the target sig
        Set<Name> addToTarget = new HashSet<Name>(sourceMap.keySet());
        addToTarget.removeAll(targetMap.keySet());
        // third, look for ids in target that do exist in source, to ensure they still match.
        Set<Name> updateInTarget = new HashSet<Name>(targetMap.keySet());
        updateInTarget.retainAll(sourceMap.keySet());
        // first delete
        for (Name id : removeFromTarget)
        {
            TmParameter parameter = targetMap.get(id);
            targets.remove(parameter);
        }
        // second add
        for (Name id : addToTarget)
        {
            TmParameter sourceParam = sourceMap.get(id);
            // New target parameters are copied from the source and attached to targetNode; adding
            // them appends to the end, and the reorder pass moves them into place.
            TmParameter targetParam = new TmParameter(targetNode, sourceParam);
            targets.add(targetParam);
        }
        // third update
        for (Name id : updateInTarget)
        {
            TmParameter sourceParam = sourceMap.get(id);
            TmParameter targetParam = targetMap.get(id);
            targetParam.updateToMatch(sourceParam);
        }

        // sanity check: both lists must now hold the same number of parameters
        assert (sources.size() == targets.size());

        // now try to be smart about leaving list items in place,
        //   to minimize event firing and screen painting.
        //   first build a temporary map
        Map<Name, TmParameterWithIndex> targetIndexMap = new HashMap<Name, TmParameterWithIndex>();
        // Records each target's current position so that swaps can find where a wanted id sits
        // without searching the list.
        for (int i = 0; i < targets.size(); i++)
        {
            TmParameter parameter = targets.get(i);
            TmParameterWithIndex parameterWithIndex = new TmParameterWithIndex(i, parameter);
            targetIndexMap.put(parameter.getId(), parameterWithIndex);
        }
        //   now loop and swap items around if necessary
        for (int index = 0; index < sources.size(); index++)
        {
            TmParameter sourceParameter = sources.get(index);
            Name id = sourceParameter.getId();
            TmParameter targetParameter = targets.get(index);
            // Swapping rather than rebuilding the list leaves parameters that are already in place
            // untouched, which limits change events on the bindable list.
            if (!targetParameter.getId().equals(id))
            {
                // targetParameter is incorrect! fix by swapping!
                // first get the correctTargetParameter for index
                TmParameterWithIndex correctTargetParameter = targetIndexMap.get(id);
                // now get the incorrectTargetParameter in the 'correct' position.
                TmParameterWithIndex incorrectTargetParameter = targetIndexMap.get(targetParameter.getId());
                // now during this swap, update the index cache
                int swapIndex = correctTargetParameter.index;
                // Both cached indices must be updated before the swap, or a later lookup would
                // point at a stale slot.
                incorrectTargetParameter.index = swapIndex;
                correctTargetParameter.index = index;
                // execute the swap
                targets.swap(index, swapIndex);
                // WARNING! at this point targetParameter and correctTargetParameter are swapped
                //          so the variable names are stale. Don't reuse them before they're reset.
            }
        }
    }

    /**
     * Swaps IN and OUT; INOUT maps to itself. RETURN has no inverse and throws.
     */
    public static TmDirection invertDirection(TmDirection direction)
    {
        switch (direction)
        {
            case IN:
                return TmDirection.OUT;
            case OUT:
                return TmDirection.IN;
            case INOUT:
                return TmDirection.INOUT;
            case RETURN:
                throw new IllegalStateException("RETURN direction cannot be inverted!");
            default:
                throw new IllegalArgumentException("Unexpected direction: " + direction);
        }
    }

    /**
     * Utility for converting a signature expressed as a single Record Data
     * Type into a collection of Model Parameters, classifying the input
     * or output type of each parameter along the way.
     *
     * @param node         node that this Parameter belongs to.
     * @param rdtSignature Record Data Type signature to convert.
     * @param type         signature type; 4 turns the whole record into a single output parameter.
     */
    public static List<TmParameter> recordDataType2TmParameters(TmNode node, RecordDataType rdtSignature, short type)
    {
        List<TmParameter> signature = new ArrayList<TmParameter>();
        switch (type)
        {
            // Type 4 wraps the whole record as a single required OUT parameter (min and max occurs
            // both 1), named after the record itself.
            case 4:
                ValueType dataType = CanonicalTypeFactory.getType(null, rdtSignature);
                Name name = new Name(rdtSignature.getNamespace(), rdtSignature.getName());
                TmParameter parameter = new TmParameter(node, name, dataType, TmDirection.OUT, false, 1, 1);
                signature.add(parameter);
                break;
            default:
                for (RecordElement recordElement : rdtSignature)
                {
                    // The nullable flag has three states: 0 gives null (unknown), 1 gives true,
                    // and any other value gives false.
                    Boolean nullable = recordElement.isNullable() == 0 ? null : recordElement.isNullable() == 1;
                    dataType = CanonicalTypeFactory.getType(null, recordElement.getDataType());
                    // An XML element whose component type is 0 takes its parameter name from its
                    // XML type rather than from the record element.
                    if (recordElement.getDataType() instanceof XmlDataType && ((XmlDataType) recordElement.getDataType()).getComponentType() == 0)
                    {
                        // a particular funny case; map the parameter's name to the underlying type.
                        XmlDataType xmlDataType = (XmlDataType) recordElement.getDataType();
                        if (xmlDataType.getReferenceType() == null || "".equals(xmlDataType.getReferenceType()))
                            name = new Name(xmlDataType.getNamespace(), xmlDataType.getName());
                        else
                        {
                            // awkward putting the clark-notation reference type into a namespace/name thing.
                            String refTypeStr = xmlDataType.getReferenceType();
                            // Reference types are held in Clark notation,
                            // "{namespaceURI}localPart", which QName.valueOf splits into its two
                            // parts.
                            QName refTypeQName = QName.valueOf(refTypeStr);
                            name = new Name(refTypeQName.getNamespaceURI(), refTypeQName.getLocalPart());
                        }
                    }
                    else
                        name = new Name(recordElement.getNamespace(), recordElement.getName());
                    parameter = new TmParameter(node, name, dataType,
                            TmDirection.fromCisDirection(recordElement.getDirection()),
                            nullable,
                            recordElement.getMinOccurs(), recordElement.getMaxOccurs()
                    );
                    signature.add(parameter);
                }
                break;
        }
        return signature;
    }

    /**
     * RETURN counts as an output value. A direction no case handles falls through to the throw,
     * and a null direction fails before the switch.
     */
    public static Direction.ValueDirection tmToValueDirection(TmDirection direction)
    {
        switch(direction)
        {
            case IN:
                return Direction.ValueDirection.INPUT;
            case OUT:
            case RETURN:
                return Direction.ValueDirection.OUTPUT;
            case INOUT:
                return Direction.ValueDirection.INOUT;
        }
        throw new IllegalArgumentException(direction.toString());
    }

    /**
     * Pairs a target parameter with its current list position; the index is rewritten on every
     * swap during reordering.
     */
    private static class TmParameterWithIndex
    {
        public TmParameter parameter;

        public int index;

        private TmParameterWithIndex(int index, TmParameter parameter)
        {
            this.index = index;
            this.parameter = parameter;
        }
    }

    /**
     * Paths under the inputs root are rewritten to the output node when the node is an output
     * node. Input parameters that are not outputs give null, so callers must handle a null result.
     */
    public static PathIdentifier getNodeRelativePath(@Nullable TmNode node, @NotNull ElementWrapper element)
    {
        PathIdentifier path = element.getPath();
        if (path.startsWith(TransformModel.INPUTS_PATH)
            && node instanceof TmOutputNode)
        {
            // convert inputs into output values
            TmParameter parameter = (TmParameter) element.getRootElement();
            // Only parameters whose direction allows output have a counterpart under the output
            // node.
            if (parameter.getDirection().isOutput())
            {
                PathIdentifier fixedPath = new PathIdentifier(path);
                // Only the first path segment is replaced; the rest of the path is copied
                // unchanged.
                fixedPath.setElement(0, TransformModel.OUTPUT_NODE);
                return fixedPath;
            }
            return null;
        }
        else
            return path;
    }
}
