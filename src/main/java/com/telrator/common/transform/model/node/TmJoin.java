/*
 * Models one join in a query node: the join type, the left and right source identifiers, and
 * optional condition and filter text, all written as XML attributes. Older documents stored these
 * values as child elements instead, so the deprecated old* fields receive them during
 * unmarshalling. afterUnmarshal then moves each one into its attribute field, turning old
 * Expression trees into text through ExpressionLexer. Each setter fires a property change carrying
 * the old and new values. The expression getters parse the stored text against the node's prefix
 * map on every call.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.model.TmElement;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JAXB reads and writes the fields directly rather than the getters, in alphabetical field order,
 * under the root element name join.
 */
@SuppressWarnings("MethodReturnAlwaysConstant")
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "join")
public class TmJoin extends TmElement<TmQueryNode> {
    /**
     * Property names passed to firePropertyChange by setCondition and setType, so listeners can
     * tell which value changed.
     */
    public static final  String                 PROPERTY_JOIN_CONDITION     = "joinCondition";
    public static final  String                 PROPERTY_JOIN_TYPE          = "joinType";

    /**
     * Fired by setLeftSourceIdentifier and setRightSourceIdentifier.
     */
    @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
    public static final  String                 PROPERTY_JOIN_LEFT_SOURCE   = "joinLeftSource";
    @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
    public static final  String                 PROPERTY_JOIN_RIGHT_SOURCE  = "joinRightSource";

    /**
     * Fired by setFilter.
     */
    public static final  String                 PROPERTY_FILTER             = "filter";

    @SuppressWarnings("UnusedDeclaration")
    public static final  String                 PROPERTY_JOIN_ALGORITHM     = "joinAlgorithm";
    @SuppressWarnings("UnusedDeclaration")
    public static final  String                 PROPERTY_LEFT_CARDINALITY   = "leftCardinality";
    @SuppressWarnings("UnusedDeclaration")
    public static final  String                 PROPERTY_RIGHT_CARDINALITY  = "rightCardinality";
    @SuppressWarnings("UnusedDeclaration")
    public static final  String                 PROPERTY_ORDERING           = "ordering";
    @SuppressWarnings("UnusedDeclaration")
    public static final  String                 PROPERTY_SEMIJOIN_OPTIMIZATION = "semijoinOptimization";

    /**
     * Names of the legacy child elements, matching the XmlElement names on the old* fields;
     * afterUnmarshal passes them to removeElement once each value has been moved.
     */
    private static final Name                   OLD_TYPE_ELEMENT            = new Name("type");
    private static final Name                   OLD_CONDITION_ELEMENT       = new Name("condition");
    private static final Name                   OLD_FILTER_ELEMENT          = new Name("filter");
    private static final Name                   OLD_LEFT_SOURCE_IDENTIFIER_ELEMENT  = new Name("leftSourceIdentifier");
    private static final Name                   OLD_RIGHT_SOURCE_IDENTIFIER_ELEMENT = new Name("rightSourceIdentifier");

    public static final  String                 AUTOMATIC_ALGORITHM         = "AUTOMATIC";
    public static final  String                 HASH_ALGORITHM              = "HASH";
    public static final  String                 NESTEDLOOP_ALGORITHM        = "NESTEDLOOP";
    public static final  String                 SORT_MERGE_ALGORITHM        = "SORTMERGE";

    public static final  String                 ORDERING_DEFAULT            = "defaultOrdering";
    public static final  String                 ORDERING_SWAP_ORDER         = "swapOrder";
    public static final  String                 ORDERING_FORCE_JOIN         = "forceJoin";

    public static final  String                 GE                          = ">=";
    public static final  String                 EQ                          = "=";
    public static final  String                 NE                          = "<>";
    public static final  String                 LE                          = "<=";
    public static final  String                 LT                          = "<";
    public static final  String                 GT                          = ">";

    /**
     * Marked NotNull, but the no-arg constructor leaves it null until JAXB fills the attribute or
     * afterUnmarshal copies it from oldType.
     */
    @XmlAttribute
    @NotNull
    private TmJoinType          type;

    @XmlAttribute
    @NotNull
    private NameIdentifier leftSourceIdentifier;

    @XmlAttribute
    @NotNull
    private NameIdentifier rightSourceIdentifier;

    /**
     * Raw condition text; getConditionExpression parses it on demand.
     */
    @XmlAttribute
    @Nullable
    private String     condition;

    /**
     * Raw filter text; when it is null, getFilterExpression returns null without parsing.
     */
    @XmlAttribute
    @Nullable
    protected String   filter;

    /**
     * Legacy element form of type, filled only from older XML. It is nulled after migration, so
     * JAXB, which by default omits null element fields, does not write it back out.
     */
    @XmlElement(name = "type")
    @Deprecated
    private TmJoinType          oldType;

    @XmlElement(name = "leftSourceIdentifier")
    @Deprecated
    private NameIdentifier oldLeftSourceIdentifier;

    @XmlElement(name = "rightSourceIdentifier")
    @Deprecated
    private NameIdentifier oldRightSourceIdentifier;

    /**
     * Legacy condition as an Expression tree; it is migrated to text because the current format
     * keeps only the text in condition.
     */
    @XmlElement(name = "condition")
    @Deprecated
    private Expression oldCondition;

    @XmlElement(name = "filter")
    @Deprecated
    private Expression oldFilter;

    //-------------------------------------------------------------------------

    public TmJoin () {
    }

    /**
     * Filter is not set here and stays null until setFilter is called.
     */
    public TmJoin(final TmQueryNode parent, final @NotNull TmJoinType type,
                  final @NotNull NameIdentifier leftSource, final @NotNull NameIdentifier rightSource,
                  final @Nullable String condition) {
        // Hands the owning query node to TmElement.
        super(parent);
        this.type = type;
        this.leftSourceIdentifier = leftSource;
        this.rightSourceIdentifier = rightSource;
        this.condition = condition;
    }

    //-------------------------------------------------------------------------

    @Override
    public void afterUnmarshal(final Unmarshaller unmarshaller, final Object parent) {
        // Each legacy block runs only when that old element was present, and its value overwrites
        // any attribute value. For example, attribute type INNER plus element type LEFT_OUTER ends
        // as LEFT_OUTER.
        if (oldType != null) {
            type = oldType;
            oldType = null;
            removeElement(OLD_TYPE_ELEMENT);
        }
        if (oldLeftSourceIdentifier != null) {
            leftSourceIdentifier = oldLeftSourceIdentifier;
            oldLeftSourceIdentifier = null;
            removeElement(OLD_LEFT_SOURCE_IDENTIFIER_ELEMENT);
        }
        if (oldRightSourceIdentifier != null) {
            rightSourceIdentifier = oldRightSourceIdentifier;
            oldRightSourceIdentifier = null;
            removeElement(OLD_RIGHT_SOURCE_IDENTIFIER_ELEMENT);
        }
        if (oldCondition != null) {
            // Serialises the expression tree to the text form that getConditionExpression later
            // parses back.
            condition = ExpressionLexer.convertExpressionToText(oldCondition);
            oldCondition = null;
            removeElement(OLD_CONDITION_ELEMENT);
            // Resets the condition_expr custom property once the condition has been converted to
            // text.
            setCustomProperty("condition_expr", null);
        }
        if (oldFilter != null) {
            // Same conversion as the condition, but no custom property is reset here.
            filter = ExpressionLexer.convertExpressionToText(oldFilter);
            oldFilter = null;
            removeElement(OLD_FILTER_ELEMENT);
        }
    }

    //-------------------------------------------------------------------------

    @NotNull
    public TmJoinType getType() {
        return type;
    }

    public void setType(final @NotNull TmJoinType type) {
        // The old value is captured before assignment so the event carries both the previous and
        // the new value.
        final TmJoinType oldType = this.type;
        this.type = type;
        firePropertyChange(PROPERTY_JOIN_TYPE, oldType, type);
    }

    @NotNull
    public NameIdentifier getLeftSourceIdentifier() {
        return leftSourceIdentifier;
    }

    public void setLeftSourceIdentifier(final @NotNull NameIdentifier leftSourceIdentifier) {
        final NameIdentifier oldSourceIdentifier = this.leftSourceIdentifier;
        this.leftSourceIdentifier = leftSourceIdentifier;
        firePropertyChange(PROPERTY_JOIN_LEFT_SOURCE, oldSourceIdentifier, leftSourceIdentifier);
    }

    @NotNull
    public NameIdentifier getRightSourceIdentifier() {
        return rightSourceIdentifier;
    }

    public void setRightSourceIdentifier(final @NotNull NameIdentifier rightSourceIdentifier) {
        final NameIdentifier oldSourceIdentifier = this.rightSourceIdentifier;
        this.rightSourceIdentifier = rightSourceIdentifier;
        firePropertyChange(PROPERTY_JOIN_RIGHT_SOURCE, oldSourceIdentifier, rightSourceIdentifier);
    }

    @Nullable
    public String getCondition() {
        return condition;
    }

    public void setCondition(final @Nullable String condition) {
        final String oldCondition = this.condition;
        this.condition = condition;
        firePropertyChange(PROPERTY_JOIN_CONDITION, oldCondition, condition);
    }

    /**
     * Parses the condition text on every call against getPrefixMap, with no caching, so text set
     * through setCondition takes effect on the next call.
     */
    public Expression getConditionExpression() {
        return ExpressionLexer.convertTextToExpression(condition, getPrefixMap());
    }

    @Nullable
    public String getFilter() {
        return filter;
    }

    public void setFilter(final @Nullable String filter) {
        final String oldFilter = this.filter;
        this.filter = filter;
        firePropertyChange(PROPERTY_FILTER, oldFilter, filter);
    }

    public Expression getFilterExpression() {
        // A null filter yields null without calling the lexer.
        if (filter == null) return null;
        return ExpressionLexer.convertTextToExpression(filter, getPrefixMap());
    }

    //-------------------------------------------------------------------------

}
