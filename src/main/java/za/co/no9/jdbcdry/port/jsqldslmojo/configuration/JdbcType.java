/*
 * JAXB binding for the source connection settings; the mojo passes url, username and password
 * straight to DriverManager.getConnection.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB set the protected fields directly, so no setters are needed. propOrder
 * fixes the element order as url, username, password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JdbcType", propOrder = {
    "url",
    "username",
    "password"
})
public class JdbcType {

    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
