/*
 * Looks up an exchange rate for a currency code on a date.
 */
package pro.zentarel.mercury.logic;

import java.util.Calendar;

import pro.zentarel.mercury.context.Context;

public interface MExchangeRateService {
	public Double loadExchangeRate(Context context, Calendar date, String currencyCode);
}
