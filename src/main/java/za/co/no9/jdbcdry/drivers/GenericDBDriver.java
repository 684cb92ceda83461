/*
 * Builds table metadata from standard JDBC DatabaseMetaData calls. tableMetaData reads one table's
 * columns and imported foreign keys, leaving each constraint's referenced table unset.
 * resolveForeignConstraints later fills that in from a map of every loaded table. The steps are
 * split so the map can be complete before any constraint looks a table up.
 */
package za.co.no9.jdbcdry.drivers;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import za.co.no9.jdbcdry.tools.DatabaseMetaData;
import za.co.no9.jdbcdry.tools.ForeignConstraint;
import za.co.no9.jdbcdry.tools.TableMetaData;
import za.co.no9.jdbcdry.tools.TableName;

public class GenericDBDriver implements DBDriver {

    public DatabaseMetaData databaseMetaData(Connection connection) {
        return new DatabaseMetaData(connection, this);
    }

    public TableMetaData tableMetaData(Connection connection, TableName tableName) throws SQLException {
        java.sql.DatabaseMetaData metaData = connection.getMetaData();
        List<String> columns = new ArrayList<>();
        // A null catalog and a null column pattern take every column of the table, kept in the
        // order the driver returns them.
        try (ResultSet resultSet = metaData.getColumns(null, tableName.getSchema(), tableName.getName(), null)) {
            while (resultSet.next()) {
                columns.add(resultSet.getString("COLUMN_NAME"));
            }
        }
        // Rows arrive one per column pair, so they are grouped by FK_NAME. LinkedHashMap keeps
        // constraints in first-seen order, and JDBC sorts these rows by KEY_SEQ within a key, so
        // each pair list follows the key definition.
        Map<String, ForeignConstraint> constraints = new LinkedHashMap<>();
        try (ResultSet resultSet = metaData.getImportedKeys(null, tableName.getSchema(), tableName.getName())) {
            while (resultSet.next()) {
                String name = resultSet.getString("FK_NAME");
                if (!constraints.containsKey(name)) {
                    // The referenced table's metadata stays null here; only
                    // resolveForeignConstraints sets it.
                    constraints.put(name, new ForeignConstraint(new ArrayList<>(),
                            new TableName(resultSet.getString("PKTABLE_SCHEM"), resultSet.getString("PKTABLE_NAME")), new ArrayList<>(), null));
                }
                constraints.get(name).getColumns().add(resultSet.getString("FKCOLUMN_NAME"));
                constraints.get(name).getReferencedColumns().add(resultSet.getString("PKCOLUMN_NAME"));
            }
        }
        return new TableMetaData(tableName, columns, new ArrayList<>(constraints.values()));
    }

    public TableMetaData resolveForeignConstraints(Connection connection, Map<TableName, TableMetaData> tableMetaData, TableMetaData table) {
        List<ForeignConstraint> foreignConstraints = new ArrayList<>();
        for (ForeignConstraint constraint : table.getForeignConstraints()) {
            // The column lists are reused, not copied. The referenced table is whatever the map
            // holds at this moment, or null when the map lacks that name.
            foreignConstraints.add(new ForeignConstraint(constraint.getColumns(), constraint.getReferencedTableName(),
                    constraint.getReferencedColumns(), tableMetaData.get(constraint.getReferencedTableName())));
        }
        return new TableMetaData(table.getTableName(), table.getColumns(), foreignConstraints);
    }
}
