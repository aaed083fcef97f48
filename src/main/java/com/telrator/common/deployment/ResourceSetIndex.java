package com.telrator.common.deployment;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.json.JsonUtil;
import com.telrator.common.repository.Path;
import com.telrator.common.topsort.DefaultTopSortGraph;
import com.telrator.common.topsort.TopSortNode;
import com.telrator.common.topsort.TopologicalSorter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class to hold resource set index information.  We describe the old resource set
 * that describes a set of resources that have been deployed to a target directory before
 * to help us determine how to bring the state of the directory into what it was
 * at the time that the previous version of the resource set was contained in the directory
 * before we attempt to deploy the target version of the resource set into it.
 */
@XmlRootElement
public class ResourceSetIndex implements Serializable {
    private static final long serialVersionUID = 4613940059779119160L;

    private Map<Integer, ResourceSetIndexRecord> index;

    public static final class MapDeserializer extends JsonUtil.OldMapDeserializer<Map<Integer, ResourceSetIndexRecord>>{}

    @JsonDeserialize(using=MapDeserializer.class)
    public void setIndex(Map<Integer, ResourceSetIndexRecord> index) {
        if (index == null) throw new IllegalStateException();
        this.index = index;
    }

    @JsonSerialize(using=JsonUtil.OldMapSerializer.class)
    public Map<Integer, ResourceSetIndexRecord> getIndex() { return index; }

    public ResourceSetIndexRecord remove(int id) {
        return index.remove(id);
    }

    public boolean containsKey (int id) {
        return index.containsKey(id);
    }

    ResourceSetIndexRecord get(int id) {
        return index.get(id);
    }

    Collection<ResourceSetIndexRecord> values() {
        return index.values();
    }

    public boolean isEmpty() {
        return (index == null) || index.isEmpty();
    }

    public int size() {
        return index.size();
    }

    /**
     * Loads parent paths into the elements.
     * */
    public void loadParentPaths() {
        // loadParentPaths walks records in ascending id order, copying an unsorted index into a
        // TreeMap first, so a lower-id record's cached parent path can be reused by later
        // children.
        if (index == null) throw new IllegalStateException("resource set index has not been set");
        SortedMap<Integer, ResourceSetIndexRecord> sortedIndex = null;
        if (!(index instanceof SortedMap)) {
            sortedIndex = new TreeMap<>();
            sortedIndex.putAll(index);
        } else {
            sortedIndex = (SortedMap<Integer, ResourceSetIndexRecord>) index;
        }

        for (ResourceSetIndexRecord resourceSetIndexRecord: sortedIndex.values()) {
            // A record whose parent path is already set, for example by loadParentPath through an
            // earlier child, is left untouched.
            if (resourceSetIndexRecord.getParentPath() != null) continue;
            // A parent id of 0 marks a record directly under the root, so its parent path is the
            // empty string.
            if (resourceSetIndexRecord.getParentId() == 0) {
                resourceSetIndexRecord.setParentPath("");
                continue;
            }
            // This assumes the parent id is a key in the index; a missing parent gives null and
            // the next line throws NullPointerException.
            ResourceSetIndexRecord parentResourceSetIndexRecord =
                sortedIndex.get(resourceSetIndexRecord.getParentId());
            // A parent with an empty name is the root, and such a record keeps a null parent path
            // here.
            if ( ! parentResourceSetIndexRecord.getName().isEmpty()) {
                resourceSetIndexRecord.setParentPath(FormatPrimitives.concatenate(parentResourceSetIndexRecord.loadParentPath(this),
                        parentResourceSetIndexRecord.getName(), "/"));
            }
        }
    }

    /**
     * Remove all elements whose parent is also in the index.
     * */
    public void compact() {
        // compact leaves only the topmost records, those whose parent id is not a key; removal
        // goes through the values iterator so the map is not modified mid-iteration.
        if (index == null) throw new IllegalStateException("resource set index has not been set");
        Map<Integer, ResourceSetIndexRecord> originalIndex = new HashMap<>(index);
        for (Iterator<ResourceSetIndexRecord> itr = index.values().iterator();itr.hasNext();) {
            ResourceSetIndexRecord resourceSetIndexRecord = itr.next();
            if (originalIndex.containsKey(resourceSetIndexRecord.getParentId())) {
                itr.remove();
            }
        }
    }

    /**
     * Relocation graph.  We keep track of relocations so that if one relocation is moved into an existing
     * destination by a subsequent relocation, we make sure that those relocations execute in an order that
     * moves the thing currently in that destination out of the way and then the second move into the vacated
     * destination.
     * */
    private static class RelocationGraph extends DefaultTopSortGraph {}

    /**
     * Return a list of resource set index records whose default sort order is topologically
     * sorted so that if one resource currently lands in the location of another that is targeted
     * for relocation, this resource will be relocated first.
     *
     * @return collection of resource set index records
     * */
    public List<ResourceSetIndexRecord> getTopologicallySortedRelocates() {
        // Builds a graph over the relocations and returns them in topological order, so a resource
        // is moved out of a destination before another is moved into it.
        if (index == null) throw new IllegalStateException("resource set index has not been set");
        List<ResourceSetIndexRecord> result = new ArrayList<>();
        RelocationGraph relocationGraph = new RelocationGraph();

        SortedMap<Integer, ResourceSetIndexRecord> sortedIndex = null;
        if ( ! (index instanceof SortedMap)) {
            sortedIndex = new TreeMap<>();
            sortedIndex.putAll(index);
        } else {
            sortedIndex = (SortedMap<Integer, ResourceSetIndexRecord>) index;
        }

        // Nodes are added only during the first outer pass; its tail scan reaches every record, so
        // later passes find each node already present.
        boolean firstScan = true;
        for (ResourceSetIndexRecord oneResourceSetIndexRecord: sortedIndex.values()) {
            if (firstScan) relocationGraph.addNode(oneResourceSetIndexRecord.getId(), oneResourceSetIndexRecord.toRelocationString());
            boolean skipFirst = true;
            // tailMap includes the current key, so the first entry is the record itself and is
            // skipped; each unordered pair is compared exactly once.
            for (ResourceSetIndexRecord anotherResourceSetIndexRecord: sortedIndex.tailMap(oneResourceSetIndexRecord.getId()).values()) {
                if (skipFirst) {
                    skipFirst = false;
                    continue;
                }
                if (firstScan) relocationGraph.addNode(anotherResourceSetIndexRecord.getId(), anotherResourceSetIndexRecord.toRelocationString());
                // When one moves into the place another is leaving, the edge runs from the other
                // to this one, making the one that vacates the place come first.
                if (oneResourceSetIndexRecord.getToRelocationPath().equals(anotherResourceSetIndexRecord.getFromRelocationPath())) {
                    relocationGraph.addEdge(
                            relocationGraph.getNode(anotherResourceSetIndexRecord.getId()),
                            relocationGraph.getNode(oneResourceSetIndexRecord.getId())
                    );
                }
                if (oneResourceSetIndexRecord.getFromRelocationPath().equals(anotherResourceSetIndexRecord.getToRelocationPath())) {
                    relocationGraph.addEdge(
                        relocationGraph.getNode(oneResourceSetIndexRecord.getId()),
                        relocationGraph.getNode(anotherResourceSetIndexRecord.getId())
                    );
                }
            }
            firstScan = false;
        }
        // Records come back in the sorter's order, looked up by node id in the sorted index.
        List<TopSortNode> topologicallyOrderedNodes = TopologicalSorter.INSTANCE.sort(relocationGraph);
        for (TopSortNode topologicallyOrderedNode: topologicallyOrderedNodes) {
            result.add(sortedIndex.get(topologicallyOrderedNode.getId()));
        }
        return result;
    }

    /**
     * Return Map containing elements keyed by the path of the resource's relocate source path.
     * this does not include ancestors and descendants of the resource.
     * */
    public Map<Path, ResourceSetIndexRecord> getResourceSetIndexRecordsByFromPath() {
        // Records that share a from relocation path overwrite each other, and the last one
        // iterated wins.
        Map<Path, ResourceSetIndexRecord> result = new HashMap<>();
        for (ResourceSetIndexRecord resourceSetIndexRecord: index.values()) {
            result.put(resourceSetIndexRecord.getFromRelocationPath(), resourceSetIndexRecord);
        }
        return result;
    }

    /**
     * Return map containing elements keyed by the path of the resource.  This does not include
     * ancestors and descendants of the resource.
     * */
    public Map<Path, ResourceSetIndexRecord> getResourceSetIndexRecordsByPath() {
        // As with the from path map, a duplicate path keeps only the last record iterated.
        Map<Path, ResourceSetIndexRecord> result = new HashMap<>();
        for (ResourceSetIndexRecord resourceSetIndexRecord: index.values()) {
            result.put(resourceSetIndexRecord.getPath(), resourceSetIndexRecord);
        }
        return result;
    }

    @Override
    public String toString() {
        if (index == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (ResourceSetIndexRecord resourceSetIndexRecord: index.values()) {
            sb.append(resourceSetIndexRecord).append(FormatPrimitives.LS);
        }
        return sb.toString();
    }
}
