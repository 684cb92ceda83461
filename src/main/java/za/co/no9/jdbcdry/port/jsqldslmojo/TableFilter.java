/*
 * Decides which tables are processed from include and exclude patterns. A table passes when the
 * include list is empty or one include matches, and no exclude matches. Each pattern pairs a
 * schema regex with a table regex, and a null regex matches anything.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

import java.util.List;

import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablePatternType;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablesType;
import za.co.no9.jdbcdry.tools.TableName;

public class TableFilter {

    private final TablesType tables;

    public TableFilter(TablesType tables) {
        this.tables = tables;
    }

    public boolean accepts(TableName tableName) {
        return (tables.getInclude().isEmpty() || matchesAny(tables.getInclude(), tableName)) && !matchesAny(tables.getExclude(), tableName);
    }

    private static boolean matchesAny(List<TablePatternType> patterns, TableName tableName) {
        return patterns.stream().anyMatch(pattern ->
                matches(pattern.getSchema(), tableName.getSchema()) && matches(pattern.getTable(), tableName.getName()));
    }

    private static boolean matches(String pattern, String name) {
        // String.matches needs the whole name to match, so "T.*" rejects "XT". A null name only
        // passes a null pattern.
        return pattern == null || name != null && name.matches(pattern);
    }
}
