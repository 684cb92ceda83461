/*
 * Schema-qualified table name used as a map key and for pattern matching in TableFilter; either
 * part may be null.
 */
package za.co.no9.jdbcdry.tools;

import java.util.Objects;

public class TableName {

    private final String schema;
    private final String name;

    public TableName(String schema, String name) {
        this.schema = schema;
        this.name = name;
    }

    public String getSchema() {
        return schema;
    }

    public String getName() {
        return name;
    }

    /**
     * Both parts compare with Objects.equals, so two null schemas are equal. hashCode uses the
     * same parts, keeping map lookups consistent.
     */
    public boolean equals(Object other) {
        return other instanceof TableName && Objects.equals(schema, ((TableName) other).schema) && Objects.equals(name, ((TableName) other).name);
    }

    public int hashCode() {
        return Objects.hash(schema, name);
    }

    public String toString() {
        // Prints "S.T", or just "T" when there is no schema.
        return schema == null ? name : schema + "." + name;
    }
}
