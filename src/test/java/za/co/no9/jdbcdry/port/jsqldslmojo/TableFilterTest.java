package za.co.no9.jdbcdry.port.jsqldslmojo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablePatternType;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablesType;
import za.co.no9.jdbcdry.tools.TableName;

public class TableFilterTest {

    public static void add(List<TablePatternType> patterns, String schema, String table) {
        TablePatternType pattern = new TablePatternType();
        pattern.setSchema(schema);
        pattern.setTable(table);
        patterns.add(pattern);
    }

    @Test
    public void includeExcludeAbsentPartAndWholeName() {
        TablesType tables = new TablesType();
        assertTrue(new TableFilter(tables).accepts(new TableName(null, "T")));
        add(tables.getInclude(), "S", null);
        add(tables.getInclude(), null, "L.*");
        add(tables.getExclude(), null, ".*_A");
        TableFilter filter = new TableFilter(tables);
        assertTrue(filter.accepts(new TableName("S", "T")));
        assertTrue(filter.accepts(new TableName("X", "LOG")));
        assertFalse(filter.accepts(new TableName("X", "T")));
        assertFalse(filter.accepts(new TableName(null, "T")));
        assertFalse(filter.accepts(new TableName("S", "T_A")));
        assertFalse(filter.accepts(new TableName("SS", "T")));
        assertFalse(filter.accepts(new TableName("X", "AL")));
    }
}
