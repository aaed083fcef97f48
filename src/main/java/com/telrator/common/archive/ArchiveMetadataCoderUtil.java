package com.telrator.common.archive;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.common.MsgFormatter;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * When <code>archiveMetadata.xml</code> is passed, put content in some structures
 */
public class ArchiveMetadataCoderUtil implements ArchiveConstants
{
	static Logger logger = Logger.getLogger(ArchiveMetadataCoderUtil.class.getName());
	
    /**
     * This is the map used to convert resource type of import format to/from internal numeric format
     */
    public static Map typesMap;				  // numeric type to string
    /**
     * Each entry here must mirror one in typesMap, so encodeType and decodeType round-trip; a tag
     * added to only one map will not read back.
     */
    public static Map typesMap2;			  // string to numeric
    static {
    	// Keys are Short objects because of the casts, so lookups must pass a short; an int
    	// argument boxes to Integer and never matches.
    	typesMap = new HashMap();	
    	typesMap2 = new HashMap();  
    	typesMap.put((short) 1, "CONTAINER");
    	typesMap.put((short) 2, "TABLE");
    	typesMap.put((short) 3, "PROCEDURE");
    	typesMap.put((short) 4, "TREE");
    	typesMap.put((short) 8, "DATA_SOURCE");
    	typesMap.put((short) 9, "LINK");
    	typesMap.put((short) 10, "DEFINITION_SET");
    	typesMap.put((short) 12, "TRIGGER");
    	typesMap.put((short) 18, "RELATIONSHIP");
    	typesMap.put((short) 19, "MODEL");
    	typesMap.put((short) 20, "POLICY");
    	
    	typesMap2.put("CONTAINER", (short) 1);
    	typesMap2.put("TABLE", (short) 2);
    	typesMap2.put("PROCEDURE", (short) 3);
    	typesMap2.put("TREE", (short) 4);
    	typesMap2.put("DATA_SOURCE", (short) 8);
    	typesMap2.put("LINK", (short) 9);
    	typesMap2.put("DEFINITION_SET", (short) 10);
    	typesMap2.put("TRIGGER", (short) 12);
    	typesMap2.put("RELATIONSHIP", (short) 18);
    	typesMap2.put("MODEL", (short) 19);
    	typesMap2.put("POLICY", (short) 20);
    }

	
	/**
	 * Scan
	 * @param is the archive metadata stream
	 * @param changeInfo supplies the relocations applied to the scanned paths
	 * @param roots as output:  root resources
	 * @param contents as output: all content
	 * @param externalReferences as output: references to external objects
	 * @param users as output: all users and groups named at ownership or privilege assignments.
	 */
	public static void scanMetadata(InputStream is, ArchiveChangeInfo changeInfo, Set roots, Set contents, Set externalReferences, Set users) throws Exception
	{
		Set references = new TreeSet();
		// The stream is wrapped so the reader cannot close the caller's stream; the caller keeps
		// ownership and may read on after the scan.
		XmlReader rdr = new StreamReader(null, null, new UnclosableInputStream(is));

		// An empty document or one whose root is not archiveMetadata leaves every output set
		// untouched.
		boolean flag = rdr.firstChildElement();
		if (!flag)
			return;
		
		String name = rdr.getName();
		if (!"archiveMetadata".equals(name))
			return;
		

        flag = rdr.firstChildElement(); 
        while (flag)
        {
        	name = rdr.getName();
        	if (name.equals("metadata"))
        	{ 	
        		scanItem(rdr, changeInfo, contents, references, users);
        	} 
        	else if (name.equals("packageFormatVersion")) 
        	{
        		// The version text is read only to move the reader past it; its value is not used.
        		rdr.getAllCharacters();
        	}
			
			flag = rdr.nextSiblingElement(); 
		}
        
        // Detect roots
        ResourceRef tempKey = new ResourceRef();
		// Root detection runs after all items are scanned, since a parent may appear later in the
		// stream than its child.
		Iterator i = contents.iterator();
		while (i.hasNext())
		{
			ResourceRef child = (ResourceRef)i.next();
			if (child.getType() == 18) // RELATIONSHIP
				continue;
			
			// Relationships never become roots here.
			if (child.getPath().equals(Path.ROOT))
				roots.add(child);
			else
			{
				// a resource is a root unless its parent is a contained CONTAINER or DATA_SOURCE
				tempKey.setType((short) 1);
				tempKey.setPath(child.getPath().getParentPath());
				// tempKey is reused for both lookups; only the type changes between them, so the
				// path and signature set here apply to both checks.
				tempKey.setSignature(child.getSignature());
				if (!contents.contains(tempKey))
				{
					tempKey.setType((short) 8);
					if (!contents.contains(tempKey))
						roots.add(child);
				}
			}
		}
		
		// Detect External References
		i = references.iterator();
		// A dependency counts as external only if no scanned item has the same type and relocated
		// path; both sides were remapped with the same relocations.
		while (i.hasNext())
		{
			ResourceRef r = (ResourceRef)i.next();
			if (!contents.contains(r))
				externalReferences.add(r);
		}        
	}

	
	public static void scanItem(XmlReader rdr, ArchiveChangeInfo changeInfo, Set contents, Set references, Set users) throws Exception
	{
		String s = rdr.getAttributeValue("path");
		short type = decodeType(rdr.getAttributeValue("type"));
		// Items with no path, an unreadable type or the relationship type are dropped with their
		// dependencies and security.
		if (s == null || type == -1 || type == 18) // 18: RELATIONSHIP
		{
			return;
		}

		Path p = new Path(s);
		
		
		// The relocated path is what gets stored, so later lookups must use relocated paths too. A
		// "noimport" relocation returns null here and the item is then dropped.
		p = remapPath(p, changeInfo.getRelocates(), type, null);
		if (p == null)
			return;
		
		if (logger.isDebug()) System.out.print(".");

		contents.add(new ResourceRef(type, p, null));
		
		boolean flag = rdr.firstChildElement(); 
		while (flag)
		{
        	String elemName = rdr.getName();
        	if (elemName.equals("dependency"))
        	{
        		scanDependency(rdr, changeInfo.getRelocates(), references);
		    }
        	else if (elemName.equals("security"))
        	{ 	
        		scanSecurity(rdr, users);
        	} 
			
			flag = rdr.nextSiblingElement(); 
		}
	}
	

	
	public static void scanDependency(XmlReader rdr, List rebindList, Set references) throws Exception
	{		
        Path target = null;
		// A missing or unparsable target is swallowed and the dependency is skipped.
		try
		{ target	 = new Path(rdr.getAttributeValue("target"));
		} catch (Throwable e) { }
        short depType = decodeType(rdr.getAttributeValue("type"));
        
        if (target == null || depType == -1)
        {
        	return;
        }
        
        Path p = remapPath(target, rebindList, depType, null);
        if (p == null)
        	return;
        ResourceRef ref = new ResourceRef(depType, p, null);
        references.add(ref);
        return;
	}
	
	
	/**
	 * Scan only the security section.  For each permission/ownership section, collect
	 *  the named user or group.
	 * 
	 * @param rdr
	 * @param users a set of all users and groups in the package, as ResourceRef. 	
	 */
	public static void scanSecurity(XmlReader rdr, Set users) throws Exception
	{
		ResourceRef ref;
		

		boolean flag = rdr.firstChildElement(); 
		while (flag)
		{
			String elemname = rdr.getName();
			if (elemname.equals("owner"))
			{
				String userName = rdr.getAttributeValue("user");
				String domainName = rdr.getAttributeValue("domain");
				if (userName == null || domainName == null) 
					; // ignore
				else
				{
					// Users and groups are keyed as /domain/users/name and /domain/groups/name.
					Path p = new Path(Path.ROOT, domainName);
					p.append("users"); p.append(userName);
					ref = new ResourceRef((short) 15, p, null); // user
					users.add(ref);
				}
			}
			else if (elemname.equals("privilege"))
			{
				String userName = rdr.getAttributeValue("user");
				String groupName = rdr.getAttributeValue("group");
				String domainName = rdr.getAttributeValue("domain");
				// A privilege names a user or a group; when both are present only the user is
				// recorded.
				if (domainName == null) 
					; // ignore
				else if (userName != null)
				{
					Path p = new Path(Path.ROOT, domainName);
					p.append("users"); p.append(userName);
					ref = new ResourceRef((short) 15, p, null); // user
					users.add(ref);
				}
				else if (groupName != null)
				{
					Path p = new Path(Path.ROOT, domainName);
					p.append("groups"); p.append(groupName);
					ref = new ResourceRef((short) 16, p, null); // group
					users.add(ref);
				}
			}
			flag = rdr.nextSiblingElement();
		}
		return;
	}


	/**
	 * A Type can be written as a short, or as a text tag.
	 * @param type
	 * @return the text tag, or the number as text if there is no tag
	 */
	public static String encodeType(short type)
	{
		// Unknown numeric types fall back to their decimal text, e.g. 15 becomes "15", which
		// decodeType parses back.
		String st = (String)typesMap.get(type);
		if (st == null)
			return Short.toString(type);
		return st;
	}

	/**
	 * A Type can be written as a short, or as a text tag.
	 * @param st
	 * @return the numeric type, or -1 if it cannot be decoded
	 */
	public static short decodeType(String st)
	{
		Short s = (Short)typesMap2.get(st);
		if (s == null)
		{
    		try {
    			// A null or non-numeric tag fails parsing and yields -1; a numeric string out of
    			// short range also gives -1.
    			return Short.parseShort(st);
    		} catch (Throwable t)
    		{
    			return -1;
    		}
		}
		return (short) s;
	}
	
	/**
	 * For a given "full path", possibly remap its parent to a new path, preserving suffixes.
	 * @param pathMap  a list of 2-element arrays:   [0] old path part, [1] new part.
	 * @param type is only used for the entries put into map.
	 * @param map is optional; if not null, it receives the original ResourceRef mapped to the remapped ResourceRef.
	 * @return a Path that has been remapped, the original Path if remapping did not apply, or null if the target is "noimport".
	 */
	public static Path remapPath(Path inPath, List<Path[]> pathMap, short type, Map map) throws Exception
	{
		if (pathMap == null)
			return inPath;
		
		Path originalPath = inPath;		

		boolean re = false;
		Path p1 = null;
		int len1, len2;
		Path[] rebind;
		// Every matching entry is applied in list order, each to the output of the previous one,
		// so a later rule can rewrite an earlier result. For example, with [/a, /x], /a/b/c
		// becomes /x/b/c.
		for (int index = 0; index < pathMap.size(); index++)
		{
			rebind = pathMap.get(index);		
			if (inPath.startsWith(rebind[0]))
			{
				// A match whose target is the single part "noimport" (any case) stops at once,
				// even after earlier rewrites.
				if (rebind[1].getNumParts() == 1 && rebind[1].getPart(0).equalsIgnoreCase("noimport"))
				{
					return null;
				}
				p1 = new Path(rebind[1]);
				len1 = rebind[0].getNumParts();
				for (len2 = len1; len2 < inPath.getNumParts(); len2++)
					p1.append(inPath.getPart(len2));
				
				// The third part under users/composite is lower-cased so those names compare
				// without case.
				if (p1.getNumParts() > 2)
				{
					if (p1.getPart(0).equals("users") && p1.getPart(1).equals("composite"))
						p1.setPart(2, p1.getPart(2).toLowerCase());
				}

				inPath = p1;
				re = true;
			}
		}
		
		if (re)
		{
			if (map != null)
			{				
				// The map records the original path against the final rewritten path, not each
				// step.
				ResourceRef oldObj = new ResourceRef(type, originalPath, null);
				ResourceRef newObj = new ResourceRef(type, p1, null);
				map.put(oldObj, newObj);				
			}
			return inPath;
		}

		// Without a match the input Path itself is changed in place, so callers' own Path objects
		// may be altered.
		if (inPath.getNumParts() > 2)
		{
			if (inPath.getPart(0).equals("users") && inPath.getPart(1).equals("composite"))
				inPath.setPart(2, inPath.getPart(2).toLowerCase());
		}
		return inPath;
	}

	
	/**
	 * Add a message to the Messages array....   [unknown element HGAHS at path VDB/FOO/BAR] 
	 * @param messages
	 * @param path
	 * @param elemName  the possibie unknown element.    
	 */
	public static void addUnknownElementMessage(List messages, Path path, String elemName)
	{
		messages.add(new WMessage(4, 401, -1, 
				MsgFormatter.format("webapi", 9902046, new Object[] { elemName, path.toString() } )));
		return;
	}

	/**
	 * Add a message to the Messages array....   [unknown element HGAHS] 
	 * @param messages
	 * @param elemName  the possibie unknown element.    
	 */
	public static void addUnknownElementMessage(List messages, String elemName)
	{
		messages.add(new WMessage(4, 401, -1,
				MsgFormatter.format("webapi", 9902046, new Object[] { elemName, "(unknown)" } )));
		return;
	}

	
	/**
	 * Add a message to the Messages array....   [element should be nnn at path VDB/FOO/BAR] 
	 * @param messages
	 * @param path
	 * @param elemName  the possibie unknown element.    
	 */
	public static void addMalformedMessage(List messages, Path path, String elemName)
	{
		messages.add(new WMessage(4, 401, -1,
				MsgFormatter.format("webapi", 9902047, new Object[] { elemName, path.toString() } )));
		return;
	}
	
	/**
	 * Nothing is added when the attribute name is null or messages is null.
	 */
	public static void addDecryptionFailedMessage(List messages, String attrName)
	{		
		if (attrName == null)
		{				
			return;
		}
		if(messages != null)
		{
			messages.add(new WMessage(2, 403, -1,
					MsgFormatter.format("webapi", 9902056, new Object[] { attrName } )));
		}
		return;
	}
	
	/**
	 * Here a null path, not a null name, is what suppresses the message.
	 */
	public static void addDecryptionFailedMessage(List messages, Path path, String attrName)
	{
		if (path == null)
		{				
			return;
		}
		if(messages != null)
		{
			messages.add(new WMessage(2, 403, -1,
					MsgFormatter.format("webapi", 9902055, new Object[] { attrName, path.toString() } )));
		}
		return;
	}
	
}
