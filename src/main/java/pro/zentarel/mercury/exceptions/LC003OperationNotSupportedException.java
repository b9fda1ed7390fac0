/*
 * Signals an unsupported operation under code LC003, optionally with extra text and a wrapped
 * exception.
 */
package pro.zentarel.mercury.exceptions;

public class LC003OperationNotSupportedException extends MercuryException{

	private static final long serialVersionUID = -8447859957107620474L;
	private static final String msgCode = "LC003";
	
  public LC003OperationNotSupportedException()
    {
        super(msgCode);
    }
  
    public LC003OperationNotSupportedException(String msg)
    {
        super(msgCode, msg);
    }

    public LC003OperationNotSupportedException(String msg, Exception exc)
    {
    	// The cause's message is appended after a space, so msg "sort" and cause message "bad"
    	// give "sort bad". A null cause message shows as "null".
    	super(msgCode, msg+" "+exc.getMessage(), exc);
    }  
    
}
