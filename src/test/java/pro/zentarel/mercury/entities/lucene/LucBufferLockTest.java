/*
 * Tests the static lock registry in LucBufferLock, where
 * getLocksRegisttryStatus(name).isCanStart() asks for the named lock and reports whether it was
 * granted. The registry is static and so is shared across tests, which is why forceClearAll runs
 * before each one. Each test takes a lock, checks which other requests are refused while it is
 * held, and releases it with workComplete.
 */
package pro.zentarel.mercury.entities.lucene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pro.zentarel.mercury.entities.lucene.LucBufferLock.M_BUFFER_LOCK_NAME;
import static pro.zentarel.mercury.entities.lucene.LucBufferLock.M_CASE_BACKUP_LOCK_NAME;
import static pro.zentarel.mercury.entities.lucene.LucBufferLock.M_CASE_SAVE_LOCK_NAME;
import static pro.zentarel.mercury.entities.lucene.LucBufferLock.getLocksRegisttryStatus;

import org.junit.Before;
import org.junit.Test;

public class LucBufferLockTest {

	@Before
	public void clear() {
		LucBufferLock.forceClearAll();
	}

	@Test
	public void saveRequestTakesTheBufferLockUntilItsWorkIsComplete() {
		// A granted save request leaves isSaveLock false but makes a buffer request fail.
		assertTrue(getLocksRegisttryStatus(M_CASE_SAVE_LOCK_NAME).isCanStart());
		assertFalse(LucBufferLock.isSaveLock());
		assertFalse(getLocksRegisttryStatus(M_BUFFER_LOCK_NAME).isCanStart());
		LucBufferLock.workComplete(M_CASE_SAVE_LOCK_NAME, true);
		// Once the save work completes, the registry reports itself initialized.
		assertTrue(getLocksRegisttryStatus(M_CASE_SAVE_LOCK_NAME).isLocksRegistryIsInicjalized());
	}

	@Test
	public void backupRequestTakesTheSaveLockSoASaveRequestWaits() {
		// A backup request sets the save lock, so both a save request and a second backup request
		// are refused until workComplete frees them.
		assertTrue(getLocksRegisttryStatus(M_CASE_BACKUP_LOCK_NAME).isCanStart());
		assertTrue(LucBufferLock.isSaveLock());
		assertFalse(getLocksRegisttryStatus(M_CASE_SAVE_LOCK_NAME).isCanStart());
		assertFalse(getLocksRegisttryStatus(M_CASE_BACKUP_LOCK_NAME).isCanStart());
		LucBufferLock.workComplete(M_CASE_BACKUP_LOCK_NAME, false);
		assertTrue(getLocksRegisttryStatus(M_CASE_SAVE_LOCK_NAME).isCanStart());
	}

	@Test
	public void bufferRequestTakesEveryLockAndASecondOneIsRefused() {
		assertTrue(getLocksRegisttryStatus(M_BUFFER_LOCK_NAME).isCanStart());
		// After a buffer request the registry map holds true for the backup lock as well;
		// forceClearAll at the end leaves the registry uninitialized.
		assertTrue(LucBufferLock.getLocksregistry().get(M_CASE_BACKUP_LOCK_NAME));
		assertFalse(getLocksRegisttryStatus(M_BUFFER_LOCK_NAME).isCanStart());
		LucBufferLock.workComplete(M_BUFFER_LOCK_NAME, true);
		assertFalse(LucBufferLock.isSaveLock());
		LucBufferLock.forceClearAll();
		assertFalse(getLocksRegisttryStatus(M_BUFFER_LOCK_NAME).isLocksRegistryIsInicjalized());
	}
}
