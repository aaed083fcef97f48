/*
 * Records which schemas the generated code must import, keyed by target namespace, each with the
 * prefix and schema path it will be written out with. The three-argument constructor seeds the
 * table with the XML Schema namespace bound to prefix "xs" with no path, and addSchemaImport adds
 * further entries whose prefixes are numbered from the shared Context. Exporters read the table
 * through getTargetNamespaces and getPrefixPathPair during the accept traversal, which brackets
 * the child instructions between visitEnter and visitLeave. compile does no further work and
 * returns the instruction itself.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TransformModel;

import java.util.HashMap;
import java.util.Iterator;

/**
 * <p><b>Description: </b><br/>
 * get namspace/schema path pair from TransformModel.
 * </p>
 *
 */
public class ImportSchemaInstruction extends Instruction {
    // target namespace -> prefix/path info
    private HashMap<String, TargetNamespaceInfo> importedSchemas = new HashMap<String, TargetNamespaceInfo>();

    /**
     * Leaves context, model and parent unset and the table empty, with no XML Schema entry, so an
     * instance made here needs compile(Context, TransformModel) before addSchemaImport can number
     * prefixes.
     */
    ImportSchemaInstruction() {
    }

    public ImportSchemaInstruction(Context context, TransformModel model, Instruction parent) {
        super(context, model);
        setParent(parent);
        // Pre-registering the schema namespace lets exporters emit the "xs" prefix without a
        // separate import call; its null path means there is no schema location to import.
        importedSchemas.put("http://www.w3.org/2001/XMLSchema", new TargetNamespaceInfo("xs", null, false));
    }

    /**
     * A namespace marked as the default element namespace gets an empty prefix so its elements are
     * written unqualified; otherwise the prefix is "ns" plus the context's prefix count, e.g. a
     * count of 3 gives "ns3". Re-adding a namespace replaces its earlier entry in the map.
     */
    public void addSchemaImport(String targetNamespace, String path, boolean defaultElemNS) {
        String prefix = "";
        if (!defaultElemNS)
            prefix = "ns" + context.getPrefixCount();

        importedSchemas.put(targetNamespace, new TargetNamespaceInfo(prefix, path, defaultElemNS));
    }

    /**
     * directly return the internal targetNamspaces
     *
     * @return Iteration<String>
     */
    public Iterator<String> getTargetNamespaces() {
        // Iteration order follows the HashMap, not the order of addSchemaImport calls.
        return importedSchemas.keySet().iterator();
    }

    public TargetNamespaceInfo getPrefixPathPair(String targetNamespace) {
        // Returns null for a namespace that was never added.
        return importedSchemas.get(targetNamespace);
    }

    public boolean accept(Exporter exporter) throws XFormException {
        // If visitEnter returns false the children are skipped, but visitLeave is still called and
        // its answer becomes the result.
        if (exporter.visitEnter(this)) {
            for (Iterator at = getChildren(); at.hasNext(); ) {
                Instruction child = (Instruction) at.next();
                // A child returning false stops the walk over the remaining siblings at this
                // level.
                if (!child.accept(exporter))
                    break;
            }
        }
        return exporter.visitLeave(this);
    }

    Instruction compile() throws XFormException {
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportSchemaInstruction)) return false;
        if (!super.equals(o)) return false;

        final ImportSchemaInstruction that = (ImportSchemaInstruction) o;

        // Compares whole tables, so two instructions are equal only if every namespace maps to an
        // equal TargetNamespaceInfo.
        if (importedSchemas != null ? !importedSchemas.equals(that.importedSchemas) : that.importedSchemas != null)
            return false;

        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (importedSchemas != null ? importedSchemas.hashCode() : 0);
        return result;
    }

    /**
     * Declared as an inner (non-static) class, so each instance is bound to an enclosing
     * ImportSchemaInstruction.
     */
    public class TargetNamespaceInfo {
        private String path;
        private String prefix;
        private boolean defaultElemNS;

        public TargetNamespaceInfo(String prefix, String path, boolean defaultElemNS) {
            this.path = path;
            this.prefix = prefix;
            this.defaultElemNS = defaultElemNS;
        }

        /**
         * Defaults to an empty prefix and empty path, unlike the seeded schema entry whose path is
         * null.
         */
        public TargetNamespaceInfo() {
            this.path = "";
            this.prefix = "";
            this.defaultElemNS = false;
        }

        public String getPath() {
            return path;
        }

        public String getPrefix() {
            return prefix;
        }

        public boolean isDefaultElemNS() {
            return defaultElemNS;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TargetNamespaceInfo)) return false;
            if (!super.equals(o)) return false;

            final TargetNamespaceInfo that = (TargetNamespaceInfo) o;

            if (prefix != null ? !prefix.equals(that.prefix) : that.prefix != null) return false;
            if (path != null ? !path.equals(that.path) : that.path != null) return false;
            if (defaultElemNS != that.defaultElemNS) return false;

            return true;
        }

        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
            result = 31 * result + (path != null ? path.hashCode() : 0);
            result = 31 * result + (defaultElemNS ? 1 : 0);
            return result;
        }
    }
}
