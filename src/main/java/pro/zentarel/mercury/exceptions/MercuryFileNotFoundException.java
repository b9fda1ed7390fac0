/*
 * Wraps a missing-file failure. The LC017 text, read with get rather than getLocalized, gets the
 * path in $FILE_PATH and becomes extra text under code M0001, or under the cause's code when the
 * cause is a MercuryException.
 */
package pro.zentarel.mercury.exceptions;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class MercuryFileNotFoundException extends MercuryException 
{	
	
	private static final long serialVersionUID = 1191445200356115325L;
	
	private static final String errorCode = "LC017";	

	public MercuryFileNotFoundException(Throwable e, String filePath)
    {
        // If there is no LC017 text, the extra text is "null"; a null path is written as "null".
        super( "M0001", MercuryMessageFactory.getInstance().get(errorCode)!=null
        		                               ? MercuryMessageFactory.getInstance().get(errorCode).replace("$FILE_PATH", ((filePath!=null)?filePath:"null")) 
        		                               : "null", e );
    }


}
