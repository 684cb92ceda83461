/*
 * Contract for a tool: setup receives the Maven log and a target, and process works over a JDBC
 * connection limited by a table filter, failing with SQL, configuration or generation exceptions.
 */
package za.co.no9.jdbcdry.tools;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.maven.plugin.logging.Log;

import za.co.no9.jdbcdry.port.jsqldslmojo.ConfigurationException;
import za.co.no9.jdbcdry.port.jsqldslmojo.TableFilter;
import za.co.no9.jdbcdry.port.jsqldslmojo.Target;

public interface ToolHandler {

    public void setup(Log log, Target target);

    public void process(Connection connection, TableFilter tableFilter) throws SQLException, ConfigurationException, GenerationException;

}
