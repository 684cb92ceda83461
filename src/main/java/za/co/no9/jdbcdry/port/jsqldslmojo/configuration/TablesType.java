/*
 * Holds the include and exclude lists of table patterns for the source, with include elements
 * written before exclude elements.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TablesType", propOrder = {
    "include",
    "exclude"
})
public class TablesType {

    protected List<TablePatternType> include;
    protected List<TablePatternType> exclude;

    // Both getters create an empty list on first use and return it live, so an absent element
    // reads as empty, not null.
    public List<TablePatternType> getInclude() {
        if (include == null) {
            include = new ArrayList<>();
        }
        return this.include;
    }

    public List<TablePatternType> getExclude() {
        if (exclude == null) {
            exclude = new ArrayList<>();
        }
        return this.exclude;
    }
}
