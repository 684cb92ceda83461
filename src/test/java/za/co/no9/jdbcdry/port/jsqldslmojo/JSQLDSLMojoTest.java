/*
 * End-to-end tests of the mojo against an in-memory H2 database, plus checks that error messages
 * name the failing file or handler. Each test builds its configuration from the example file with
 * the handler class swapped in.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.logging.Log;
import org.junit.Test;

import za.co.no9.jdbcdry.drivers.GenericDBDriver;
import za.co.no9.jdbcdry.tools.ForeignConstraint;
import za.co.no9.jdbcdry.tools.TableMetaData;
import za.co.no9.jdbcdry.tools.TableName;
import za.co.no9.jdbcdry.tools.ToolHandler;

public class JSQLDSLMojoTest {

    /**
     * The mojo creates its own Handler by reflection, so static fields are how the test sees what
     * that instance received.
     */
    public static class Handler implements ToolHandler {
        static Target target;
        static Map<TableName, TableMetaData> tables;

        public void setup(Log log, Target target) {
            Handler.target = target;
        }

        /**
         * Runs the full DatabaseMetaData pass so the test can inspect resolved constraints.
         */
        public void process(Connection connection, TableFilter tableFilter) throws SQLException {
            tables = new GenericDBDriver().databaseMetaData(connection).tables(tableFilter);
        }
    }

    private static JSQLDSLMojo mojo(String handler) throws Exception {
        JSQLDSLMojo mojo = new JSQLDSLMojo();
        // Replaces the placeholder handler name in example-configuration.xml and writes the result
        // to a temp file for the mojo to read.
        mojo.configurationFile = Files.write(Files.createTempFile("configuration", ".xml"),
                new String(Files.readAllBytes(Paths.get("example-configuration.xml"))).replace("com.example.TableHandler", handler).getBytes()).toFile();
        return mojo;
    }

    @Test
    public void runsTheHandlerOnTheSelectedTables() throws Exception {
        // Holding this connection open keeps the in-memory database alive while the mojo opens its
        // own connection to it.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:example", "sa", "")) {
            // The foreign key lists P_ID before P_CODE, unlike the column order, so the test can
            // check that constraint columns follow the key. TMP_X is a table the configuration is
            // expected to leave out.
            connection.createStatement().execute("CREATE TABLE P (ID INT, CODE INT, PRIMARY KEY (ID, CODE));"
                    + "CREATE TABLE C (ID INT, P_CODE INT, P_ID INT, FOREIGN KEY (P_ID, P_CODE) REFERENCES P (ID, CODE));"
                    + "CREATE TABLE TMP_X (ID INT)");
            mojo(Handler.class.getName()).execute();
            assertEquals("target/generated-sources/jdbc", Handler.target.getDestination());
            assertEquals("com.example.db", Handler.target.getProperties().getProperty("package"));
            TableName p = new TableName("PUBLIC", "P");
            TableName c = new TableName("PUBLIC", "C");
            // Only C and P remain, sorted by name, so C comes first.
            assertEquals(asList(c, p), asList(Handler.tables.keySet().toArray()));
            TableMetaData child = Handler.tables.get(c);
            assertEquals(asList("ID", "P_CODE", "P_ID"), child.getColumns());
            ForeignConstraint constraint = child.getForeignConstraints().get(0);
            assertEquals(asList("P_ID", "P_CODE"), constraint.getColumns());
            assertEquals(asList("ID", "CODE"), constraint.getReferencedColumns());
            // Resolution links C's constraint to P's metadata, not just to its name.
            assertEquals(p, constraint.getReferencedTable().getTableName());
        }
    }

    @Test
    public void errorsNameTheFileOrTheHandler() throws Exception {
        // An unloadable class name fails at handler creation, and the message must carry that
        // name.
        assertTrue(assertThrows(MojoExecutionException.class, mojo("no.Handler")::execute).getMessage().contains("no.Handler"));
        // "<" makes the XML ill-formed, so parsing fails and the message must carry the temp file
        // path.
        JSQLDSLMojo mojo = mojo("<");
        assertTrue(assertThrows(MojoExecutionException.class, mojo::execute).getMessage().contains(mojo.configurationFile.toString()));
    }
}
