/*
 * JAXB registry that creates an empty instance of each configuration binding class for use while
 * unmarshalling. Each factory method calls a no-argument constructor, so single-valued fields
 * start null and lists are created by their getters.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Configuration createConfiguration() {
        return new Configuration();
    }

    public SourceType createSourceType() {
        return new SourceType();
    }

    public TargetTypes createTargetTypes() {
        return new TargetTypes();
    }

    public PropertiesType createPropertiesType() {
        return new PropertiesType();
    }

    public TablePatternType createTablePatternType() {
        return new TablePatternType();
    }

    public TargetType createTargetType() {
        return new TargetType();
    }

    public JdbcType createJdbcType() {
        return new JdbcType();
    }

    public PropertyType createPropertyType() {
        return new PropertyType();
    }

    public TablesType createTablesType() {
        return new TablesType();
    }

}
