/*
 * One foreign key: columns[i] of the owning table refers to referencedColumns[i] of the referenced
 * table. The referenced table's metadata is null until it is resolved, and it stays null when that
 * table was not loaded.
 */
package za.co.no9.jdbcdry.tools;

import java.util.List;

public class ForeignConstraint {

    private final List<String> columns;
    private final TableName referencedTableName;
    private final List<String> referencedColumns;
    private final TableMetaData referencedTable;

    /**
     * The lists are stored as given, not copied; GenericDBDriver appends to them after
     * construction.
     */
    public ForeignConstraint(List<String> columns, TableName referencedTableName, List<String> referencedColumns, TableMetaData referencedTable) {
        this.columns = columns;
        this.referencedTableName = referencedTableName;
        this.referencedColumns = referencedColumns;
        this.referencedTable = referencedTable;
    }

    public List<String> getColumns() {
        return columns;
    }

    public TableName getReferencedTableName() {
        return referencedTableName;
    }

    public List<String> getReferencedColumns() {
        return referencedColumns;
    }

    public TableMetaData getReferencedTable() {
        return referencedTable;
    }
}
