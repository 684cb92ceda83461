/*
 * Holds one table's name, its column names in driver order, and its foreign keys; DatabaseMetaData
 * keys these by TableName.
 */
package za.co.no9.jdbcdry.tools;

import java.util.List;

public class TableMetaData {

    private final TableName tableName;
    private final List<String> columns;
    private final List<ForeignConstraint> foreignConstraints;

    /**
     * The lists are kept by reference, so a resolved copy shares its column list with the
     * unresolved one.
     */
    public TableMetaData(TableName tableName, List<String> columns, List<ForeignConstraint> foreignConstraints) {
        this.tableName = tableName;
        this.columns = columns;
        this.foreignConstraints = foreignConstraints;
    }

    public TableName getTableName() {
        return tableName;
    }

    public List<String> getColumns() {
        return columns;
    }

    public List<ForeignConstraint> getForeignConstraints() {
        return foreignConstraints;
    }
}
