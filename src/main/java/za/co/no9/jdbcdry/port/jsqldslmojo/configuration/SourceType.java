/*
 * Describes where metadata is read from: a required jdbc element followed by a required tables
 * element holding include and exclude patterns.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceType", propOrder = {
    "jdbc",
    "tables"
})
public class SourceType {

    // Neither getter creates a default, so a document missing either element leaves the matching
    // getter returning null.
    @XmlElement(required = true)
    protected JdbcType jdbc;
    @XmlElement(required = true)
    protected TablesType tables;

    public JdbcType getJdbc() {
        return jdbc;
    }

    public void setJdbc(JdbcType value) {
        this.jdbc = value;
    }

    public TablesType getTables() {
        return tables;
    }

    public void setTables(TablesType value) {
        this.tables = value;
    }
}
