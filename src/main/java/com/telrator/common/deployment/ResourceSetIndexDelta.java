package com.telrator.common.deployment;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.json.JsonUtil;
import com.telrator.common.repository.Path;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class to hold resource set index delta information.  We describe the differences
 * between an old resource set and a target resource set, bucketed by the actions
 * that will need to be done to deploy the target resource set in the target
 * server.
 * */
@XmlRootElement
public class ResourceSetIndexDelta implements Serializable {

    private static final long serialVersionUID = 4613940059779119160L;

    public enum Action {
        CREATE,
        UPDATE,
        RELOCATE,
        DELETE
    }

    private Map<Action, ResourceSetIndex> delta;

    @JsonSerialize(using=JsonUtil.OldMapSerializer.class)
    public Map<Action, ResourceSetIndex> getDelta() { return delta; }

    public static final class MapDeserializer extends JsonUtil.OldMapDeserializer<Map<Action, ResourceSetIndex>>{}

    @JsonDeserialize(using=MapDeserializer.class)
    public void setDelta(Map<Action, ResourceSetIndex> delta) {
        this.delta = delta;
    }

    /**
     * Reports whether the id is a key in any action bucket, and is false while no delta has been
     * set.
     */
    public boolean contains(int id) {
        if (delta == null) return false;
        for (ResourceSetIndex resourceSetIndex: delta.values()) {
            if (resourceSetIndex.containsKey(id)) return true;
        }
        return false;
    }

    /**
     * Load the parent paths of entries the specified category of the delta.
     *
     * @param action the category of the delta whose entries get their parent paths loaded.
     * @param oldResourceSetIndex the old resource set index to use to populate parent paths.
     * */
    public void loadParentPathsOf(Action action, ResourceSetIndex oldResourceSetIndex) {
        if (delta == null) return;
        // This assumes a bucket exists for the action; a missing bucket gives null and throws
        // NullPointerException.
        for (ResourceSetIndexRecord resourceSetIndexRecord: delta.get(action).values()) {
            if (resourceSetIndexRecord.getParentPath() != null) continue;
            resourceSetIndexRecord.loadParentPath(oldResourceSetIndex);
        }
    }

    private Set<ResourceSetIndexRecord> createdAncestorsOfRelocated;

    /**
     * Find the ancestors of resources that will be relocated that are going to be created
     * in this new resource set.  These have to be created before we relocate the relocated
     * resources in order to preserve the container-contained relationship with the relocated
     * resources.
     *
     * @return set of resource set index records that represent created ancestors of relocates.
     * */
    public Set<ResourceSetIndexRecord> getCreatedAncestorsOfRelocated() {
        // The field is never assigned because the local variable shadows it, so this check always
        // fails and the set is rebuilt on every call.
        if (createdAncestorsOfRelocated != null) return createdAncestorsOfRelocated;
        Set<ResourceSetIndexRecord> createdAncestorsOfRelocated = new HashSet<>();
        // Both buckets must be present, or isEmpty is called on null.
        ResourceSetIndex relocated = delta.get(Action.RELOCATE);
        if (relocated.isEmpty()) return createdAncestorsOfRelocated;
        ResourceSetIndex created = delta.get(Action.CREATE);
        if (created.isEmpty()) return createdAncestorsOfRelocated;
        for (ResourceSetIndexRecord relocate: relocated.values()) {
            if (relocate.getParentId() == 0) continue; // at the root, no ancestors.
            // Walks up the parent ids through the created bucket and stops at the first ancestor
            // that is not being created.
            ResourceSetIndexRecord create = created.get(relocate.getParentId());
            while (create != null) {
                createdAncestorsOfRelocated.add(create);
                create = created.get(create.getParentId());
            }
        }
        return createdAncestorsOfRelocated;
    }

    private Map<Path, ResourceSetIndexRecord> deletedAncestorsOfRelocated;

    /**
     * Find deleted published data sources, published data source containers and folders whose
     * path contains the current path of a resource that will be relocated.
     *
     * @return map of resource set index records to be deleted that surround relocated resources,
     * keyed by their path.
     * */
    public Map<Path, ResourceSetIndexRecord> getDeletedAncestorsOfRelocated() {
        // As above, the local shadows the cached field, so the result is recomputed on every call.
        if (deletedAncestorsOfRelocated != null) return deletedAncestorsOfRelocated;
        Map<Path, ResourceSetIndexRecord> deletedAncestorsOfRelocated = new HashMap<>();
        ResourceSetIndex relocated = delta.get(Action.RELOCATE);
        if (relocated.isEmpty()) return deletedAncestorsOfRelocated;
        ResourceSetIndex deleted = delta.get(Action.DELETE);
        if (deleted.isEmpty()) return deletedAncestorsOfRelocated;
        for (ResourceSetIndexRecord delete : deleted.values()) {
            // Only deleted folders, or records with a data source id under "/services", can
            // enclose a relocated resource here.
            if ( ! delete.isPublishedDSOrPublishedDSContainerOrFolder()) continue;
            Path deletePath = delete.getPath();
            for (ResourceSetIndexRecord relocate: relocated.values()) {
                // This is a Path prefix match, so each deleted folder that encloses a relocate's
                // current location is recorded once, keyed by its path.
                if (relocate.getFromRelocationPath().startsWith(deletePath)) {
                    deletedAncestorsOfRelocated.put(deletePath, delete);
                }
            }
        }
        return deletedAncestorsOfRelocated;
    }

    /**
     * Returned sorted collection of delete, create, and relocate operations with breaks
     * inserted that allow the deploy process to deploy artifacts to correct locations, none
     * of which create conflicts with other artifacts being deployed.
     * */
    public List<ResourceSetIndexRecord> getSortedDeletesCreatesAndRelocates() {
        // Each break gets a new tag from this counter, so the temporary names made in one call
        // never collide.
        List<ResourceSetIndexRecord> result = new ArrayList<>();
        int tagCounter = 1;
        Map<Path, ResourceSetIndexRecord> deletesByPath = getDeletedAncestorsOfRelocated();
        Map<Path, ResourceSetIndexRecord> relocatesByFromPath = delta.get(Action.RELOCATE).getResourceSetIndexRecordsByFromPath();
        // The TreeSet orders records by compareTo on getPath, so an ancestor sorts before its
        // descendants; records with equal paths are merged into one.
        TreeSet<ResourceSetIndexRecord> createsAndRelocates = new TreeSet<>(); // ordered by path.
        createsAndRelocates.addAll(getCreatedAncestorsOfRelocated());
        createsAndRelocates.addAll(delta.get(Action.RELOCATE).values());
        Map<Path, Path> relocatedContainersOrDatasources = new HashMap<>();
        for (ResourceSetIndexRecord createOrRelocate: createsAndRelocates) {
            // A create whose path is still held by a relocate that sorts later, or by a deleted
            // enclosing folder, gets a move out of the way emitted before it.
            if ( ! createOrRelocate.isRelocate()) { // it's a create. check for collision with old state of relocates and deletes.
                ResourceSetIndexRecord chainedRelocate =
                        relocatesByFromPath.get(createOrRelocate.getPath());
                if ((chainedRelocate != null)
                    && (chainedRelocate.compareTo(createOrRelocate) > 0)
                ) {
                    result.add(chainedRelocate.breakChain(tagCounter++));
                }

                ResourceSetIndexRecord chainedDelete = deletesByPath.get(createOrRelocate.getPath());
                if (chainedDelete != null) result.add(chainedDelete.breakChain(tagCounter++));
                result.add(createOrRelocate);
                continue;
            }
            // A relocated container's old and new paths are recorded so that later descendants,
            // which sort after it, can look up where their parent now lives.
            if (createOrRelocate.isContainerOrDatasource()) {
                relocatedContainersOrDatasources.put(createOrRelocate.getFromRelocationPath(), createOrRelocate.getToRelocationPath());
            }
            // adjustFromPath runs before the destination checks, so they see the corrected source.
            createOrRelocate.adjustFromPath(relocatedContainersOrDatasources);
            ResourceSetIndexRecord chainedRelocate =
                    relocatesByFromPath.get(createOrRelocate.getToRelocationPath());
            // Only a relocate that sorts later is broken; one that sorts earlier has already moved
            // out.
            if ((chainedRelocate != null)
                    && (chainedRelocate.compareTo(createOrRelocate) > 0)
            ) {
                result.add(chainedRelocate.breakChain(tagCounter++));
            }

            ResourceSetIndexRecord chainedDelete = deletesByPath.get(createOrRelocate.getToRelocationPath());
            if (chainedDelete != null) result.add(chainedDelete.breakChain(tagCounter++));
            result.add(createOrRelocate);
        }
        return result;
    }

    @Override
    public String toString() {
        if (delta == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Action, ResourceSetIndex> entry: delta.entrySet()) {
            sb.append(entry.getKey()).append("=").append(FormatPrimitives.LS).append(entry.getValue());
        }
        return sb.toString();
    }
}
