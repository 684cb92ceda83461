/*
 * Checked exception that carries a configuration error message together with the exception that
 * caused it.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message, Exception cause) {
        super(message, cause);
    }
}
