package za.co.no9.jdbcdry.drivers;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static za.co.no9.jdbcdry.port.jsqldslmojo.TableFilterTest.add;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

import org.junit.Test;

import za.co.no9.jdbcdry.port.jsqldslmojo.TableFilter;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablesType;
import za.co.no9.jdbcdry.tools.ForeignConstraint;
import za.co.no9.jdbcdry.tools.TableMetaData;
import za.co.no9.jdbcdry.tools.TableName;

public class GenericDBDriverTest {

    @Test
    public void readsSelectedTablesWithResolvedConstraints() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:driver")) {
            connection.createStatement().execute("CREATE TABLE P (ID INT, CODE INT, NAME INT, PRIMARY KEY (ID, CODE));"
                    + "CREATE TABLE C (ID INT, P_CODE INT, P_ID INT, FOREIGN KEY (P_ID, P_CODE) REFERENCES P (ID, CODE));"
                    + "CREATE TABLE SKIPPED (ID INT)");
            TablesType tables = new TablesType();
            add(tables.getInclude(), "PUBLIC", null);
            add(tables.getExclude(), null, "SKIPPED");

            Map<TableName, TableMetaData> result = new GenericDBDriver().databaseMetaData(connection).tables(new TableFilter(tables));

            TableName p = new TableName("PUBLIC", "P");
            assertEquals(asList(new TableName("PUBLIC", "C"), p), asList(result.keySet().toArray()));
            assertEquals(asList("ID", "CODE", "NAME"), result.get(p).getColumns());
            TableMetaData c = result.get(new TableName("PUBLIC", "C"));
            assertEquals(asList("ID", "P_CODE", "P_ID"), c.getColumns());
            assertEquals(1, c.getForeignConstraints().size());
            ForeignConstraint constraint = c.getForeignConstraints().get(0);
            assertEquals(asList("P_ID", "P_CODE"), constraint.getColumns());
            assertEquals(asList("ID", "CODE"), constraint.getReferencedColumns());
            assertEquals(p, constraint.getReferencedTableName());
            assertEquals(result.get(p).getColumns(), constraint.getReferencedTable().getColumns());
        }
    }
}
