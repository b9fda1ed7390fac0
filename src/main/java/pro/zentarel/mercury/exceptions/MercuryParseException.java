package pro.zentarel.mercury.exceptions;

/**
 * Mercury parse exception with customized mercury error messages 
 */
public class MercuryParseException extends MercuryException
{

	private static final long serialVersionUID = 1L;
	
	private static final String errorCode = "LC020";
	
	/**
	 * Code LC020 stays unless e is a MercuryException, whose code then replaces it.
	 */
	public MercuryParseException( String extMsg, Throwable e )
    {
        super( errorCode, extMsg, e );
    }

}
