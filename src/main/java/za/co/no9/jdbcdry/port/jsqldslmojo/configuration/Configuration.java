/*
 * Root of the JAXB-bound configuration document. The configuration element holds a required source
 * element followed by a required targets element. JAXB reads and writes the fields directly
 * because access is by field.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "source",
    "targets"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    // Being required only shapes schema generation; a document lacking the element still
    // unmarshals, leaving this field null.
    @XmlElement(required = true)
    protected SourceType source;
    @XmlElement(required = true)
    protected TargetTypes targets;

    public SourceType getSource() {
        return source;
    }

    public void setSource(SourceType value) {
        this.source = value;
    }

    public TargetTypes getTargets() {
        return targets;
    }

    public void setTargets(TargetTypes value) {
        this.targets = value;
    }
}
