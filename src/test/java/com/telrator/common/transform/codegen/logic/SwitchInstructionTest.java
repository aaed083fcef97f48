/*
 * Checks that SwitchInstruction.resolveVariable calls the visitor the same number of times with no
 * cases or with two. The helper builds a switch with one empty child and counts the visitor calls.
 */
package com.telrator.common.transform.codegen.logic;

import static org.junit.Assert.assertEquals;

import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Resolving the variables of a switch: its cases, then its children.
 */
public class SwitchInstructionTest {

    private static int childResolutions(List<Expression> cases, List<Name> sourceNames) throws Exception {
        Context context = new Context(new NamespacePrefixMapper(), null);
        SwitchInstruction switchInstruction = new SwitchInstruction(context, null, cases, sourceNames, null);
        switchInstruction.addChildInstruction(new SwitchInstruction());
        // A one-element array lets the anonymous visitor raise the count, since a local it
        // captures must be effectively final.
        int[] count = { 0 };
        switchInstruction.resolveVariable(new InstructionVisitor() {
            @Override
            public Instruction resolveVariable(Instruction instruction, Context c) {
                // Each call is counted and returns the instruction unchanged. With one child, an
                // expected count of 1 means the cases add no extra calls.
                count[0]++;
                return instruction;
            }
        }, context);
        return count[0];
    }

    @Test
    public void childrenAreResolvedOnceWhateverTheNumberOfCases() throws Exception {
        assertEquals(1, childResolutions(Collections.<Expression>emptyList(), Collections.<Name>emptyList()));
        assertEquals(1, childResolutions(
            Arrays.<Expression>asList(new Constant(BooleanType.INSTANCE, "true"), new Constant(BooleanType.INSTANCE, "false")),
            Arrays.asList(new Name("a"), new Name("b"))));
    }
}
