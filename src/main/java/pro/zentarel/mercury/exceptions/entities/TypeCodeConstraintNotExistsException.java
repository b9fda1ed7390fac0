/*
 * A MercuryException subtype that always carries code M0001, created either with a message or with
 * none.
 */
package pro.zentarel.mercury.exceptions.entities;

import pro.zentarel.mercury.exceptions.MercuryException;

public class TypeCodeConstraintNotExistsException extends MercuryException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shares M0001 with the other entity constraint exceptions.
	 */
	private static final String errorCode = "M0001";
	
	public TypeCodeConstraintNotExistsException(String msg) {
		super(errorCode, msg);
	}

	public TypeCodeConstraintNotExistsException() {
		super(errorCode);
	}
}
