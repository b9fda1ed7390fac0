package pro.zentarel.mercury.entities.beans;

/**
 * Access level of a parameter: read-only, read-write or none.
 */
public enum ParamPrivilege {
	/**
	 * Pole tylko do odczytu
	 */
	RO,
	/**
	 * Pole do zapisu i odczytu
	 */
	RW,
	/**
	 * Brak dostępu
	 */
	DENY
}
