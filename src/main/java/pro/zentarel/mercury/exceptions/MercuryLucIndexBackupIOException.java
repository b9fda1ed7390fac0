/*
 * Wraps an IOException from index backup under code LC015. An IOException is never a
 * MercuryException, so the code stays LC015. The second constructor adds extra text.
 */
package pro.zentarel.mercury.exceptions;

import java.io.IOException;

public class MercuryLucIndexBackupIOException extends MercuryException{

	private static final long serialVersionUID = 2597666663957653539L;

	private static final String errorCode = "LC015";
	
	public MercuryLucIndexBackupIOException ( IOException e )
    {
        super( errorCode, e );
    }

	    public MercuryLucIndexBackupIOException( IOException e, String extMsg )
	    {
	        super( errorCode, extMsg, e );
	    }

}
