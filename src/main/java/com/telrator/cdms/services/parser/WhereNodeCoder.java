/*
 * Serializes where-clause trees to a DataOutput and rebuilds them from a DataInput, using a type
 * code followed by a record of keyed fields. encode writes the type code and then passes the node
 * to the writer for its kind. Each writer ends its record with encodeKeyTerminator. Each reader
 * loops over keys until decodeKey returns -1, skipping keys it does not know, so fields may arrive
 * in any order and absent fields keep their defaults. Binary nodes recurse through encode and
 * decode for their children, while operand expressions go to SelectableCoder with the same tables
 * array and useOldDecode flag.
 */
package com.telrator.cdms.services.parser;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class WhereNodeCoder extends AbstractParserCoder {
	
	/**
	 * Node-kind codes written ahead of each record; decode compares them only after masking the
	 * value down to its low twelve bits.
	 */
	private static final short
		TYPE_CODE_6	= 0x0060,
		BINARY_TYPE	= 0x0061,
		LEAF_TYPE	= 0x0062,
		IN_TYPE		= 0x0063,
		LIKE_TYPE	= 0x0064,
		ISNULL_TYPE	= 0x0065;
	
	/**
	 * Field tags inside a node record; every reader switches on these and passes any other tag to
	 * skipKey.
	 */
	private static final short
	LEFT_WHERE_KEY		= 0x0801,
	RIGHT_WHERE_KEY		= 0x0802,
	LEFT_SELECT_KEY		= 0x0803,
	RIGHT_SELECT_KEY	= 0x0804,
	IS_NOT_KEY			= 0x0105,
	IS_OR_KEY			= 0x0106,
	OP_KEY				= 0x0607,
	
	IN_SELECT_KEY		= 0x0808,
	ESCAPE_SELECT_KEY	= 0x0809;
	
	/**
	 * The branches are tested in order, so a node matching an earlier instanceof test is written
	 * by that branch even if it would also match a later one; a null node, including a null child
	 * reached through a binary node, raises IllegalArgumentException.
	 */
	public static void encode( DataOutput stream, WhereNode node, TableRef[] tables ) throws IOException {
		if( stream == null || node == null )
			throw new IllegalArgumentException();
		// every written type carries the 0x1000 flag; decode masks it off
		if( node instanceof BinaryWhereNode ) {
			encodeType( stream, (short)(BINARY_TYPE | 0x1000) );
			encodeBinaryNode( stream, (BinaryWhereNode)node, tables );
		} else if( node instanceof NullPredicate ) {
			encodeType( stream, (short)(ISNULL_TYPE | 0x1000) );
			encodeNullPredicate( stream, (NullPredicate)node, tables );
		} else if( node instanceof InPredicate ) {
			encodeType( stream, (short)(IN_TYPE | 0x1000) );
			encodeInPredicate( stream, (InPredicate)node, tables );
		} else if( node instanceof LikePredicate ) {
			encodeType( stream, (short)(LIKE_TYPE | 0x1000) );
			encodeLike( stream, (LikePredicate)node, tables );
		} else if( node instanceof LeafWhereNode ) {
			encodeType( stream, (short)(LEAF_TYPE | 0x1000) );
			encodeLeafNode( stream, (LeafWhereNode)node, tables );
		} else {
			throw new UnsupportedOperationException("unknown where node type");
		}
	}
	
	/**
	 * Returns null when the type read is a terminator, otherwise the fully rebuilt node of the
	 * decoded kind; useOldDecode is only forwarded to SelectableCoder.decode through the kind
	 * readers.
	 */
	public static WhereNode decode( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
		if( stream == null )
			throw new IllegalArgumentException();
        short type = decodeType( stream );
        if( isTypeTerminator(type) )
        	return null;
    	// For example, a written value of 0x1062 masks to 0x0062 and selects the leaf reader, so
    	// the flag bit never affects dispatch.
    	switch( type & 0x0FFF ) {
    	case BINARY_TYPE:
    		return decodeBinaryNode( stream, tables, useOldDecode );
    	case LEAF_TYPE:
    		return decodeLeafNode( stream, tables, useOldDecode );
    	case IN_TYPE:
    		return decodeIn( stream, tables, useOldDecode );
    	case LIKE_TYPE:
    		return decodeLike( stream, tables, useOldDecode );
    	case ISNULL_TYPE:
    		return decodeNullPredicate( stream, tables, useOldDecode );
		default:
			throw new UnsupportedOperationException("unknown where node type");
    	}
	}
	
    /**
     * Flags go first, then each child subtree as a complete type-plus-record written by encode, so
     * the reader must call decode rather than a kind-specific reader for LEFT_WHERE_KEY and
     * RIGHT_WHERE_KEY.
     */
    private static void encodeBinaryNode( DataOutput stream, BinaryWhereNode node, TableRef[] tables ) throws IOException {
    	encodeBooleanKey( stream, IS_NOT_KEY, node.isNot() );
    	encodeBooleanKey( stream, IS_OR_KEY, node.isOr() );
    	encodeKey( stream, LEFT_WHERE_KEY );
    	encode( stream, node.getLeft(), tables );
    	encodeKey( stream, RIGHT_WHERE_KEY );
    	encode( stream, node.getRight(), tables );
        encodeKeyTerminator( stream );
    }
    
    private static BinaryWhereNode decodeBinaryNode( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
    	boolean isNot = false;
    	boolean isOr = false;
    	WhereNode left = null, right = null;

    	// A missing key leaves its default here, so a record holding only the terminator yields a
    	// non-negated AND node with null children.
    	for( short key = decodeKey( stream ); key != -1; key = decodeKey( stream ) ) {
        	switch( key ) {
        	case IS_NOT_KEY:   isNot = decodeBoolean( stream );   break;
        	case IS_OR_KEY:    isOr  = decodeBoolean( stream );   break;
        	case LEFT_WHERE_KEY:   left  = decode( stream, tables, useOldDecode );   break;
        	case RIGHT_WHERE_KEY:   right = decode( stream, tables, useOldDecode );   break;
   			default:	skipKey( stream, key );		break;
        	}
        }
        BinaryWhereNode node = new BinaryWhereNode();
        node.setLeft( left );
        node.setRight( right );
        node.setNot( isNot );
        // The node is set through separate setOr and setAnd calls, so an absent IS_OR_KEY still
        // produces an explicit AND.
        if( isOr )
        	node.setOr();
        else
        	node.setAnd();
        return node;
    }
    
    /**
     * A subquery form is rejected with UnsupportedOperationException; by then encode has already
     * written the IN type code for this node.
     */
    private static void encodeInPredicate( DataOutput stream, InPredicate node, TableRef[] tables ) throws IOException {
		if( node.hasSubquery() ) {
			final String msg = "Subqueries are not supported." ;
			throw new UnsupportedOperationException( msg );
		}
		else {
	    	encodeBooleanKey( stream, IS_NOT_KEY, node.isNot() );
	    	encodeKey( stream, IN_SELECT_KEY );
	    	SelectableCoder.encode( stream, node.getValue(), tables);
	    	// Every list value gets its own RIGHT_SELECT_KEY entry, and decodeIn appends each one
	    	// as it is read, so the list order survives the round trip.
	    	Selectable[] array = node.getValueList();
	    	for( int j = 0; j < array.length; j++ ) {
		    	encodeKey( stream, RIGHT_SELECT_KEY );
		    	SelectableCoder.encode( stream, array[j], tables);
	    	}
	        encodeKeyTerminator( stream );
		}
    }
    
    private static InPredicate decodeIn( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
    	InPredicate node = new InPredicate();
    	// IN_SELECT_KEY sets the single tested value, while RIGHT_SELECT_KEY may repeat and adds
    	// to the list each time.
    	for( short key = decodeKey( stream ); key != -1; key = decodeKey( stream ) ) {
        	switch( key ) {
    		case IS_NOT_KEY:   node.setNot( decodeBoolean( stream ) );   break;
        	case IN_SELECT_KEY:   node.setValue( SelectableCoder.decode( stream, tables, useOldDecode ) );   break;
        	case RIGHT_SELECT_KEY:   node.addValueList( SelectableCoder.decode( stream, tables, useOldDecode ) );   break;
   			default:	skipKey( stream, key );		break;
    		}
    	}
    	return node;
    }
    
    private static void encodeLike( DataOutput stream, LikePredicate node, TableRef[] tables ) throws IOException {
    	encodeBooleanKey( stream, IS_NOT_KEY, node.isNot() );
    	encodeKey( stream, LEFT_SELECT_KEY );
    	SelectableCoder.encode( stream, node.getLeft(), tables);
    	encodeKey( stream, RIGHT_SELECT_KEY );
    	SelectableCoder.encode( stream, node.getRight(), tables);
    	// The escape field is written only when present; decodeLike then leaves escape null and
    	// passes that null to setEscapeCharacter.
    	if( node.hasEscapeCharacter() ) {
	    	encodeKey( stream, ESCAPE_SELECT_KEY );
	    	SelectableCoder.encode( stream, node.getEscapeCharacter(), tables);
    	}
        encodeKeyTerminator( stream );
    }
    
    private static LikePredicate decodeLike( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
    	boolean isNot = false;
    	Selectable left = null, right = null, escape = null;

    	for( short key = decodeKey( stream ); key != -1; key = decodeKey( stream ) ) {
        	switch( key ) {
        	case IS_NOT_KEY:   isNot = decodeBoolean( stream );   break;
        	case LEFT_SELECT_KEY:   left = SelectableCoder.decode( stream, tables, useOldDecode );   break;
        	case RIGHT_SELECT_KEY:   right = SelectableCoder.decode( stream, tables, useOldDecode );   break;
        	case ESCAPE_SELECT_KEY:   escape = SelectableCoder.decode( stream, tables, useOldDecode );   break;
   			default:	skipKey( stream, key );		break;
        	}
        }
        LikePredicate node = new LikePredicate();
        node.setLeft( left );
        node.setRight( right );
        node.setNot( isNot );
        node.setEscapeCharacter( escape );
        return node;
    }
    
    private static void encodeLeafNode( DataOutput stream, LeafWhereNode node, TableRef[] tables ) throws IOException {
    	// The operator travels as a string field; decodeLeafNode leaves it null if OP_KEY never
    	// appears.
    	encodeStringKey( stream, OP_KEY, node.getOp() );
    	encodeBooleanKey( stream, IS_NOT_KEY, node.isNot() );
    	encodeKey( stream, LEFT_SELECT_KEY );
    	SelectableCoder.encode( stream, node.getLeft(), tables);
    	encodeKey( stream, RIGHT_SELECT_KEY );
    	SelectableCoder.encode( stream, node.getRight(), tables);
        encodeKeyTerminator( stream );
    }
    
    private static LeafWhereNode decodeLeafNode( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
    	String op = null;
    	boolean isNot = false;
    	Selectable left = null, right = null;

    	for( short key = decodeKey( stream ); key != -1; key = decodeKey( stream ) ) {
        	switch( key ) {
        	case OP_KEY:   op = decodeString( stream );   break;
        	case IS_NOT_KEY:   isNot = decodeBoolean( stream );   break;
        	case LEFT_SELECT_KEY:   left = SelectableCoder.decode( stream, tables, useOldDecode );   break;
        	case RIGHT_SELECT_KEY:   right = SelectableCoder.decode( stream, tables, useOldDecode );   break;
   			default:	skipKey( stream, key );		break;
        	}
        }
        LeafWhereNode node = new LeafWhereNode();
        node.setLeft( left );
        node.setRight( right );
        node.setNot( isNot );
        node.setOp( op );
        return node;
    }
    
    /**
     * A null test has a single operand, so only LEFT_SELECT_KEY is written after the flag.
     */
    private static void encodeNullPredicate( DataOutput stream, NullPredicate node, TableRef[] tables ) throws IOException {
    	encodeBooleanKey( stream, IS_NOT_KEY, node.isNot() );
    	encodeKey( stream, LEFT_SELECT_KEY );
    	SelectableCoder.encode( stream, node.getLeft(), tables);
        encodeKeyTerminator( stream );
    }
    
    private static NullPredicate decodeNullPredicate( DataInput stream, TableRef[] tables, boolean useOldDecode ) throws IOException {
    	boolean isNot = false;
    	Selectable left = null;

    	for( short key = decodeKey( stream ); key != -1; key = decodeKey( stream ) ) {
        	switch( key ) {
        	case IS_NOT_KEY:   isNot = decodeBoolean( stream );   break;
        	case LEFT_SELECT_KEY:   left = SelectableCoder.decode( stream, tables, useOldDecode );   break;
   			default:	skipKey( stream, key );		break;
        	}
        }
        NullPredicate node = new NullPredicate();
        node.setLeft( left );
        node.setNot( isNot );
        return node;
    }
    
}
