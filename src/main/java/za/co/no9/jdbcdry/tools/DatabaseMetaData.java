/*
 * Collects metadata for every table the filter accepts, sharing one connection and delegating
 * per-table reads and constraint linking to a DBDriver.
 */
package za.co.no9.jdbcdry.tools;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import za.co.no9.jdbcdry.drivers.DBDriver;
import za.co.no9.jdbcdry.port.jsqldslmojo.TableFilter;

public class DatabaseMetaData {

    private final Connection connection;
    private final DBDriver dbDriver;

    public DatabaseMetaData(Connection connection, DBDriver dbDriver) {
        this.connection = connection;
        this.dbDriver = dbDriver;
    }

    public Map<TableName, TableMetaData> tables(TableFilter tableFilter) throws SQLException {
        Map<TableName, TableMetaData> tables = new LinkedHashMap<>();
        // All nulls ask for every table of every type in every catalog and schema. JDBC returns
        // the rows sorted by type, catalog, schema and name, and the LinkedHashMap keeps that
        // order.
        try (ResultSet resultSet = connection.getMetaData().getTables(null, null, null, null)) {
            while (resultSet.next()) {
                TableName tableName = new TableName(resultSet.getString("TABLE_SCHEM"), resultSet.getString("TABLE_NAME"));
                if (tableFilter.accepts(tableName)) {
                    // Catalog is not part of the key, so a same-named table in a second catalog
                    // replaces the first.
                    tables.put(tableName, dbDriver.tableMetaData(connection, tableName));
                }
            }
        }
        // This second pass starts only once the map holds every accepted table, so a constraint
        // can find a table listed after its own. Entries earlier in the loop are already resolved
        // when they are referenced; later ones are not yet resolved.
        for (Map.Entry<TableName, TableMetaData> table : tables.entrySet()) {
            table.setValue(dbDriver.resolveForeignConstraints(connection, tables, table.getValue()));
        }
        return tables;
    }
}
