package pro.zentarel.mercury.entities.beans;

/**
 * The constant comments mark N as not archived and D as archived.
 */
public enum GroupCaseArchStatus {
	// Nie zostala zarchiwizowana
	N,
	// Zostala zarchiwizowana
	D;
}
