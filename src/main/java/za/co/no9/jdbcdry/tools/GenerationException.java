/*
 * Checked exception that wraps the underlying exception raised during generation.
 */
package za.co.no9.jdbcdry.tools;

public class GenerationException extends Exception {

    public GenerationException(Exception cause) {
        super(cause);
    }
}
