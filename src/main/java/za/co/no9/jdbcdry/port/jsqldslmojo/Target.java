/*
 * Copies a configured target's destination and name/value properties into the object given to a
 * handler's setup.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

import java.util.Properties;

import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.PropertyType;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TargetType;

public class Target {

    private final String destination;
    private final Properties properties = new Properties();

    public Target(TargetType target) {
        destination = target.getDestination();
        // A missing properties element leaves the Properties empty. A repeated name keeps its last
        // value, since setProperty replaces.
        if (target.getProperties() != null) {
            for (PropertyType property : target.getProperties().getProperty()) {
                properties.setProperty(property.getName(), property.getValue());
            }
        }
    }

    public String getDestination() {
        return destination;
    }

    public Properties getProperties() {
        return properties;
    }
}
