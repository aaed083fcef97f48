/*
 * Tests the FunctionEngine catalog: its categories and the functions filed under each, signature
 * lookup by name and argument types, and the list of custom functions kept in the repository.
 * Every test uses the one instance from FunctionEngine.getInstance(). The last test writes through
 * a read-write connection and closes it, then reads the result back over a read-only connection
 * from the same RepositoryManager.
 */
package com.telrator.cdms.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The SQL function catalog: its categories, the functions of a category, the signature that a
 * lookup by name and argument types gives, and the custom functions kept in the repository.
 */
public class FunctionEngineTest {

    /**
     * Collects a category's function names, and fails if a definition reports another category or
     * if a name repeats, since HashSet.add returns false for a duplicate.
     */
    private static Set<String> names(String category) {
        Set<String> names = new HashSet<String>();
        for (FunctionDef def : FunctionEngine.getInstance().getAllFunctionsByCatagory(category)) {
            assertEquals(category, def.getCatagory());
            assertTrue("one definition per function: " + def.getName(), names.add(def.getName()));
        }
        return names;
    }

    @Test
    public void listsTheFunctionsOfEachCategory() {
        List<String> categories = Arrays.asList(FunctionEngine.getInstance().getFunctionCatagories());
        // containsAll only requires these six, so the catalog may hold more categories.
        assertTrue(categories.containsAll(Arrays.asList("Aggregate", "Character", "Convert", "Date", "Numeric", "Array")));

        Set<String> character = names("Character");
        assertTrue(character.containsAll(Arrays.asList("UPPER", "CHARACTER_LENGTH", "SUBSTRING")));
        assertTrue(names("Convert").containsAll(Arrays.asList("TO_CHAR", "TO_NUMBER", "TO_TIMESTAMP", "TO_DATE")));
        assertTrue(names("Aggregate").containsAll(Arrays.asList("AVG", "COUNT", "MAX", "MIN", "SUM")));
    }

    @Test
    public void findsTheSignatureOfAFunction() throws Exception {
        FunctionEngine engine = FunctionEngine.getInstance();
        // The name is given in lowercase with spaces around it, yet the definition found is UPPER,
        // so the test requires lookup to ignore case and surrounding spaces.
        FunctionDef upper = engine.find(" upper ", new DataType[] { DataTypeFactory.DATA_TYPE_STRING });
        assertEquals("UPPER", upper.getName());
        assertEquals(1, upper.getInputCount());
        assertEquals("UPPER({0})", upper.getSyntax());
        assertEquals(DataType.DATA_TYPE_STRING, upper.getOutputDataType().getBaseType());

        // An argument type the function does not take must throw FunctionException, as an unknown
        // name must below; returning a definition fails the test.
        try {
            engine.find("UPPER", new DataType[] { DataTypeFactory.DATA_TYPE_DATE });
            fail("UPPER takes no date");
        } catch (FunctionException e) {
        }
        try {
            engine.find("NO_SUCH_FUNCTION", new DataType[0]);
            fail("unknown function");
        } catch (FunctionException e) {
        }
    }

    @Test
    public void typesTheResultByWhatTheFunctionReturns() throws Exception {
        FunctionEngine engine = FunctionEngine.getInstance();
        DataType s = DataTypeFactory.DATA_TYPE_STRING;
        // The result type comes from the definition that matches the arguments: TEST with a
        // boolean and two strings gives a string, DAY_IN_YEAR of a date an integer, ISUTF8 of a
        // string a boolean.
        assertEquals(DataType.DATA_TYPE_STRING, engine.find("TEST",
                new DataType[] { DataTypeFactory.DATA_TYPE_BOOLEAN, s, s }).getOutputDataType().getBaseType());
        assertEquals(DataType.DATA_TYPE_INTEGER, engine.find("DAY_IN_YEAR",
                new DataType[] { DataTypeFactory.DATA_TYPE_DATE }).getOutputDataType().getBaseType());
        assertEquals(DataType.DATA_TYPE_BOOLEAN, engine.find("ISUTF8",
                new DataType[] { s }).getOutputDataType().getBaseType());
    }

    @Test
    public void keepsTheCustomFunctionsInTheRepository() throws Exception {
        FunctionEngine engine = FunctionEngine.getInstance();
        RepositoryManager repo = new RepositoryManager("secret");
        RepositoryConnection conn = repo.getReadWriteConnection();
        Container shared = (Container) conn.getResource(new Path("/shared"), (short) 1);
        // The new entry /shared/f becomes a potential custom function, but the count of zero below
        // shows it is not yet a custom function.
        shared.createMetadata("f", (short) 3, (short) -115);
        assertTrue(Arrays.asList(engine.getPotentialCustomFunctions(conn)).contains("/shared/f"));
        assertEquals(0, engine.getCustomFunctions(conn).length);
        engine.setCustomFunctions(conn, new String[] { "/shared/f" });
        // The connection that set the list is closed with true before the read-only connection
        // reads it back and must find exactly /shared/f.
        conn.close(true);

        RepositoryConnection ro = repo.getReadOnlyConnection();
        assertEquals(Arrays.asList("/shared/f"), Arrays.asList(engine.getCustomFunctions(ro)));
        ro.close(true);
    }
}
