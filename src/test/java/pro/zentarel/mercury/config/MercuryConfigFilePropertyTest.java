/*
 * Checks that the mercury.config.file system property, set in a static block before any
 * getInstance call, makes the configuration read that path on disk.
 */
package pro.zentarel.mercury.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MercuryConfigFilePropertyTest {

	static {
		System.setProperty("mercury.config.file", "src/test/resources/external.properties");
	}

	@Test
	public void theSystemPropertyNamesAFileOutsideTheClasspath() {
		assertEquals("3.0", MercuryConfig.getInstance().get("mercury.version"));
	}
}
