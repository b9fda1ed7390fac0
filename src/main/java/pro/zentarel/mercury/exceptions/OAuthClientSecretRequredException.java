/*
 * Error for a missing required OAuth client secret, in four forms: bare WEB05.2 text, the WEB05.2
 * template with $PAGE filled under code M0001, WEB05.2 with extra text, or WEB05.2 with a cause.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class OAuthClientSecretRequredException
    extends    MercuryException
{
	private static final long serialVersionUID = 1602501396214379967L;
	public static final String ERROR_CODE = "WEB05.2";
  	public OAuthClientSecretRequredException( ) { super(ERROR_CODE); }
  	public OAuthClientSecretRequredException(String page)
    {
        super("M0001", Strings.replaceAll(
            MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE), "$PAGE", page ));
    }
    public OAuthClientSecretRequredException(String message, String page)
    {
        // $PAGE is replaced across the whole extended message, including the caller's text. With a
        // null page the token remains.
        super(ERROR_CODE,message);
        if(page != null)
			mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", page );
    }
  	public OAuthClientSecretRequredException(Throwable e, String page)
	{
		// A MercuryException cause may already have replaced WEB05.2 with its own code.
		super(ERROR_CODE,e);
		if(page != null)
			mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", page );
	}
}
