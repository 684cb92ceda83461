/*
 * Wraps the repeated target elements of the targets block.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetTypes", propOrder = {
    "target"
})
public class TargetTypes {

    @XmlElement(required = true)
    protected List<TargetType> target;

    // Creates the list on first access, so this returns an empty list, not null, when no target
    // element was read, despite the required flag.
    public List<TargetType> getTarget() {
        if (target == null) {
            target = new ArrayList<>();
        }
        return this.target;
    }
}
