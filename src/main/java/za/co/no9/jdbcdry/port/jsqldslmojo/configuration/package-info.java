/**
 * Binds every class in this package to the configuration schema's namespace, with
 * namespace-qualified element names.
 */
@XmlSchema(namespace = "http://www.no9.co.za/xsd/jdbc-8-maven-plugin-configuration.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
