// Stand-in for Play services' LibraryVersion: reads a library's version from its bundled
// <library>.properties resource.
package version;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class VersionResolver {
    public static final VersionResolver INSTANCE = new VersionResolver();

    public String resolve(String library) {
        try (InputStream in = VersionResolver.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (IOException ignored) {
        }
        return "UNKNOWN";
    }
}
