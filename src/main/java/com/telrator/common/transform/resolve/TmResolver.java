package com.telrator.common.transform.resolve;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmInvertedSignatureNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.util.TmSignatureUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Provides methods to resolve references to TM objects
 */
public class TmResolver {

    /**
     * Resolve the specified path relative to the root node of the mapping query. The path may be
     * heterogeneous; that is, it may refer to elements of the reference, query or resource models.
     * Skips through inverted signature nodes by passing through the "dual" parameter direction.
     * 
     * @param model
     *            the transform model
     * @param path
     *            the path
     * @return the list of objects along the path or {@code null} if the path cannot be resolved
     */
    public static @Nullable List<Object> resolveObjectPath(TransformModel model, PathIdentifier path) {
        // INOUT places no restriction on the direction of the first parameter.
        return resolveObjectPath(model, path, TmDirection.INOUT);
    }

    /**
     * Resolve the specified path relative to the root node of the mapping query. The path may be
     * heterogeneous; that is, it may refer to elements of the reference, query or resource models.
     * Skips through inverted signature nodes by passing through the "dual" parameter direction.
     * Filters the node parameters by the specified {@link TmDirection}.
     * 
     * @param model
     *            the transform model
     * @param path
     *            the path
     * @param directionFilter
     *            the direction filter for parameters
     * @return the list of objects along the path or {@code null} if the path cannot be resolved
     */
    public static @Nullable List<Object> resolveObjectPath(TransformModel model, PathIdentifier path,
        TmDirection directionFilter) {
        // The first step of the path names the node; the remaining steps name a parameter and then
        // child elements or attributes.
        if (path == null || path.isEmpty()) return null;
        TmNode node = model.getNode(path);
        if (node == null) return null;
        List<Object> objectPath = new ArrayList<Object>();
        objectPath.add(node);
        if (path.size() > 1) {
            // Any unresolved step makes the whole result null, never a partial path.
            if (!resolveObjectPath(node, path.subPath(1), objectPath, directionFilter)) return null;
        }
        return objectPath;
    }

    /**
     * Internal method to resolve the specified {@link PathIdentifier subpath} relative to the given
     * {@link TmNode node} and direction filter. Only the parameter at the first step of the path is
     * filtered by the specified direction; the remaining steps are resolved as child elements or
     * attributes.
     * 
     * @param node
     *            the node to look inside
     * @param subPath
     *            the path to resolve
     * @param objectPath
     *            the object path to populate
     * @param directionFilter
     *            the direction of the first parameter
     * @return {@code true} if the path was resolved, {@code false} otherwise
     */
    private static boolean resolveObjectPath(TmNode node, PathIdentifier subPath, List<Object> objectPath,
        TmDirection directionFilter) {
        if (subPath == null || subPath.isEmpty()) return false;
        // Inside an inverted signature node the direction is flipped, so e.g. an IN filter finds
        // the node's parameter declared with the dual direction.
        if (node instanceof TmInvertedSignatureNode)
            directionFilter = TmSignatureUtil.invertDirection(directionFilter);
        Name parameterName = subPath.getHeadName();
        // Only this first parameter lookup uses the direction filter; deeper steps match by name
        // alone.
        TmParameter parameter = node.getParameter(parameterName, directionFilter);
        if (parameter == null) return false;
        objectPath.add(parameter);
        if (subPath.size() > 1) {
            // A TmParameter is resolved as an ElementWrapper from here on.
            return resolveObjectPath(parameter, subPath.subPath(1), objectPath);
        } else {
            return true;
        }
    }

    /**
     * Internal method to resolve the specified {@link PathIdentifier subpath} relative to the given
     * {@link ElementWrapper element}.
     *
     * @param element
     *            the element to look inside
     * @param subPath
     *            the path to resolve
     * @param objectPath
     *            the object path to populate
     */
    private static boolean resolveObjectPath(ElementWrapper element, PathIdentifier subPath,
        List<Object> objectPath) {
        if (subPath == null || subPath.isEmpty()) return false;
        Name elementName = subPath.getHeadName();
        assert elementName != null;
        // Child elements take precedence over attributes of the same name.
        ElementWrapper child = element.getChildElement(elementName, false);
        if (child == null) {
            child = element.getChildAttribute(elementName, false);
            if (child == null) return false;
        }
        objectPath.add(child);
        if (subPath.size() > 1) {
            return resolveObjectPath(child, subPath.subPath(1), objectPath);
        } else {
            return true;
        }
    }

}
