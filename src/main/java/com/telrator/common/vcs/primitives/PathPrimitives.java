/*
 * Maps file names to repository resource paths, where a trailing "_type" suffix before an optional
 * extension names the resource type. It also decides which repository folders may act as VCS
 * folders, and encodes or decodes VCS root strings in which a trailing data-source marker stands
 * for type 8.
 */
package com.telrator.common.vcs.primitives;

import com.telrator.common.Pair;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class PathPrimitives
{

	private static final String FILE_EXTENSION_DELIMITER = ".";

	private static final String CONTAINER = "_container";

	private static final String DATA_SOURCE = "_datasource";

	private static final String DEFINITION_SET = "_definitions";

	private static final String LINK = "_link";

	private static final String PROCEDURE = "_procedure";

	private static final String TABLE = "_table";

	private static final String TREE = "_tree";

	private static final String TRIGGER = "_trigger";

	private static final String RELATIONSHIP = "_relationship";

	private static final String MODEL = "_model";

	private static final String POLICY = "_policy";

	/**
	 * Type used for containers and data sources; it is also in the recognized set, and
	 * splitResourcePathForNewVCS falls back to it when a name has no recognized type.
	 */
	private static final String CONTAINER_OR_DATA_SOURCE = "_d";

	private static final Set<String> fileCharacterSet;

	private static final String ENCODED_DATASOURCE_CHAR_FORM="_datasource_";

	static
	{
		Set<String> temp = new HashSet<String>();
		temp.add(CONTAINER);
		temp.add(DATA_SOURCE);
		temp.add(DEFINITION_SET);
		temp.add(LINK);
		temp.add(PROCEDURE);
		temp.add(TABLE);
		temp.add(TREE);
		temp.add(TRIGGER);
		temp.add(RELATIONSHIP);
		temp.add(MODEL);
		temp.add(POLICY);
		temp.add(CONTAINER_OR_DATA_SOURCE);
		fileCharacterSet = Collections.unmodifiableSet(temp);
	}

	private PathPrimitives()
	{
	}

	/**
	 * Splits in place: the caller's builder is cut at the last "_", and the result holds that same
	 * builder. The type runs from that "_" up to the last "." or the end, so
	 * "/shared/orders_table.cmf" gives "/shared/orders" and "_table". Throws when there is no "_"
	 * or when the last "." comes before the last "_", even if that dot is in a folder name.
	 */
	public static ResourcePathParts splitResourcePath(StringBuilder resourcePath)
	{
		int resourceTypeDelimiterIndex = resourcePath.lastIndexOf("_");
		if (resourceTypeDelimiterIndex == -1)
		{
			throw new IllegalArgumentException(resourcePath.toString());
		}
		int fileExtensionDelimiterIndex = resourcePath.lastIndexOf(FILE_EXTENSION_DELIMITER);
		if (fileExtensionDelimiterIndex == -1)
		{
			fileExtensionDelimiterIndex = resourcePath.length();
		}
		if (resourceTypeDelimiterIndex > fileExtensionDelimiterIndex)
		{
			throw new IllegalArgumentException(resourcePath.toString());
		}

		char[] resourceType = new char[fileExtensionDelimiterIndex - resourceTypeDelimiterIndex];
		resourcePath.getChars(resourceTypeDelimiterIndex, fileExtensionDelimiterIndex, resourceType, 0);
		resourcePath.delete(resourceTypeDelimiterIndex, resourcePath.length());

		return new ResourcePathParts(resourcePath, resourceType);
	}

	/**
	 * Leaves the argument untouched and looks only at the last path segment. A recognized type
	 * other than "_d" keeps the parent folder, so "/shared/orders_table.cmf" gives
	 * "/shared/orders" and "_table". "_d", or an unrecognized or missing type, means the file sits
	 * inside a folder of its own name, so the grandparent is used and the type becomes "_d".
	 */
	public static ResourcePathParts splitResourcePathForNewVCS(StringBuilder resourcePath)
	{
		Path path = new Path(resourcePath.toString());
		StringBuilder fileName = new StringBuilder(path.getPart(path.getNumParts()-1));
		int resourceTypeDelimiterIndex = fileName.lastIndexOf("_");
		int fileExtensionDelimiterIndex = fileName.lastIndexOf(FILE_EXTENSION_DELIMITER);
		if (fileExtensionDelimiterIndex == -1)
		{
			fileExtensionDelimiterIndex = fileName.length();
		}
		// A "_" after the last "." is rejected, as in "a.b_c"; with no "_" the index is -1 and
		// this check passes.
		if (resourceTypeDelimiterIndex > fileExtensionDelimiterIndex)
		{
			throw new IllegalArgumentException(resourcePath.toString());
		}

		char[] resourceType = null;
		String pathstr = null;

		if (resourceTypeDelimiterIndex != -1)
		{
			resourceType = new char[fileExtensionDelimiterIndex - resourceTypeDelimiterIndex];
			fileName.getChars(resourceTypeDelimiterIndex, fileExtensionDelimiterIndex, resourceType, 0);
			if (!fileCharacterSet.contains(new String(resourceType)))
			{
				// An unrecognized suffix is treated as part of the name: only the extension is
				// removed, so "my_orders.cmf" keeps "my_orders".
				resourceType = CONTAINER_OR_DATA_SOURCE.toCharArray();
				if (fileExtensionDelimiterIndex < fileName.length())
				{
					fileName.delete(fileExtensionDelimiterIndex, fileName.length());
				}
				pathstr = path.getParentPath().getParentPath().append(fileName.toString())
						.toString();
			}
			else
			{
				fileName.delete(resourceTypeDelimiterIndex, fileName.length());

				if (CONTAINER_OR_DATA_SOURCE.equals(new String(resourceType)))
				{
					pathstr = path.getParentPath().getParentPath()
							.append(fileName.toString()).toString();
				}
				else
				{
					pathstr = path.getParentPath().append(fileName.toString())
							.toString();
				}
			}
		}
		else
		{
			resourceType = CONTAINER_OR_DATA_SOURCE.toCharArray();
			if (fileExtensionDelimiterIndex < fileName.length())
			{
				fileName.delete(fileExtensionDelimiterIndex, fileName.length());
			}
			pathstr = path.getParentPath().getParentPath().append(fileName.toString())
					.toString();
		}

		return new ResourcePathParts(new StringBuilder(pathstr), resourceType);
	}

	public static class ResourcePathParts
	{
		/**
		 * Both fields are final references to mutable objects; when the result comes from
		 * splitResourcePath, the builder is the caller's own.
		 */
		public final StringBuilder cisResourcePath;

		public final char[] resourceType;

		private ResourcePathParts(StringBuilder cisResourcePath,
				char[] resourceType)
		{
			this.cisResourcePath = cisResourcePath;
			this.resourceType = resourceType;
		}
	}

	/**
	 * The checks run in order and the first match decides: under the system path only the
	 * connector subtree is allowed, and a users path qualifies only when it has more than three
	 * parts.
	 */
	public static boolean isValidVcsFolderPath(@Nullable Path resourcePath)
	{
		if (resourcePath == null)
		{
			return false;
		}

	    if (resourcePath.getNumParts() == 0)
	    {
	        return false; // root path
	    }

	    if (resourcePath.startsWith(NamespaceConstants.PATH_SYSTEM_DATASERVICE))
	    {
	        return false;
	    }

        if (resourcePath.startsWith(NamespaceConstants.PATH_TRANSIENT_DATASERVICE))
        {
            return false;
        }

	    if (resourcePath.startsWith(NamespaceConstants.PATH_WEBSERVICES_SYSTEM))
	    {
	        return false;
	    }

		if (resourcePath.startsWith(NamespaceConstants.PATH_LIB))
		{
		    return false;
		}

		if (resourcePath.startsWith(NamespaceConstants.PATH_PACKAGE_HOME))
		{
		    return false;
		}

		if (resourcePath.startsWith(NamespaceConstants.PATH_SYSTEM))
		{
		    return resourcePath.startsWith(NamespaceConstants.PATH_SYSTEM_CONNECTOR);
		}

		if (resourcePath.startsWith(NamespaceConstants.PATH_POLICY_SECURITY_SYSTEM))
		{
			return false;
		}

		if (resourcePath.startsWith(NamespaceConstants.PATH_USERS) && resourcePath.getNumParts() <= 3)
		{
		    return false;
		}

	    return true;
	}

	/**
	 * The type defaults to 1; a trailing marker is stripped and gives type 8, so
	 * "/shared/db_datasource_" becomes ("/shared/db", 8). Because endsWith held, lastIndexOf finds
	 * exactly that trailing marker.
	 */
	public static Pair<String, Short> decodeVCSRootString(String encodedVcsRoot)
	{
		String path = encodedVcsRoot;
		Short type = (short) 1;
		if(encodedVcsRoot.endsWith(ENCODED_DATASOURCE_CHAR_FORM))
		{
			path=encodedVcsRoot.substring(0,encodedVcsRoot.lastIndexOf(ENCODED_DATASOURCE_CHAR_FORM));
			type = (short) 8;
		}
		return new Pair<String, Short>(path, type);
	}

	/**
	 * Reverses decodeVCSRootString for types 1 and 8; any other type returns the path unchanged,
	 * and that path decodes back as type 1. A null type throws a NullPointerException when it is
	 * unboxed.
	 */
	public static String encodeVCSRootString(String path, Short type)
	{
	    if( type.shortValue() == 8 )
	    {
	        path += ENCODED_DATASOURCE_CHAR_FORM;
	    }
	    return path;
	}
}
