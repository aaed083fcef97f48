/*
 * Checks resolveReference in a Context that has no current node: a plain name comes back unchanged
 * until a symbol is defined for the path of that name, and after that it resolves to that symbol's
 * variable.
 */
package com.telrator.common.transform.codegen.logic;

import static org.junit.Assert.assertEquals;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.xml.NamespacePrefixMapper;

import org.junit.Test;

/**
 * Resolving references relative to the current node of a code generation context.
 */
public class RelativeRefResolveVisitorTest {

    @Test
    public void nameWithoutCurrentNodeIsLookedUpAsAPath() {
        Context context = new Context(new NamespacePrefixMapper(), null);
        NameIdentifier name = new NameIdentifier(new Name("x"));
        assertEquals(name, RelativeRefResolveVisitor.resolveReference(context, name));

        PathIdentifier path = new PathIdentifier(false, new Name("x"));
        context.defSymbol(path, new VariableSymbol("var1", path, null));
        Expression resolved = RelativeRefResolveVisitor.resolveReference(context, name);
        // The variable var1 comes back as a name identifier with a $ prefix.
        assertEquals(new NameIdentifier(new Name("$var1")), resolved);
    }
}
