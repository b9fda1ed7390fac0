/*
 * Reports that waiting for a method lock took too long. The ML003 template gets the key in $KEY
 * and the lock time in $LOCKTIME, under code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class LogicLockWaitTooLongMethodException extends MercuryException
{
	private static final long serialVersionUID = 5466207529960470807L;
  public static final String ERROR_CODE = "ML003";

  public LogicLockWaitTooLongMethodException( String key, int lockTime )
  {
    // The key is substituted first, then lockTime as decimal text, so 30 becomes "30".
    super( "M0001", Strings.replaceAll( Strings.replaceAll( MercuryMessageFactory.getInstance().getLocalized( ERROR_CODE ), "$KEY", key ), 
                                       "$LOCKTIME", Integer.toString( lockTime ) ) );
  }

}
