package com.telrator.xml.dtm.pdtm.xmlnode;

import com.telrator.common.logging.Logger;
import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.DTMMgrImpl;
import com.telrator.xml.dtm.pdtm.pnode.ProxyNode;
import com.telrator.xml.dtm.pdtm.util.IntVector;

import org.apache.xml.utils.FastStringBuffer;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Wrap a XMLNode and supply some operations for it.
 */
public class XMLNode {

	private static final Logger logger = Logger.getLogger(XMLNode.class);

	/*
	 * Index data structure of XML node is as following : 0 position stores the
	 * node type short value cast to integer 1 position stores line information
	 * of the current node in source XML document 2 position stores column
	 * information of the current node in source XML document 3 position stores
	 * the parent's node id if it has 4 position stores the previous sibling
	 * node id if it has. The remaining entries depend on the node type and are
	 * addressed by the offsets below.
	 */
	public static final int NODE_TYPE_POS = 0;

	public static final int SOURCE_LINE_POS = 1;

	public static final int SOURCE_COLUMN_POS = 2;

	public static final int PARENT_NODE_ID_POS = 3;

	public static final int PREVIOUS_SIBLING_ID_POS = 4;

	public static final int NEXT_SIBLING_ID_POS = 5;

	/**
	 * Shares slot 5 with NEXT_SIBLING_ID_POS; which meaning applies depends on the node type
	 * stored at slot 0.
	 */
	public static final int PARENT_FLAG_POS = 5;

	public static final int FIRST_CHILD_ID_OFFSET = 1;

	public static final int LAST_CHILD_ID_OFFSET = 2;

	public static final int ELE_NAME_IDX_OFFSET = 1;

	public static final int ATTR_LEN_OFFSET = 2;
	
	public static final int ATTR_NODE_ID_STEP = 1;

	public static final int ATTR_NAME_IDX_OFFSET = 1;

	public static final int ATTR_VALUE_START_OFFSET = 2;
	
	public static final int ATTR_SPECIAL_FLAG_OFFSET = 3;
	
	public static final int ATTR_NS_FLAG_OFFSET = 4;
	
	public static final int NS_ATTR_NODE_FLAG = 1;
	
	public static final int COMMON_ATTR_NODE_FLAG = 0;
	
	public static final int SPECIAL_ATTR_NODE_FLAG = 1;

	public static final int TEXT_VALUE_OFFSET = 1;

	public static final int CDATASECTION_VALUE_OFFSET = 1;

	public static final int ENTITY_REF_NAME_IDX_OFFSET = 1;

	public static final int ENTITY_NAME_IDX_OFFSET = 1;

	public static final int PI_TARGET_IDX_OFFSET = 1;

	public static final int PI_VALUE_IDX_OFFSET = 2;

	public static final int COMMENT_VALUE_IDX_OFFSET = 1;

	/**
	 * Document Type Node offsets. Only an external document has a system Id
	 * or public Id; the flags tell which of them exist.
	 */
	public static final int DOC_TYPE_ID_OFFSET = 1;

	public static final int DOC_NAME_IDX_OFFSET = 2;

	public static final int DOCTYPE_NAME_IDX_OFFSET = 1;

	public static final int DOCTYPE_SYS_ID_FLAG = 1;

	public static final int DOCTYPE_PUB_ID_FLAG = 2;

	public static final int DOCTYPE_BOTH_PUB_SYS_ID_FLAG = 3;

	public static final int DOCTYPE_PUB_ID_START_OFFSET = 2;

	public static final int DOCTYPE_PUB_ID_LEN_OFFSET = 3;

	public static final int DOCTYPE_SYS_ID_START_OFFSET = 4;

	public static final int DOCTYPE_SYS_ID_LEN_OFFSET = 5;

	private IntVector m_index;

	private FastStringBuffer m_buffer;

	private ProxyNode m_owner;

	// total memory allocated for node of the FastStringBuffer type
	private static int BASE_MEM_SIZE_FSB = 271;

	private static int INC_FACTOR_FSB = 144;

	// total memory allocated for node of the IV type
	private static int BASE_MEM_SIZE_IV = 175;

	private static int INC_FACTOR_IV = 32;
	static {
		String value = System.getProperty("sun.arch.data.model");
		// Only an exact "64" switches to the larger estimates; any other value keeps the 32-bit
		// figures.
		if (value != null && !value.equals("") && !value.equals("32")) {
			if (value.equals("64")) {
				BASE_MEM_SIZE_FSB = 600;
				INC_FACTOR_FSB = 300;
				BASE_MEM_SIZE_IV = 400;
				INC_FACTOR_IV = 70;
			}
		}
	}

	private static final int BLOCK_SIZE_IV = 8;

	// NOTE!!: the size of chunk must be 2^CHUNK_BITS_FSB
	// .e.g if the CHUN_BITS_FSB is set to 6 then the size of chunk is 64 * 2 =
	// 128 bytes
	private static final int CHUNK_BITS_FSB = 6;

	// total allocated memory should be managed
	// two types: one in FastStringBuffer and one in IV
	// use FSB_TYPE and IV_TYPE to distinguish them
	private static final int FSB_TYPE = 1;

	private static final int IV_TYPE = 2;

	// last total allocated memory size for FastStringBuffer and IV
	// updated each time when new memory allocation request is made
	private int totalAlloMemFSB = 0;

	private int totalAlloMemIV = 0;

	/**
	 * Constructor XMLNode
	 * 
	 * @param owner ProxyNode object the current node owner
	 */
	public XMLNode(ProxyNode owner) {
		// initialized owner of the current node
		m_owner = owner;
		// init FastStringBuffer
		// memory need to be allocated for FastStringBuffer
		allocMemFromRequest(BASE_MEM_SIZE_FSB, FSB_TYPE);

		// With CHUNK_BITS_FSB = 6 each chunk holds 2^6 = 64 chars, 128 bytes.
		m_buffer = new FastStringBuffer(CHUNK_BITS_FSB, CHUNK_BITS_FSB);

		allocMemFromRequest(BASE_MEM_SIZE_IV, IV_TYPE);

		// init IV index holder
		m_index = new IntVector(BLOCK_SIZE_IV);
	}

	/**
	 * Constructor XMLNode
	 * 
	 * @param owner ProxyNode object - the current node owner
	 * @param nodeType short - the type of the current node assigned
	 */
	public XMLNode(ProxyNode owner, short nodeType) {
		this(owner);
		setIndexElementAt((int) nodeType, NODE_TYPE_POS);
	}

	/**
	 * Set new value for an element at certain position
	 * 
	 * @param value int - new value to set
	 * @param at int - position at which set the new value
	 */
	public void setIndexElementAt(int value, int at) {
		// Charges INC_FACTOR_IV whenever at reaches the current capacity, checked before IntVector
		// grows; the charge is the same however far past the end at lies.
		if (at >= m_index.length()) { // allocate more index entries
			allocMemFromRequest(INC_FACTOR_IV, IV_TYPE);
		}
		m_index.setElementAt(value, at);
	}

	/**
	 * Remove the element at certain index
	 * 
	 * @param at int
	 */
	public void removeIndexElementAt(int at) {
		m_index.removeElementAt(at);
	}

	/**
	 * Retrieve the integer value at certain position
	 * 
	 * @param at int
	 * @return int value at the position
	 */
	public int getIndexElementAt(int at) {
		return m_index.elementAt(at);
	}

	/**
	 * Get the number of entries set in the index.
	 * 
	 * @return size of the index
	 */
	public int getIdxSize() {
		return m_index.size();
	}

	/**
	 * Append a number of chars to this string buffer.
	 * 
	 * @param chars The characters to append.
	 * @param start int position to start the read
	 * @param length int number of characters to append.
	 */
	public void appendValue(char[] chars, int start, int length) {
		/* before append size check -----------------*/
		int oldSize = (totalAlloMemFSB / 12) + 1;
		int newSize = ((totalAlloMemFSB + length) / 12) + 1;
		int incSize = newSize - oldSize;
		// request allocation
		allocMemFromRequest(INC_FACTOR_FSB * incSize, FSB_TYPE);
		/* --------------------------------------------*/
		m_buffer.append(chars, start, length);
	}

	/**
	 * Append a string to this string buffer.
	 * 
	 * @param value The string to append.
	 */
	public void appendValue(String value) {
		appendValue(value.toCharArray(), 0, value.length());
	}

	/**
	 * Empty this string buffer, so that the value appended next replaces the old one.
	 */
	public void clearValue() {
		m_buffer.reset();
	}

	/**
	 * Get the length of this string buffer.
	 * 
	 * @return int size of the string buffer
	 */
	public int getValueSize() {
		return m_buffer.size();
	}

	/**
	 * Get a string representation of the substring of the buffer.
	 * 
	 * @param start The start index from the string buffer.
	 * @param len The number of characters to decode.
	 * 
	 * @return The string
	 */
	public String getValue(int start, int len) {
		return m_buffer.getString(start, len);
	}

	/**
	 * Get the characters of the current buffer
	 * 
	 * @return char array
	 */
	public char[] getValue() {
		return m_buffer.toString().toCharArray();
	}

	public String toString() {
		return null;
	}

	/**
	 * Retrieve the memory size of the current object
	 * 
	 * @return int value for the total allocated memory
	 */
	public int getMemSize() {
		return (totalAlloMemFSB + totalAlloMemIV);
	}

	/**
	 * Request memory from the DTM manager. While the allocation fails, the
	 * manager is asked to reclaim memory; the granted size is then recorded
	 * for the given type.
	 * 
	 * @param memSize The size of requested memory (in byte)
	 * @param type FSB_TYPE or IV_TYPE
	 */
	private void allocMemFromRequest(int memSize, int type) {
		// check memory availabilities
		DTMMgrImpl dtmMgrImpl = (DTMMgrImpl) m_owner.getDTM().getManager();
		// Loops until the grant succeeds; each failure builds the btree if needed and asks the
		// manager to reclaim, so there is no limit on the number of tries.
		while (!dtmMgrImpl.getMemory().allocateMemory(memSize, false)) {
			if (logger.isDebug()) {
				logger.debug("XMLNode allocate memory fail, request reclaim memory.");
			}
			// add more memory space
			CompositeDTMDefaultBase cDTM = (CompositeDTMDefaultBase) m_owner.getDTM();
			if (!cDTM.isInitBtree()) {
				cDTM.initBtree();
			}
			dtmMgrImpl.reclainMemory();
		}

		if (logger.isDebug()) {
			logger.debug("XMLNode's allocMemFromRequest method,  ");
		}

		// update: total memory increase
		if (type == FSB_TYPE) {
			// Only granted sizes are recorded, so getMemSize and releaseMemory match what the
			// manager actually accepted.
			totalAlloMemFSB += memSize;
		}
		else {
			totalAlloMemIV += memSize;
		}
	}

	/**
	 * Release memory space which is allocated to this object
	 */
	public void releaseMemory() {
		DTMMgrImpl dtmMgrImpl = (DTMMgrImpl) m_owner.getDTM().getManager();
		// Returns both totals in one call; the counters are not reset, so a second call releases
		// the same amount again.
		dtmMgrImpl.getMemory().releaseMemory((totalAlloMemFSB + totalAlloMemIV), true);
	}

	/**
	 * Given a request, sends the corresponding sax events to the given
	 * ContentHandler.
	 * 
	 * @param ch A non-null reference to a ContentHandler.
	 * @param normalize whether to send normalized characters
	 * @param offset int start position to read from string buffer
	 * @param length int length of the string from buffer
	 * 
	 * @throws SAXException
	 */
	public void dispatchCharactersEvents(
		ContentHandler ch,
		boolean normalize,
		int offset,
		int length)
		throws SAXException {
		try {
			if (normalize) {
				m_buffer.sendNormalizedSAXcharacters(ch, offset, length);
			}
			else {
				m_buffer.sendSAXcharacters(ch, offset, length);
			}
		}
		catch (Exception e) {
			throw new SAXException(
				"dispatch characters event failed for the node #"
					+ m_owner.getNodeId()
					+ " type is "
					+ m_owner.getNodeType(),
				e);
		}
	}
}
