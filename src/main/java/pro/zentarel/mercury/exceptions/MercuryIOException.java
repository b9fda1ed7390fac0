/*
 * Wraps any cause under code M0001, or under the cause's code when the cause is a
 * MercuryException.
 */
package pro.zentarel.mercury.exceptions;

public class MercuryIOException extends MercuryException{

	private static final long serialVersionUID = 2597666663957653539L;

	public MercuryIOException (Throwable e)
    {
        super( "M0001", e );
    }	    
}
