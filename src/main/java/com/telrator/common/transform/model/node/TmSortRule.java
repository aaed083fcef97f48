/*
 * One sort criterion of a query node: a parameter expression kept as text plus a direction, both
 * persisted as XML attributes. After unmarshalling, a legacy parameter element is converted to
 * text and then dropped. getParameterExpression parses the text on each call using the element's
 * prefix map. Projections find their rule by comparing this parameter text with their source text
 * or target path display string, so changing the text changes which projection the rule belongs
 * to.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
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
 * Specifies one criteria for sorting the actual data, used with simple-query nodes.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "sortRule" )
public class TmSortRule extends TmElement<TmQueryNode>
{
    /** In the API the 'parameter' field is an Expression, in the model it is a simple string. */
    @XmlAttribute
    @NotNull
    private String parameter;
    /** This property is replaced by the 'parameter' string property. */
    @XmlElement( name="parameter" )
    @Deprecated
    @Nullable
    private Expression oldParameterExpression;
    @XmlAttribute
    @NotNull
    private TmSortDirection direction;

    public static final String PROPERTY_PARAMETER = "parameter";
    public static final String PROPERTY_DIRECTION = "direction";



    /**
     * Leaves parameter and direction null until JAXB fills them during unmarshalling.
     */
    public TmSortRule() {
        // required for JAXB unmarshalling
    }

    public TmSortRule( TmQueryNode parent, 
                       @NotNull String parameter, @NotNull TmSortDirection direction ) {
        super( parent );
        this.parameter = parameter;
        this.direction = direction;
    }


    @Override
    public void afterUnmarshal( Unmarshaller unmarshaller, Object parent )
    {
        // Migrate old expressions to new string layout
        if( oldParameterExpression != null ) {
            // Runs only when the legacy element was present; conversion errors are not caught here
            // and propagate out of unmarshalling.
            parameter = ExpressionLexer.convertExpressionToText(oldParameterExpression);
            oldParameterExpression = null;
            // The legacy field is cleared and its raw element is dropped by name, so only the
            // string attribute remains.
            removeElement( OLD_PARAMETER_ELEMENT );
        }
    }


    @NotNull
    public String getParameter()
    {
        return parameter;
    }


    public void setParameter( @NotNull String parameter )
    {
        String oldParameter = this.parameter;
        this.parameter = parameter;

        // Listeners receive both the old and the new parameter text; a projection that matched the
        // old text no longer finds this rule.
        firePropertyChange( PROPERTY_PARAMETER, oldParameter, parameter );
    }


    @NotNull
    public Expression getParameterExpression()
    {
        // Parsed anew from the parameter text on every call, with this element's prefix map.
        return ExpressionLexer.convertTextToExpression( parameter, getPrefixMap() );
    }


    @NotNull
    public TmSortDirection getDirection()
    {
        return direction;
    }


    public void setDirection( @NotNull TmSortDirection direction )
    {
        TmSortDirection oldDirection = this.direction;
        this.direction = direction;

        firePropertyChange( PROPERTY_DIRECTION, oldDirection, direction );
    }


    private static final Name OLD_PARAMETER_ELEMENT = new Name("parameter");

}
