/*
 * Wraps a paging library PagedResultException as a MercuryException with code MB001, keeping the
 * original as cause.
 */
package pro.zentarel.mercury.exceptions.searcher;

import pl.slawas.paging.PagedResultException;

import pro.zentarel.mercury.exceptions.MercuryException;

public class MPageResultException extends MercuryException {

	private static final long serialVersionUID = 2901073235282087122L;
	
	public static final String ERROR_CODE = "MB001";
	
	public MPageResultException(PagedResultException e) {
		super(ERROR_CODE, e.getMessage(), e);
	}

	public MPageResultException(PagedResultException e, String extendMsg) {
		// Example: messages "bad page" and "search" give "bad page : search". A null wrapped
		// message prints as "null".
		super(ERROR_CODE, e.getMessage() + " : " + extendMsg, e);
	}

}
