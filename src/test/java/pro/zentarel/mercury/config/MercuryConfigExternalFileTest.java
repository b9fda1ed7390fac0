/*
 * Checks that getInstance with a class and a path reads that file: its version key is found, and a
 * key the file lacks gives null rather than a default.
 */
package pro.zentarel.mercury.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MercuryConfigExternalFileTest {

	@Test
	public void getInstanceWithAFileReadsThatFile() {
		MercuryConfig config = MercuryConfig.getInstance(MercuryConfigExternalFileTest.class, "/external.properties");
		assertEquals("3.0", config.get("mercury.version"));
		assertEquals(null, config.get("date.format.short"));
	}
}
