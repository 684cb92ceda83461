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

    @Override
    public DatabaseMetaData databaseMetaData(Connection connection) {
        return new DatabaseMetaData(connection, this);
    }

    @Override
    public TableMetaData tableMetaData(Connection connection, TableName tableName) throws SQLException {
        java.sql.DatabaseMetaData metaData = connection.getMetaData();
        List<String> columns = new ArrayList<>();
        try (ResultSet resultSet = metaData.getColumns(null, tableName.getSchema(), tableName.getName(), null)) {
            while (resultSet.next()) {
                columns.add(resultSet.getString("COLUMN_NAME"));
            }
        }
        Map<String, ForeignConstraint> foreignConstraints = new LinkedHashMap<>();
        try (ResultSet resultSet = metaData.getImportedKeys(null, tableName.getSchema(), tableName.getName())) {
            while (resultSet.next()) {
                String name = resultSet.getString("FK_NAME");
                if (!foreignConstraints.containsKey(name)) {
                    foreignConstraints.put(name, new ForeignConstraint(new ArrayList<>(),
                            new TableName(resultSet.getString("PKTABLE_SCHEM"), resultSet.getString("PKTABLE_NAME")), new ArrayList<>(), null));
                }
                foreignConstraints.get(name).getColumns().add(resultSet.getString("FKCOLUMN_NAME"));
                foreignConstraints.get(name).getReferencedColumns().add(resultSet.getString("PKCOLUMN_NAME"));
            }
        }
        return new TableMetaData(tableName, columns, new ArrayList<>(foreignConstraints.values()));
    }

    @Override
    public TableMetaData resolveForeignConstraints(Connection connection, Map<TableName, TableMetaData> tableMetaData, TableMetaData table) {
        List<ForeignConstraint> foreignConstraints = new ArrayList<>();
        for (ForeignConstraint foreignConstraint : table.getForeignConstraints()) {
            foreignConstraints.add(new ForeignConstraint(foreignConstraint.getColumns(), foreignConstraint.getReferencedTableName(),
                    foreignConstraint.getReferencedColumns(), tableMetaData.get(foreignConstraint.getReferencedTableName())));
        }
        return new TableMetaData(table.getTableName(), table.getColumns(), foreignConstraints);
    }
}
