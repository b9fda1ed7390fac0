/*
 * Expects License.getInstance() to give exactly two lines, each ended by a newline, the last one
 * too.
 */
package pro.zentarel.mercury.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LicenseTest {

	@Test
	public void licenceTextHasEachLineEndedByANewline() {
		assertEquals("Licence line one\nLicence line two\n", License.getInstance());
	}
}
