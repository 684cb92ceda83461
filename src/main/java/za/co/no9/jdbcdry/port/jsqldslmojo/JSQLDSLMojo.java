/*
 * Maven goal, bound to generate-sources, that reads an XML configuration file with JAXB and opens
 * one JDBC connection from its source section. It then runs each configured target's handler
 * against that connection, with one shared table filter. Handlers are loaded by class name and run
 * in document order, each getting setup before process. Configuration, SQL and generation failures
 * all surface as MojoExecutionException with the original message.
 */
package za.co.no9.jdbcdry.port.jsqldslmojo;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.Configuration;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.JdbcType;
import za.co.no9.jdbcdry.port.jsqldslmojo.configuration.TargetType;
import za.co.no9.jdbcdry.tools.GenerationException;
import za.co.no9.jdbcdry.tools.ToolHandler;

@Mojo(name = "generate", defaultPhase = LifecyclePhase.GENERATE_SOURCES)
public class JSQLDSLMojo extends AbstractMojo {

    /**
     * Set in the POM or with -DconfigurationFile; Maven stops the build before execute if it is
     * not given.
     */
    @Parameter(property = "configurationFile", required = true)
    File configurationFile;

    public void execute() throws MojoExecutionException {
        try {
            Configuration configuration;
            try {
                configuration = (Configuration) JAXBContext.newInstance(Configuration.class).createUnmarshaller().unmarshal(configurationFile);
            } catch (JAXBException ex) {
                // The file name goes into the message so the build log shows which file failed to
                // parse.
                throw new ConfigurationException("Unable to read the configuration file " + configurationFile, ex);
            }
            JdbcType jdbc = configuration.getSource().getJdbc();
            // try-with-resources keeps the one connection open across all targets and closes it
            // even when a handler throws.
            try (Connection connection = DriverManager.getConnection(jdbc.getUrl(), jdbc.getUsername(), jdbc.getPassword())) {
                TableFilter tableFilter = new TableFilter(configuration.getSource().getTables());
                for (TargetType target : configuration.getTargets().getTarget()) {
                    ToolHandler toolHandler;
                    try {
                        // The class is loaded and initialized through the plugin's own class
                        // loader and needs an accessible no-argument constructor. asSubclass
                        // throws ClassCastException for a class that is not a ToolHandler.
                        toolHandler = Class.forName(target.getHandler(), true, getClass().getClassLoader()).asSubclass(ToolHandler.class)
                                .getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException ex) {
                        throw new ConfigurationException("Unable to create the handler " + target.getHandler(), ex);
                    }
                    // setup runs first, so the handler has the log and its target settings before
                    // it processes tables.
                    toolHandler.setup(getLog(), new Target(target));
                    toolHandler.process(connection, tableFilter);
                }
            }
        } catch (ConfigurationException | SQLException | GenerationException ex) {
            // Keeping the message lets the build error name the file or handler. A failure ends
            // the loop, so later targets do not run.
            throw new MojoExecutionException(ex.getMessage(), ex);
        }
    }
}
