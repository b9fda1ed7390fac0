/*
 * Wraps any Throwable as a MercuryException with the one-letter code M and a caller-supplied
 * message.
 */
package pro.zentarel.mercury.exceptions.ws.client;

import pro.zentarel.mercury.exceptions.MercuryException;

public class MercuryRemoteException extends  MercuryException {

	private static final long serialVersionUID = -3657820026883987243L;
	
	public static final String errorCode = "M";
	
	public MercuryRemoteException(String extendMsg, Throwable e) {
		super(errorCode, extendMsg, e);
	}

}
