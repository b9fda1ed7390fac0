/*
 * Tests how MercuryModuleRegistry writes each module's info, read from a properties file, into a
 * shared registry, and how MercuryModuleRegistryData reads it back, guarded by a lock file. Before
 * each test java.io.tmpdir points at a fresh temporary folder. The lock tests create the lock file
 * themselves to show that writing gives up with InternalErrorException rather than waiting
 * forever.
 */
package pro.zentarel.mercury.webapp.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pro.zentarel.mercury.exceptions.InternalErrorException;

public class MercuryModuleRegistryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void pointTmpDirAtTheTemporaryFolder() {
		System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
	}

	private static MercuryModuleRegistry module(String configFileName) {
		MercuryModuleRegistry registry = new MercuryModuleRegistry();
		registry.setConfigFileName(configFileName);
		return registry;
	}

	@Test
	public void modulesAreWrittenSideBySideAndReadBack() throws Exception {
		MercuryModuleRegistry first = module("/module1.properties");
		assertEquals("Application 1", first.loadModuleInfo().getName());
		first.writeInfo();
		// Writing a second module adds to the registry instead of replacing the first, so two
		// modules are read back.
		module("/module2.properties").writeInfo();

		MercuryModuleRegistryData data = MercuryModuleRegistryData.getInstance();
		Map<String, ModuleInfo> modules = data.readInfo();
		assertEquals(2, modules.size());
		assertEquals("/app1/css", modules.get("app1").getStylePath());
		assertEquals("2099", data.readInfo("app2").getPort());
		assertEquals("/app2", data.readInfo("app2").getRelPath());
		assertTrue(data.checkRegistered("app1"));
		assertFalse(data.checkRegistered("app3"));
		// After a write the lock file is gone; one left behind blocks the next writer, as the next
		// test shows.
		assertFalse(new File(data.getLockFileName()).exists());
	}

	@Test(expected = InternalErrorException.class)
	public void aStaleLockMakesWritingGiveUp() throws Exception {
		assertTrue(new File(MercuryModuleRegistryData.getInstance().getLockFileName()).createNewFile());
		module("/module1.properties").writeInfo();
	}

	@Test(expected = InternalErrorException.class, timeout = 10000)
	public void anInterruptedWaitForTheLockGivesUp() throws Exception {
		assertTrue(new File(MercuryModuleRegistryData.getInstance().getLockFileName()).createNewFile());
		// With the interrupt flag set, the wait for the lock ends with InternalErrorException; the
		// timeout fails the test if it keeps waiting instead.
		Thread.currentThread().interrupt();
		try {
			module("/module1.properties").writeInfo();
		} finally {
			// Clears the flag so it does not carry into later tests on this thread.
			Thread.interrupted();
		}
	}

	@Test(expected = InternalErrorException.class)
	public void readingWithNoFileFailsEachTime() throws Exception {
		// The registry file does not exist, and the second readInfo must fail as well, so one
		// failed read leaves nothing behind that the next read could return.
		MercuryModuleRegistryData data = new MercuryModuleRegistryData("/lock", "/missing.txt");
		try {
			data.readInfo();
		} catch (InternalErrorException e) {
			data.readInfo();
		}
	}
}
