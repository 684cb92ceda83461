/*
 * Declares the database-specific operations that read schema metadata over a JDBC connection:
 * database-wide metadata, one table's metadata, and resolution of a table's foreign constraints.
 */
package za.co.no9.jdbcdry.drivers;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import za.co.no9.jdbcdry.tools.DatabaseMetaData;
import za.co.no9.jdbcdry.tools.TableMetaData;
import za.co.no9.jdbcdry.tools.TableName;

public interface DBDriver {

    DatabaseMetaData databaseMetaData(Connection connection);

    TableMetaData tableMetaData(Connection connection, TableName tableName) throws SQLException;

    /**
     * Receives the map of tables already read alongside the table to resolve, and returns a
     * TableMetaData.
     */
    TableMetaData resolveForeignConstraints(Connection connection, Map<TableName, TableMetaData> tableMetaData, TableMetaData table) throws SQLException;

}
