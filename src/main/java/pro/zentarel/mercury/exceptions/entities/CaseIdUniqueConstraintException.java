/*
 * A MercuryException subtype whose code is always M0001, with an optional caller-supplied message.
 */
package pro.zentarel.mercury.exceptions.entities;

import pro.zentarel.mercury.exceptions.MercuryException;

public class CaseIdUniqueConstraintException extends MercuryException {

	private static final long serialVersionUID = 1L;

	/**
	 * The same M0001 code is used by the three type code exceptions, so handlers can only tell
	 * these apart by class.
	 */
	private static final String errorCode = "M0001";
	
	public CaseIdUniqueConstraintException(String msg) {
		super(errorCode, msg);
	}

	public CaseIdUniqueConstraintException() {
		super(errorCode);
	}
}
