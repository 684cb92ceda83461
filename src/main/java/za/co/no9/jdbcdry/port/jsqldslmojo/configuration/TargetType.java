/*
 * Describes one output target: the handler string, the destination string and the properties
 * block, all required and written in that order.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetType", propOrder = {
    "handler",
    "destination",
    "properties"
})
public class TargetType {

    @XmlElement(required = true)
    protected String handler;
    @XmlElement(required = true)
    protected String destination;
    // Unlike the list getters elsewhere, getProperties creates no default and returns null when
    // the element is absent, so check it before calling getProperty on the result.
    @XmlElement(required = true)
    protected PropertiesType properties;

    public String getHandler() {
        return handler;
    }

    public void setHandler(String value) {
        this.handler = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public PropertiesType getProperties() {
        return properties;
    }

    public void setProperties(PropertiesType value) {
        this.properties = value;
    }
}
