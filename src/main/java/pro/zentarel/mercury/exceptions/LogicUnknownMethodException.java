/*
 * Signals an unknown method under code ML001, with a caller message and an optional cause.
 */
package pro.zentarel.mercury.exceptions;

public class LogicUnknownMethodException extends MercuryException
{
	private static final long serialVersionUID = 5466207529960470807L;
	public static final String ERROR_CODE = "ML001";

  public LogicUnknownMethodException( String msg )
  {
    super( ERROR_CODE, msg );
  }

  /**
   * If the cause is a MercuryException, its code replaces ML001.
   */
  public LogicUnknownMethodException( String msg, Throwable e )
  {
    super( ERROR_CODE, msg, e );
  }

}
