/*
 * Reports a mismatch between an expected and a found data count. The MC011 template gets both
 * counts in its $EXPECTED_DATA_COUNT_KEY and $FOUND_DATA_COUNT_KEY tokens, then the caller's
 * message after ": ", all under code M0001.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class MercuryDataNotFoundException extends  MercuryException{
	private static final long	serialVersionUID		= 8009185917584892596L;
	private static String EXPECTED_DATA_COUNT_KEY = "$EXPECTED_DATA_COUNT_KEY";
	private static String FOUND_DATA_COUNT_KEY = "$FOUND_DATA_COUNT_KEY";
	public static final String ERROR_CODE = "MC011";

  private static String myMessage = MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE);
  
	/**
	 * Null counts are written as "-", so expected 1 and found null give "1" and "-". The message
	 * is appended even when it is null.
	 */
	public MercuryDataNotFoundException(Integer expectedDataCount, Integer foundDataCount, String message){
		super("M0001", Strings.replaceAll(
					Strings.replaceAll(myMessage, EXPECTED_DATA_COUNT_KEY, (expectedDataCount!=null)?expectedDataCount.toString():"-"), FOUND_DATA_COUNT_KEY, (foundDataCount!=null)?foundDataCount.toString():"-") + ": "+message);
	}
}
