/*
 * Error for a missing required OAuth client id, in four forms: bare WEB05.3 text, the WEB05.3
 * template with $PAGE filled under code M0001, WEB05.3 with extra text, or WEB05.3 with a cause.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class OAuthClientIdRequredException
    extends    MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
	public static final String ERROR_CODE = "WEB05.3";
  	public OAuthClientIdRequredException( ) { super(ERROR_CODE); }
  	public OAuthClientIdRequredException(String page)
    {
        super("M0001", Strings.replaceAll(
            MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE), "$PAGE", page ));
    }
    public OAuthClientIdRequredException(String message, String page)
    {
        // $PAGE is replaced across the whole extended message, template and caller text alike. A
        // null page leaves the token in place.
        super(ERROR_CODE,message);
        if(page != null)
			mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", page );
    }
  	public OAuthClientIdRequredException(Throwable e, String page)
	{
		// A MercuryException cause may already have swapped the code before $PAGE is filled.
		super(ERROR_CODE,e);
		if(page != null)
			mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", page );
	}
}
