/*
 * General-purpose error for code M0001, with every MercuryException construction style: bare, with
 * extra text, with a cause, or both.
 */
package pro.zentarel.mercury.exceptions;

public class InternalErrorException extends MercuryException
{
	private static final long serialVersionUID = -8381557412095904455L;
	public static final String ERROR_CODE = "M0001";
   	
   	public InternalErrorException( ){ super(ERROR_CODE);}
  	
    	public InternalErrorException(String message) { super(ERROR_CODE,message); }

  	public InternalErrorException(Throwable e) { super(ERROR_CODE,e); }
    /**
     * If the cause is a MercuryException, the reported code becomes the cause's code.
     */
    public InternalErrorException(String ExtendMsg, Throwable e) { super(ERROR_CODE,ExtendMsg,e);}
  	
}
