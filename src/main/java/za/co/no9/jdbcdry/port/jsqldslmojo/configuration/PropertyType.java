/*
 * JAXB binding for one name/value pair. Target copies each pair into its Properties, so a handler
 * reads the value with getProperty(name).
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access fills the fields without setters, and propOrder puts name before value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType", propOrder = {
    "name",
    "value"
})
public class PropertyType {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
