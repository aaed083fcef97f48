/*
 * Parses XQuery text with XQueryImpl.parse into an XQueryParserModel and checks its prolog
 * statements, module kind, query body and printed text. In one test, a library module is taken
 * apart statement by statement. In another, a main module's body is moved into a new function
 * declaration, and the edited model is printed, reparsed and printed again to show that the
 * printed form is stable. Other tests make a variable external and expect the reparse to keep it,
 * and expect a namespace declaration without a prefix to raise XmlException.
 */
package com.telrator.common.xquery.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class XQueryParserModelTest {

    private static final String LIBRARY = " xquery version \"1.0\"; (: test :) \n" +
            "module namespace m1 = \"http://www.vendor.example/module1\"; \n" +
            "declare default element namespace \"blah\" ;\n" +
            "import module namespace util=\"http://vendor.example/util\" at \"util.xq\";  \n" +
            "import schema \"http://www.vendor.example/shared/examples/LookupProduct/defaultPort\" at \"/Home/sca.wsdl\"; \n" +
            "declare namespace date=\"java.util.Date\";   \n" +
            "declare default order empty greatest; \n" +
            "declare ordering ordered;  \n" +
            "\n" +
            "declare variable $LookupProduct := LookupProduct;    \n" +
            "(:@Reference(name=\"productsref\",wsdlinterface=\"http://products#wsdl.interface(LookupProduct)\"):)\n" +
            "declare function local:doubler($x as xs:int, $y) as item()* { $x * 2 };";

    @Test
    public void parsesPrologOfLibraryModule() throws Exception {
        XQueryParserModel m = XQueryImpl.parse(LIBRARY);

        assertTrue(m.hasVersionDeclaration());
        assertEquals("m1", m.getModuleDeclaration().getName());
        assertEquals("http://www.vendor.example/module1", m.getModuleDeclaration().getUri());
        assertTrue(m.isLibraryModule());

        List<PrologStatement> prolog = m.getPrologStatements();
        // Nine statements: the default namespace, the module import, the schema import, the
        // namespace, two setters (order and ordering), the variable, the annotation comment and
        // the function.
        assertEquals(9, prolog.size());
        assertTrue(prolog.get(0) instanceof DefaultNamespaceDeclaration);
        assertTrue(prolog.get(1) instanceof ModuleImport);
        assertEquals("http://www.vendor.example/shared/examples/LookupProduct/defaultPort",
                ((SchemaImport) prolog.get(2)).getUri());
        assertTrue(prolog.get(3) instanceof NamespaceDeclaration);
        assertTrue(prolog.get(4) instanceof SetterDeclaration);
        assertTrue(prolog.get(5) instanceof SetterDeclaration);

        VariableDeclaration variable = (VariableDeclaration) prolog.get(6);
        // The variable name has no prefix, so its QName carries a null prefix. Its body is the
        // text after :=.
        assertEquals(new QName(null, "LookupProduct"), variable.getQname());
        assertEquals("LookupProduct", variable.getBody());

        // The comment's declaration is the word after @, and its name comes from the name
        // attribute inside the parentheses.
        PrologComment comment = (PrologComment) prolog.get(7);
        assertEquals("Reference", comment.getDeclaration());
        assertEquals("productsref", comment.getName());

        FunctionDeclaration function = (FunctionDeclaration) prolog.get(8);
        assertEquals(new QName("local", "doubler"), function.getFunctionName());
        assertEquals("item()*", function.getSequenceType());
        assertEquals(2, function.getVariables().size());
        // typeDeclaration is read as a field and holds the text after as for $x; $y has no
        // declared type.
        assertEquals("xs:int", function.getVariable(0).typeDeclaration);
        assertFalse(function.getVariable(1).hasTypeDeclaration());
        // dump writes the text between the braces, surrounding spaces included.
        assertEquals(" $x * 2 ", toString(function.getBody()));

        // Unchanged statements print their source text.
        assertEquals(LIBRARY, m.toString());
    }

    @Test
    public void keepsQueryBodyAndSurvivesEditing() throws Exception {
        // The namespace declaration binds the prefix null to an empty URI. The body begins right
        // after that semicolon, which is why the expected body starts with a newline.
        String text = "xquery version \"1.0\";\n(: generated :)\n" +
                "declare namespace null = \"\";\n" +
                "<LookupProduct>{ for $p in $LookupProduct/desiredProduct return <p>{ $p }</p> }</LookupProduct>";
        XQueryParserModel m = XQueryImpl.parse(text);
        assertTrue(m.isMainModule());
        assertEquals("\n<LookupProduct>{ for $p in $LookupProduct/desiredProduct return <p>{ $p }</p> }</LookupProduct>",
                toString(m.getBody()));

        NamespaceDeclaration namespace = new NamespaceDeclaration();
        namespace.setPrefix("svc");
        namespace.setUri("http://svc");
        // Inserted at index 0, ahead of the existing null namespace declaration.
        m.insertProlog(0, namespace);
        // The body is saved before clearBody so it can become the function's body. The printed
        // text then has no query body, and the reparse is expected to be a library module.
        XQueryBody body = m.getBody();
        m.clearBody();
        FunctionDeclaration function = new FunctionDeclaration();
        function.setFunctionName(new QName("m1", "foo"));
        function.setSequenceType("element()");
        function.setBody(body);
        m.addProlog(function);

        // Equal output from printing the edited model and printing its reparse shows that the
        // printer writes text the parser reads back to the same form.
        String printed = m.toString();
        XQueryParserModel reparsed = XQueryImpl.parse(printed);
        assertEquals(printed, reparsed.toString());
        assertTrue(reparsed.isLibraryModule());
        List<PrologStatement> prolog = reparsed.getPrologStatements();
        // Three statements: the inserted svc namespace, the original null namespace, and the new
        // function m1:foo.
        assertEquals(3, prolog.size());
        assertTrue(prolog.get(0) instanceof NamespaceDeclaration);
        assertEquals(new QName("m1", "foo"), ((FunctionDeclaration) prolog.get(2)).getFunctionName());
        // No module declaration was ever added, so the reparse has none even though it counts as a
        // library module.
        assertNull(reparsed.getModuleDeclaration());
    }

    @Test
    public void externalVariablePrintsWithoutAssignment() throws Exception {
        // A main module with one variable given a value; setExternal is applied to the parsed
        // statement before printing.
        XQueryParserModel m = XQueryImpl.parse("declare variable $x := 1;\n$x");
        ((VariableDeclaration) m.getPrologStatements().get(0)).setExternal();

        // Checked through a reparse of the printed text, so the declaration must be printed in a
        // form the parser reads as external.
        XQueryParserModel reparsed = XQueryImpl.parse(m.toString());
        assertTrue(((VariableDeclaration) reparsed.getPrologStatements().get(0)).isExternal());
    }

    @Test(expected = com.telrator.xml.XmlException.class)
    public void reportsSyntaxError() throws Exception {
        // The declaration has no prefix before =, so parsing must raise the XmlException named in
        // the annotation.
        XQueryImpl.parse("declare namespace = \"http://x\";");
    }

    /**
     * Renders a statement as text through its dump method; the flush makes sure everything written
     * reaches the StringWriter before it is read.
     */
    private static String toString(XQueryStatement statement) {
        java.io.StringWriter s = new java.io.StringWriter();
        java.io.PrintWriter w = new java.io.PrintWriter(s);
        statement.dump(w);
        w.flush();
        return s.toString();
    }
}
