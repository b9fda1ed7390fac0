// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.helpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

public class Configurations {

	/**
	 * Reads a properties file from the classpath (relative to resourceClass), else from the file
	 * system. With no such file the table is empty.
	 */
	public static Map<String, String> loadHashtable(Class<?> resourceClass, String fileName) {
		Hashtable<String, String> result = new Hashtable<String, String>();
		Properties props = new Properties();
		InputStream resource = resourceClass.getResourceAsStream(fileName);
		try (InputStream in = resource != null ? resource : new FileInputStream(fileName)) {
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			return result;
		}
		for (String name : props.stringPropertyNames()) {
			result.put(name, props.getProperty(name));
		}
		return result;
	}
}
