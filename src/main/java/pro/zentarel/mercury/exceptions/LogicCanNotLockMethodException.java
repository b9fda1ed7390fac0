/*
 * Reports that a method lock could not be taken for a key. The ML002 template gets the key in
 * $KEY, and the exception carries code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class LogicCanNotLockMethodException extends MercuryException
{
	private static final long serialVersionUID = 5466207529960470807L;
	public static final String ERROR_CODE = "ML002";

  public LogicCanNotLockMethodException( String key )
  {
    // ML002 only picks the text, so getErrorCode() returns M0001.
    super( "M0001", Strings.replaceAll( MercuryMessageFactory.getInstance().getLocalized( ERROR_CODE ),
                                       "$KEY", key ) );
  }

}
