/*
 * Pairs a schema string with a table string, forming one entry in an include or exclude list.
 * Neither element is marked required, so either getter may return null.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TablePatternType", propOrder = {
    "schema",
    "table"
})
public class TablePatternType {

    protected String schema;
    protected String table;

    public String getSchema() {
        return schema;
    }

    public void setSchema(String value) {
        this.schema = value;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String value) {
        this.table = value;
    }

}
