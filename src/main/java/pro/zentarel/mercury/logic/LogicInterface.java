package pro.zentarel.mercury.logic;

import pro.zentarel.mercury.spring.MSpringObject;

public interface LogicInterface extends MSpringObject {

	/**
	 * Default timeout for locking a record in the repository.
	 */
	public static final int DEFAULT_LOCK_TIMEOUT = 100;
	/**
	 * Companion value to DEFAULT_LOCK_TIMEOUT for lock waiting.
	 */
	public static final int DEFAULT_LOCK_WAIT_TIME = 20;
	
}
