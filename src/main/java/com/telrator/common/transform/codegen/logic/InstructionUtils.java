package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InstructionUtils {
    /**
     * Used to get a specified link from the TM
     *
     * @param model
     * @param targetPath
     * @return TmLink
     */
    public static TmLink getLink(TransformModel model, PathIdentifier targetPath, LinkDirection direction) {
        // Returns the first link whose target path string matches, or null when none does.
        TmLink matchedLink = null;
        Iterator<TmLink> iterLink = null;
        // Only OUT sets the iterator; with any other direction the loop below throws
        // NullPointerException.
        if (direction == LinkDirection.OUT) {
            iterLink = model.getLinkIterator();
        }

        while (iterLink.hasNext()) {
            TmLink link = iterLink.next();
            // Paths are compared by string form, not PathIdentifier.equals.
            if (link.getTargetPath().toString().equals(targetPath.toString())) {
                matchedLink = link;
                break;
            }
        }
        return matchedLink;
    }

    /**
     * Used to get the paths of all node elements of DataType which is also of
     * type TmOutputNode type.
     *
     * @param model
     * @param links link set to analyze for output paths
     * @return List
     */
    public static List<PathIdentifier> getOutputNodePaths(TransformModel model, Set<TmLink> links) {
        List<PathIdentifier> paths = new ArrayList<PathIdentifier>();
        // Depth-first: paths reached through a link come before the next link's paths, and
        // duplicates are kept.
        for (TmLink link : links) {
            PathIdentifier targetPath = link.getTargetPath();
            TmNode node = model.getNode(targetPath);
            if (node instanceof TmOutputNode) {
                paths.add(targetPath);
            } else {
                // A target that is not an output node is followed through its own outgoing links;
                // a target with no node throws here.
                Set<TmLink> linkSet = node.getSourceLinks();
                List<PathIdentifier> outPaths = getOutputNodePaths(model, linkSet);
                for (PathIdentifier outPath : outPaths)
                    paths.add(outPath);
            }
        }
        return paths;
    }

    /**
     * Find out the common part of two XPATHs. Say, Path 1 <A> Path 2 <A/B> Here
     * <A> is the common path.
     *
     * @param path1
     * @param path2
     * @return PathIdentifier
     */
    public static PathIdentifier findCommonPath(PathIdentifier path1, PathIdentifier path2) {
        // The result starts empty, so paths that differ at the first step give an empty common
        // path.
        PathIdentifier commonPath = new PathIdentifier(true, new Name[]{});
        // Compares only up to the shorter length, e.g. A/B/C and A/B/D give A/B.
        int loop = path1.size() > path2.size() ? path2.size() : path1.size();
        for (int i = 0; i < loop; i++) {
            Name path1Part = path1.getElement(i);
            Name path2Part = path2.getElement(i);
            // when encounter the first non-qulified expression; impossible to
            // find out common.
            if (!path1Part.equals(path2Part))
                break;
            else
                commonPath.append(path1Part);
        }
        return commonPath;
    }

    /**
     * Find Host Instruction for a Target Path.
     *
     * @param parentInstr
     * @param targetPath
     * @param comparePath iterated path in each level
     * @return Instruction
     */
    public static Instruction findHostInstruction(Instruction parentInstr, PathIdentifier targetPath, PathIdentifier comparePath) {
        Instruction instruction = null;
        Iterator childrenIter = parentInstr.getChildren();

        while (childrenIter.hasNext()) {
            Instruction child = (Instruction) childrenIter.next();

            // An output-params child is chosen only once the walk has reached the target path
            // itself.
            if ((child instanceof OutputParamsInstruction) && targetPath.equals(comparePath)) {
                instruction = child;
                break;
            } else if (child instanceof ProjectionInstruction) { // containing
                // the recordElemInst object
                ProjectionInstruction projectionInstruction = (ProjectionInstruction) child;
                Name elemName = projectionInstruction.getElemName();
                // Extends the compared path one level with the projection's element name before
                // checking for a prefix match.
                PathIdentifier tmpPath = new PathIdentifier(comparePath, new Name[]{elemName});
                if (targetPath.startsWith(tmpPath)) {
                    // Exact match returns the nearest record element above the projection, not the
                    // projection itself.
                    if (targetPath.equals(tmpPath)) {
                        RecordElemInstruction recordElemInstruction = getUpLevelRecordElemInstruction(projectionInstruction);
                        return recordElemInstruction;
                    } else
                        return findHostInstruction(projectionInstruction, targetPath, tmpPath);
                } else
                    instruction = null;// reset share state
            } else {
                // Other children are searched without moving the compared path down a level.
                instruction = findHostInstruction(child, targetPath, comparePath);
            }

            if (instruction != null)
                break;
        }

        return instruction;
    }

    /**
     * @param instruction
     * @return RecordElemInstruction
     */
    public static RecordElemInstruction getUpLevelRecordElemInstruction(Instruction instruction) {
        Instruction parent = instruction.getParent();

        // Walks up until a record element is found; if none exists above, this reaches a null
        // parent and throws.
        while (!(parent instanceof RecordElemInstruction))
            parent = parent.getParent();

        if (parent instanceof RecordElemInstruction)
            return (RecordElemInstruction) parent;
        else
            return null;
    }

    public static DataTypeInstruction getUpLevelDataTypeInstruction(Instruction instruction) {
        Instruction parent = instruction.getParent();

        // Same upward walk as above, looking for a data type instruction instead.
        while (!(parent instanceof DataTypeInstruction))
            parent = parent.getParent();

        if (parent instanceof DataTypeInstruction)
            return (DataTypeInstruction) parent;
        else
            return null;
    }

    /**
     * Used to get the single matching link from the node.
     *
     * @param node          node to interrogate for the link
     * @param pathIdentifier path to match link for
     * @param direction     link direction
     * @return TmLink link found for node
     */
    public static TmLink getLink(TmNode node, PathIdentifier pathIdentifier, LinkDirection direction) {
        TmLink matchedLink = null;
        Iterator<TmLink> iterLink = null;
        PathIdentifier comparedPath = null;
        if (direction == LinkDirection.OUT) {
            iterLink = node.getSourceLinks().iterator();
        } else {
            iterLink = node.getTargetLinks().iterator();
        }
        while (iterLink.hasNext()) {
            TmLink link = iterLink.next();
            // OUT matches on source paths and IN on target paths; the first match is returned.
            if (direction == LinkDirection.OUT)
                comparedPath = link.getSourcePath();
            else
                comparedPath = link.getTargetPath();
            if (comparedPath.equals(pathIdentifier)) {
                matchedLink = link;
                break;
            }
        }

        return matchedLink;
    }

    /**
     * for generating relative path for each node
     *
     * @param targetPath
     * @param direction link direction
     * @return List List of Link
     */
    public static List<TmLink> getLinks(TmNode node, PathIdentifier targetPath, LinkDirection direction) {
        List<TmLink> matchedLinks = new ArrayList<TmLink>();
        Iterator<TmLink> iterLink = null;
        if (direction == LinkDirection.OUT) {
            iterLink = node.getSourceLinks().iterator();
        } else {
            iterLink = node.getTargetLinks().iterator();
        }

        while (iterLink.hasNext()) {
            TmLink link = iterLink.next();
            // Matches by target path prefix in both directions, unlike the single-link lookup
            // above.
            if (link.getTargetPath().startsWith(targetPath)) {
                matchedLinks.add(link);
            }
        }
        // Stable sort by target path depth, so shallower links come first and ties keep their
        // order.
        Collections.sort(matchedLinks, new PathComparator(true));

        return matchedLinks;

    }

    /**
     * Walks up from the link's target parent path until a loop control link is found on the link's
     * parent node.
     */
    protected static TmLink getParentLoopLink(TmLink link) {
        PathIdentifier path = link.getTargetPath().getParentPath();
        TmLink parent = null;
        while (path != null) {
            parent = getLink(link.getParent(), path, LinkDirection.OUT);
            if (parent != null && parent instanceof TmLoopControlLink)
                break;
            else
                path = path.getParentPath();
        }
        // Returns the loop control link found, or null when none is found.
        return parent instanceof TmLoopControlLink ? parent : null;
    }

    /**
     * Get list of links having partial path meaning isAncestorOf() starts with
     * same path.
     *
     * @param model
     * @param targetPath
     * @param direction
     * @return TmLink list
     */
    public static List<TmLink> getLinks(TransformModel model, PathIdentifier targetPath, LinkDirection direction) {
        List<TmLink> matchedLinks = new ArrayList<TmLink>();
        Iterator<TmLink> iterLink = null;
        if (direction == LinkDirection.OUT) {
            // As in getLink, any direction other than OUT leaves the iterator null and the loop
            // throws.
            iterLink = model.getLinkIterator();
        }

        while (iterLink.hasNext()) {
            TmLink link = iterLink.next();
            if (link.getTargetPath().startsWith(targetPath)) {
                matchedLinks.add(link);
            }
        }
        // Sorted by ascending target path depth.
        Collections.sort(matchedLinks, new PathComparator(true));

        return matchedLinks;
    }

    /**
     * for link generation, containerLink should contain sourceLink:
     *
     * @param containerLink
     * @param link
     * @return boolean
     */
    public static boolean checkSourceIsAncestor(TmLink containerLink, TmLink link) {

        boolean flag = false;

        PathIdentifier linkSourcePath = link.getSourcePath();
        PathIdentifier containerLinkSourcePath = containerLink.getSourcePath();

        // True when the container's source path is an ancestor of the link's source path.
        flag = containerLinkSourcePath.isAncestorOf(linkSourcePath);

        return flag;
    }

    public enum LinkDirection {IN, OUT}

    private static class PathComparator implements Comparator<TmLink> {
        boolean isTarget;

        public PathComparator(boolean isTarget) {
            this.isTarget = isTarget;
        }

        /**
         * Orders only by path length, so paths of equal depth compare as equal.
         */
        public int compare(final TmLink assign1, final TmLink assign2) {
            return isTarget
                    ? Integer.compare(assign1.getTargetPath().size(), assign2.getTargetPath().size())
                    : Integer.compare(assign1.getSourcePath().size(), assign2.getSourcePath().size());
        }
    }
}
