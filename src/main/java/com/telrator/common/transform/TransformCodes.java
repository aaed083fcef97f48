/*
 * Declares the integer error codes for transformation problems, grouped as special, node (with
 * sub-groups for cast, loop, merge, query, resource, switch and union), expression, link and
 * debugging codes. As interface fields they are implicitly public, static and final, so
 * implementing classes such as TransformMessages can use the names unqualified. TransformMessages
 * has a row for every code declared here, keyed by the code's decimal string.
 */
package com.telrator.common.transform;

/**
 * Error codes for transformations.
 */
public interface TransformCodes {
    // ===========================  Errors  =============================

    // ************* Special errors
    public static final int CODE_UNSUPPORTED_LANGUAGE =              5901001;
    /**
     * Its row in TransformMessages is keyed "5901002", the Integer.toString form of this value.
     */
    public static final int CODE_CIRCULAR_LINKS =                    5901002;
    public static final int CODE_INTERNAL_ERROR =                    5901003;
    public static final int CODE_INTERNAL_ERROR_WITH_STACK =         5901004;

    // ************* Node errors
    public static final int CODE_NODE_NO_TRANSFORM_OUTPUTS_ASSIGNED =      5602001;
    /**
     * TransformMessages.contents repeats each number as a literal rather than naming these
     * constants, so changing a value here means changing that row too, or the two no longer match.
     */
    public static final int CODE_NODE_REQUIRED_INPUT_NOT_ASSIGNED =         5902002;
    public static final int CODE_NODE_NO_OUTPUTS_USED =                     5602003;
    /**
     * Node codes run 001 to 004 in their last three digits; the sub-groups below carry their kind
     * in the hundreds digit, from 1 for cast through 8 for union.
     */
    public static final int CODE_NODE_PARAMETER_HAS_NO_TYPE =               5602004;

    // ************* Cast node errors
    public static final int CODE_NODE_CAST_IS_COMPLEX =                     5902101;
    /**
     * Cast codes run from 5902101 to 5902105, rising by one in the order declared.
     */
    public static final int CODE_NODE_CAST_TYPE_IS_UNSET =                  5902102;
    public static final int CODE_NODE_CAST_UNSUPPORTED_CAST =               5902103;
    public static final int CODE_NODE_CAST_OF_UNION =                       5902104;
    public static final int CODE_NODE_CAST_OF_COMPLEX =                     5902105;

    // ************* Loop node errors
    public static final int CODE_NODE_LOOP_NO_ITERATORS =                   5602301;
    /**
     * The last three digits count within the group, so the loop codes are 301 and 302.
     */
    public static final int CODE_NODE_LOOP_UNASSIGNED_SOURCE =              5902302;

    // ************* Merge node errors
    public static final int CODE_NODE_MERGE_HAS_FEW_SOURCES =               5602401;

    // ************* Query node errors
    public static final int CODE_NODE_QUERY_HAS_NO_SOURCES =                5602501;
    /**
     * Query codes fill 501 to 507 with no gaps.
     */
    public static final int CODE_NODE_QUERY_HAS_NO_OUTPUTS =                5602502;
    public static final int CODE_NODE_QUERY_UNSUPPORTED_LANGUAGE =          5602503;
    public static final int CODE_NODE_QUERY_UNKNOWN_JOIN_SOURCE =           5602504;
    public static final int CODE_NODE_QUERY_CROSS_JOIN_NOT_ALLOWED =        5602505;
    public static final int CODE_NODE_QUERY_AGGREGATED_GROUP_BY =           5602506;
    public static final int CODE_NODE_QUERY_PARTIAL_AGGREGATION =           5602507;

    // ************* Resource node errors
    public static final int CODE_NODE_RESOURCE_NOT_SPECIFIED =              5602601;
    public static final int CODE_NODE_RESOURCE_UNSUPPORTED_TYPE =           5602602;
    public static final int CODE_NODE_RESOURCE_DOES_NOT_EXIST =             5602603;

    // ************* Switch node errors
    public static final int CODE_NODE_SWITCH_NO_CASES =                     5602701;
    public static final int CODE_NODE_SWITCH_UNREACHABLE_CASE =             5602702;
    public static final int CODE_NODE_SWITCH_SOURCE_CASE_COUNT_MISMATCH =   5602703;
    public static final int CODE_NODE_SWITCH_NO_DEFAULT_CASE =              5602704;

    // ************* Union node errors
    public static final int CODE_NODE_UNION_HAS_FEW_SOURCES =               5602801;
    /**
     * Union codes take the 800 slot, 801 to 803.
     */
    public static final int CODE_NODE_UNION_HAS_INCOMPATIBLE_SOURCES =      5902802;
    public static final int CODE_NODE_UNION_OUTPUT_NOT_CALCULABLE =         5902803;

    // ************* Expression errors
    public static final int CODE_EXPRESSION_MALFORMED =                     5904001;
    /**
     * Each _NO_NAME code directly follows its named form, e.g. 5904001 and 5904002, or 5904010 and
     * 5904011.
     */
    public static final int CODE_EXPRESSION_MALFORMED_NO_NAME =             5904002;
    public static final int CODE_EXPRESSION_ABSOLUTE_PATH =                 5904003;
    public static final int CODE_EXPRESSION_ABSOLUTE_PATH_NO_NAME =         5904004;
    public static final int CODE_EXPRESSION_UNKNOWN_IDENTIFIER =            5904005;
    public static final int CODE_EXPRESSION_UNKNOWN_IDENTIFIER_NO_NAME =    5904006;
    public static final int CODE_EXPRESSION_HAS_NO_TYPE =                   5904007;
    public static final int CODE_EXPRESSION_HAS_NO_TYPE_NO_NAME =           5904008;
    /**
     * Two link-expression codes, this one and 5904014, sit in the expression range rather than
     * among the 5908 link codes.
     */
    public static final int CODE_LINK_EXPRESSION_UNKNOWN_IDENTIFIER =       5904009;
    public static final int CODE_EXPRESSION_MISSING =                       5904010;
    public static final int CODE_EXPRESSION_MISSING_NO_NAME =               5904011;
    public static final int CODE_EXPRESSION_NOT_BOOLEAN =                   5904012;
    public static final int CODE_EXPRESSION_NOT_BOOLEAN_NO_NAME =           5904013;
    public static final int CODE_LINK_EXPRESSION_HAS_NO_TYPE =              5904014;
    public static final int CODE_EXPRESSION_OLD_TOKEN_USED =                5904015;
    public static final int CODE_EXPRESSION_OLD_TOKEN_USED_NO_NAME =        5904016;

    // ************* Link errors
    public static final int CODE_LINK_INVALID_SOURCE =                      5908001;
    /**
     * Link codes count from 5908001 to 5908014, one for each constant in this group.
     */
    public static final int CODE_LINK_INVALID_TARGET =                      5908002;
    public static final int CODE_LINK_EXPRESSION_MESSAGE =                  5908003;
    public static final int CODE_LINK_LOOP_SOURCE_IS_SINGLETON =            5908004;
    public static final int CODE_LINK_LOOP_TARGET_IS_SINGLETON =            5908005;
    public static final int CODE_LINK_LOOP_OCCURRENCE_OVERFLOW =            5908006;
    public static final int CODE_LINK_LOOP_OCCURRENCE_UNDERFLOW =           5908007;
    public static final int CODE_LINK_LOOP_ASSIGN_WITHOUT_PARENT_SEQUENCE =  5908008;
    public static final int CODE_LINK_ASSIGN_SOURCE_WITHOUT_PARENT_LOOP_LINK =  5908009;
    public static final int CODE_LINK_ASSIGN_TARGET_WITHOUT_PARENT_LOOP_LINK =  5908010;
    public static final int CODE_LINK_PARENT_ALREADY_ASSIGNED =                 5908011;
    public static final int CODE_LINK_LOOP_ASSIGN_OUT_OF_SCOPE =                5908012;
    public static final int CODE_LINK_UNION_ALREADY_ASSIGNED =                 5908013;
    public static final int CODE_LINK_LOOP_CHAINED =                           5908014;

    // ************* Debugging values
    public static final int CODE_DEBUG_NODE =            5909001;
    /**
     * Debugging codes run 5909001 to 5909004.
     */
    public static final int CODE_DEBUG_LINK =            5909002;
    public static final int CODE_DEBUG_PARAMETER =       5909003;
    public static final int CODE_DEBUG_ELEMENT =         5909004;
}
