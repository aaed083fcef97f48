package com.telrator.common.deployment;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.common.repository.Path;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ResourceSetIndexRecord implements Comparable<ResourceSetIndexRecord>, Serializable {
    private static final long serialVersionUID = 4613940059779119160L;

    private int id;
    private int parentId;
    private int cid;
    private int privilegeCid;
    private String name;
    private String parentPath;
    private int type;
    private int dsId;
    private String fromPath;
    private Path fromRelocationPath;
    private Path toRelocationPath;
    private short subtype;
    private String adapterName;
    private boolean synthetic;
    private boolean adjusted; // set once the from path has been redirected by breakChain.

    /**
     * Used by resource set index delta to break chains.  Return a synthetic resource set index record
     * that moves the resource from its current position to a temporary name in the same parent,
     * and point this record's from path at that temporary location.
     *
     * @param tag tag to apply to path name to disambiguate it from other synthetic paths at a given location.
     *
     * @return synthetic resource set index record that moves this resource out of the way.
     * */
    ResourceSetIndexRecord breakChain(int tag) {
        ResourceSetIndexRecord result = new ResourceSetIndexRecord();
        result.synthetic = true;
        // The temporary name sits in the same parent and is made unique by the tag, for example
        // tag 3 gives "######3".
        result.name = "######" + tag;
        result.parentPath = parentPath;
        result.type = type;
        // The synthetic move starts from wherever the resource is now: its pending from path if it
        // is a relocate, otherwise its current path.
        result.fromPath = isRelocate() ? fromPath : getPath().toString();
        result.setSubtype(subtype);
        result.setAdapterName(adapterName);
        // This record then moves from the temporary location, so its later real move starts there;
        // this record becomes a relocate even if it was not one before.
        this.fromPath = FormatPrimitives.concatenate(result.parentPath, result.name, "/");
        this.fromRelocationPath = null;
        adjusted = true;
        return result;
    }

    /**
     * Used by sorting to examine parent containers of relocate's current path against relocated container and datasource paths
     * and modify the from relocation path if necessary to point to where the container was relocated before we relocate it.
     *
     * @param relocatedContainers map of relocated container and data source from paths to their target paths.
     * */
    void adjustFromPath(Map<Path, Path> relocatedContainers) {
        // The walk runs from the closest ancestor upward and uses only the first one that was
        // relocated; for example, if /a was relocated to /b, then /a/x/y becomes /b/x/y.
        for (Path parentFromPath = getFromRelocationPath().getParentPath(); parentFromPath != null; parentFromPath = parentFromPath.getParentPath()) {
            Path relocatedParentPath = relocatedContainers.get(parentFromPath);
            if (relocatedParentPath != null) {
                // Both the Path form and the string form are updated, so the cached and raw from
                // paths agree.
                this.fromRelocationPath = new Path(relocatedParentPath, getFromRelocationPath().getRelativePath(parentFromPath));
                this.fromPath = fromRelocationPath.toString();
                break;
            }
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getPrivilegeCid() {
        return privilegeCid;
    }

    public void setPrivilegeCid(int privilegeCid) {
        this.privilegeCid = privilegeCid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    /**
     * Figure out from the parent ID hierarchy the full parent path of this resource.
     * The result is cached in this record.
     *
     * @param resourceSetIndex index used to look up the parent records.
     *
     * @return full parent path of this resource.
     * */
    String loadParentPath(ResourceSetIndex resourceSetIndex) {
        // The parent path is cached, so a path set once, even by breakChain, is never recomputed.
        if (parentPath != null) return parentPath;
        StringBuilder sb = new StringBuilder();
        ResourceSetIndexRecord currentResourceSetIndexRecord = this;
        ResourceSetIndexRecord parentResourceSetIndexRecord = null;
        // Walks up through the parent ids, putting each ancestor name in front, until it reaches
        // the root (empty name) or an ancestor whose parent path is already known.
        while (parentResourceSetIndexRecord == null) {
            int parentId = currentResourceSetIndexRecord.getParentId();
            // Every parent id on the chain must be a key in the index, or this returns null and
            // the next line throws.
            parentResourceSetIndexRecord = resourceSetIndex.get(parentId);
            String parentName = parentResourceSetIndexRecord.getName();
            if (parentName.isEmpty()) break; // root, done.
            sb.insert(0, parentName).insert(0, "/");
            String grandParentPath = parentResourceSetIndexRecord.getParentPath();
            if (grandParentPath != null) {
                sb.insert(0, grandParentPath);
                break;
            }
            currentResourceSetIndexRecord = parentResourceSetIndexRecord;
            parentResourceSetIndexRecord = null; // reset to keep walking up.
        }
        parentPath = sb.toString();
        return parentPath;
    }

    public Path getPath() {
        // The parent path must be loaded first; compareTo and sorting depend on this.
        if (parentPath == null) throw new IllegalStateException();
        return new Path(new Path(parentPath), name);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDsId() {
        return dsId;
    }

    public void setDsId(int dsId) {
        this.dsId = dsId;
    }

    public String getFromPath() {
        return fromPath;
    }

    public void setFromPath(String fromPath) {
        this.fromPath = fromPath;
    }

    /**
     * Figure out what action must be performed to deploy the target version of a given resource, compared
     * against the corresponding record of the old resource set index.  Only the metadata kept in the resource
     * set index is compared, not the contents of the resource itself.
     *
     * @param resourceSetIndexRecord parameter representing a resource in the old resource set index, already determined to
     *                               be the same as this resource set index record.
     *
     * @return RELOCATE if the parent or name differ, UPDATE if the cid or privilege cid differ, or null if no action
     * needs to be taken.
     * */
    public ResourceSetIndexDelta.Action determineAction(ResourceSetIndexRecord resourceSetIndexRecord) {
        // Records under the root (parent id 0) also compare their parent paths, because their
        // parent ids do not tell them apart.
        if (
            (parentId == resourceSetIndexRecord.getParentId())
            && ComparisonPrimitives.nullEquals(name, resourceSetIndexRecord.getName())
            && ((parentId != 0) || ComparisonPrimitives.nullEquals(parentPath, resourceSetIndexRecord.getParentPath()))
        ) {
            if ( (cid != resourceSetIndexRecord.getCid())
                || (privilegeCid != resourceSetIndexRecord.getPrivilegeCid())
            ) {
                return ResourceSetIndexDelta.Action.UPDATE;
            }
            // Nothing important has changed, no action required.
            return null;
        }
        return ResourceSetIndexDelta.Action.RELOCATE;
    }

    /**
     * Figure out what action must be performed to deploy the target version of a given resource, given the
     * parent ID, path, cid and privilege cid the resource has.
     *
     * @param resourceParentId parent id of the resource.
     * @param resourcePath path of the resource.
     * @param resourceCid cid of the resource.
     * @param resourcePrivilegeCid privilege cid of the resource.
     *
     * @return RELOCATE if the parent or name differ, UPDATE if the cid or privilege cid differ, or null if no action
     * needs to be taken.
     * */
    public ResourceSetIndexDelta.Action determineAction(
            int resourceParentId, Path resourcePath, int resourceCid, int resourcePrivilegeCid) {
        // A stored parent id of 0 does not check the parent id but compares the parent path with
        // the given path's parent instead.
        if ( ((parentId != 0) && (parentId != resourceParentId))
            || ! ComparisonPrimitives.nullEquals(name, resourcePath.getName())
            || ((parentId == 0) && ! ComparisonPrimitives.nullEquals(parentPath, resourcePath.getParent()))
        ) {
            return ResourceSetIndexDelta.Action.RELOCATE;
        }
        if ( (cid != resourceCid)
            || (privilegeCid != resourcePrivilegeCid)
        ) {
            return ResourceSetIndexDelta.Action.UPDATE;
        }
        // Nothing important has changed, no action required.
        return null;
    }

    boolean isPublishedDSOrPublishedDSContainerOrFolder() {
        // This needs a non-null parent path whenever dsId is nonzero.
        return ((dsId != 0) && parentPath.startsWith("/services")) || (type == 1);
    }

    boolean isContainerOrDatasource() {
        return (type == 1) || (type == 8);
    }

    public boolean isFolder() {
        return (type == 1) && dsId == 0;
    }

    public boolean isDS() {
        return id == dsId;
    }

    public boolean inDS() {
        return (dsId != 0) && (dsId != id);
    }

    boolean isRelocate() {
        // A record with a from path is a relocate; breakChain can set one on any record.
        return fromPath != null;
    }

    public Path getFromRelocationPath() {
        if (fromRelocationPath != null) return fromRelocationPath;
        // The Path is cached on first use; adjustFromPath replaces it, but setFromPath leaves a
        // stale cache.
        fromRelocationPath = new Path(fromPath);
        return fromRelocationPath;
    }

    public Path getToRelocationPath() {
        if (toRelocationPath != null) return toRelocationPath;
        // The target is cached from parentPath and name at first call, so later changes to either
        // are not reflected.
        toRelocationPath = new Path(new Path(parentPath), name);
        return toRelocationPath;
    }

    public String toRelocationString() {
        StringBuilder result = new StringBuilder();
        result.append(fromPath).append(" -> ").append(parentPath).append("/").append(Path.escapeInput(name));
        return result.toString();
    }

    public short getSubtype() {
        return subtype;
    }

    public void setSubtype(short subtype) {
        this.subtype = subtype;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Path = ").append(parentPath).append("/").append(name).append(" - cid = ").append(cid).append(" - parentId = ").append(parentId);
        return sb.toString();
    }

    @Override
    public int compareTo(ResourceSetIndexRecord o) {
        // Ordering is by full path only, so both records need their parent paths loaded; equal
        // paths compare as 0 and are merged in sorted sets.
        return getPath().compareTo(o.getPath());
    }
}
