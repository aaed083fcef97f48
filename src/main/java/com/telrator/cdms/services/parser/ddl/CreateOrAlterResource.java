package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.json.JsonUtil;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * <p>Base class for CreateResource and AlterResource.</p>
 *
 */
public abstract class CreateOrAlterResource extends DdlResourceSpecification {
    public final boolean isCreate;
    private boolean replace;
    protected String newName;
    protected Path newPath;
    private DropResource dropResource;
    protected boolean createIfNotExists;

    /**
     * isCreate is fixed at construction and decides which create-only operations are allowed.
     */
    protected CreateOrAlterResource(final boolean create) {
        this.isCreate = create;
    }

    /**
     * Prepends "CREATE " (optionally followed by "OR REPLACE ") or "ALTER "
     * to the SQL built by the superclass.
     *
     * @return the StringBuilder containing the SQL
     */
    @Override
    protected StringBuilder buildGetSql() {
        StringBuilder result = super.buildGetSql();
        // Only a CREATE can carry OR REPLACE, e.g. "CREATE OR REPLACE " versus "ALTER ".
        result.insert(0, isCreate ? "CREATE " + (replace ? "OR REPLACE " : "") : "ALTER ");

        return result;
    }

    public void setReplace(final boolean replace) {
        // Replace is meaningful only for CREATE; calling it on an ALTER throws.
        if(!isCreate) {
            throw new IllegalStateException();
        }
        this.replace = replace;
    }

    public boolean isReplace() {
        if(!isCreate) {
            throw new IllegalStateException();
        }
        return replace;
    }

    public void setNewName(final String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewPath(final Path newPath) {
        this.newPath = newPath;
    }

    public Path getNewPath() {
        return newPath;
    }

    public void relocate() {
        // Replaces the resolved path outright with the relocation target.
        resolvedPath = newPath;
    }

    public void rename() {
        // Changes only the last path part, e.g. /a/b/old with newName "new" becomes /a/b/new;
        // resolvedPath must already be set.
        resolvedPath.setPart(resolvedPath.getNumParts()-1, newName);
    }

    public void setDropResource(final DropResource dropResource) {
        // Only a CREATE may carry an accompanying drop.
        if(!isCreate) {
            throw new IllegalStateException();
        }
        this.dropResource = dropResource;
    }

    public DropResource getDropResource() {
        if(!isCreate) {
            throw new IllegalStateException();
        }
        return dropResource;
    }

    public abstract String getDSL();

    public boolean isCreateIfNotExists() {
        return createIfNotExists;
    }

    public void setCreateIfNotExists(boolean createIfNotExists) {
        this.createIfNotExists = createIfNotExists;
    }

		/**
		 * <p>Converts a Map of expected properties to a json string.</p>
		 * @param properties is the Map to convert to a json string.
		 * @param obfuscatePassword masks the values of keys containing "password" with asterisks.
		 * @return a json string representing the properties map.
		 */
		protected String toString(final Map<String, Object> properties, boolean obfuscatePassword) {
			final StringBuilder result = new StringBuilder();
			result.append("{");
			for(final Map.Entry<String, Object> entry : properties.entrySet()) {
				final Object value = entry.getValue();
				final String key = entry.getKey();
				// Keys are quoted and values go through JSON conversion, so the output is a JSON
				// object such as {"a":1,"b":"x"}.
				result.append(StringPrimitives.quote(key)).append(":");
				if(obfuscatePassword
						&& key.toLowerCase().indexOf("password") != -1)
				{
					result.append("********");
				} else {
					result.append(JsonUtil.objectToJSON(value));
				}
				result.append(",");
			}
			// drop the trailing comma, if any
			if(result.charAt(result.length()-1) == ',') {
				result.deleteCharAt(result.length()-1);
			}
			result.append("}");
			return result.toString();
		}
}
