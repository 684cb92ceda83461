/*
 * Checks TableFilter's include rules: with no includes every table is accepted, and patterns must
 * match whole schema and table names.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablePatternType;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TablesType;
import za.co.no9.jdbcdry.tools.TableName;

public class TableFilterTest {

    @Test
    public void noIncludeAcceptsAllAndPatternsMatchWholeNames() {
        TablesType tables = new TablesType();
        assertTrue(new TableFilter(tables).accepts(new TableName(null, "T")));
        TablePatternType pattern = new TablePatternType();
        pattern.setSchema("S");
        pattern.setTable("T.*");
        tables.getInclude().add(pattern);
        TableFilter filter = new TableFilter(tables);
        // "SS" fails a whole match against schema "S", "XT" fails "T.*", and a null schema fails a
        // non-null schema pattern.
        assertFalse(filter.accepts(new TableName("SS", "T")));
        assertFalse(filter.accepts(new TableName("S", "XT")));
        assertFalse(filter.accepts(new TableName(null, "T")));
    }
}
