/*
 * Completes an ExplorerNode whose string members were still unresolved when the SOAP deserializer
 * read them. The deserializer hands the node over through setInstance, and the SOAP runtime later
 * calls setMember with each member's index once its value is known.
 */
package com.telrator.cdms.datasource.file;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ExplorerNode_SOAPBuilder implements SOAPInstanceBuilder {
	private com.telrator.cdms.datasource.file.ExplorerNode instance;

   public void setHasChildren(boolean hasChildren) {
      this.hasChildren = hasChildren;
   }
   public void setIsDir(boolean isDir) {
      this.isDir = isDir;
   }
   public void setName(java.lang.String name) {
      this.name = name;
   }
   public void setPath(java.lang.String path) {
      this.path = path;
   }

	/**
	 * Answers only for NAME_INDEX and PATH_INDEX, the two members that can be deferred; any other
	 * index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case NAME_INDEX: 
			return 6;
		case PATH_INDEX: 
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Requires setInstance to have been called first, because it writes straight into the held
	 * node. Unchecked exceptions, including a ClassCastException from the String cast, pass
	 * through unchanged, while checked ones are wrapped in a DeserializationException.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
			case NAME_INDEX: 
				instance.setName((java.lang.String)member);
				break;
			case PATH_INDEX: 
				instance.setPath((java.lang.String)member);
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}

	public void construct() {}
	public void initialize() {}

	public void setInstance(Object instance) {
		this.instance = (com.telrator.cdms.datasource.file.ExplorerNode)instance;
	}

	public Object getInstance() {
		return instance;
	}

	private boolean hasChildren;
	private boolean isDir;
	private java.lang.String name;
	private java.lang.String path;

	private final static int HAS_CHILDREN_INDEX = 0;
	private final static int IS_DIR_INDEX = 1;
	private final static int NAME_INDEX = 2;
	private final static int PATH_INDEX = 3;
}
