/*
 * Holds the list of property elements inside a target's properties block.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertiesType", propOrder = {
    "property"
})
public class PropertiesType {

    protected List<PropertyType> property;

    // Creates the list on first call and returns the live list, so callers add entries to it
    // directly; this getter never returns null.
    public List<PropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

}
