/*
 * Checks the XML coding of transform models and expressions. A model with an expression node and
 * an assign link is marshalled, read back and marshalled again to the same text. An expression
 * survives parsing, printing and copying unchanged. Clearing a node's signature removes the links
 * aimed at its parameters.
 */
package com.telrator.common.transform.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmExpressionNode;

import org.junit.Test;

public class TransformModelCoderTest {

    @Test
    public void writesAndReadsModel() {
        TransformModel model = new TransformModel();
        TransformModelFactory.addNode(model, new TmExpressionNode(model, new Name("calc"), "concat('a', 'b')"));
        PathIdentifier target = new PathIdentifier(true, new Name("out"), new Name("x"));
        TransformModelFactory.addAssignLink(model, "abc", target);

        String xml = TransformModelCoder.marshall(model);
        TransformModel read = TransformModelCoder.unmarshall(xml);

        // Marshalling the model that was read back must give the same text, which shows nothing is
        // lost or reordered on the way.
        assertEquals(xml, TransformModelCoder.marshall(read));
        assertEquals(model.getNodes().size(), read.getNodes().size());

        // The node's text is read back as an Operation: its operator is the concat function and
        // its first operand is the constant a, without quotes.
        Operation call = (Operation) ((TmExpressionNode) read.getNode(new Name("calc"))).getExpression();
        assertEquals("concat", ((Function) call.getOperator()).getName());
        assertEquals("a", ((Constant) call.getOperands().get(0)).getValue());

        TmLink link = read.getLinks().iterator().next();
        assertEquals(target, link.getTargetPath());
        assertEquals("abc", link.getSourceValue());
    }

    @Test
    public void expressionSurvivesXml() {
        // The text mixes a function call, string literals, a hex literal, a comparison and AND, so
        // printing must keep the 0x1f spelling and the spacing exactly.
        String text = "upper('x') = 'X' AND 0x1f > 3";
        Expression expression = ExpressionLexer.convertTextToExpression(text, null, true);
        assertEquals(text, ExpressionLexer.convertExpressionToText(expression));
        Expression copy = expression.dup();
        assertTrue(copy instanceof Operation);
        assertEquals(text, ExpressionLexer.convertExpressionToText(copy));
    }

    @Test
    public void clearingASignatureRemovesTheLinksToIt() {
        TransformModel model = new TransformModel();
        TmExpressionNode node = new TmExpressionNode(model, new Name("calc"), "upper(x)");
        TransformModelFactory.addNode(model, node);
        node.getSignature().add(new TmParameter(node, new Name("x"), StringType.INSTANCE, TmDirection.IN, true, 1, 1));
        // The link targets the path calc/x, which names the x parameter just added to the node's
        // signature.
        TransformModelFactory.addAssignLink(model, "abc", new PathIdentifier(true, new Name("calc"), new Name("x")));
        assertEquals(1, model.getLinks().size());
        // Clearing the signature list alone must drop the link; the model is not told about it
        // separately.
        node.getSignature().clear();
        assertTrue(model.getLinks().isEmpty());
    }
}
