/*
 * Reports a data-count mismatch under code M0001. The MC010 template is looked up on each
 * construction and filled with the expected and found counts.
 */
package pro.zentarel.mercury.exceptions;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class MercuryDataToMuchException
  extends MercuryException
{
	private static final long serialVersionUID = -1941612088195734790L;
	private static String EXPECTED_DATA_COUNT_KEY = "$EXPECTED_DATA_COUNT_KEY";
	private static String FOUND_DATA_COUNT_KEY = "$FOUND_DATA_COUNT_KEY";
	public static final String ERROR_CODE = "MC010";

	public MercuryDataToMuchException( )
	{
		super("M0001");
	}

  /**
   * String.replace swaps every literal token occurrence, and null counts become "-". The message
   * is appended after " : " only when it is non-null, so (1, 3, null) leaves just the template
   * filled with "1" and "3".
   */
  public MercuryDataToMuchException(Integer expectedDataCount, Integer foundDataCount, String message){
    super(   "M0001",
              MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE)
      .replace(EXPECTED_DATA_COUNT_KEY, (expectedDataCount != null) ? expectedDataCount.toString() : "-")
      .replace(FOUND_DATA_COUNT_KEY, (foundDataCount != null) ? foundDataCount.toString() : "-")
      + ((message != null) ? " : "+message : ""));
  }
	/**
	 * If the cause is a MercuryException, its code replaces M0001.
	 */
	public MercuryDataToMuchException( Throwable e )
	{
		super("M0001",e);
	}
}
