/*
 * Declares what a sub-type reports about itself: its name, Java type and whether it is a number,
 * date, LOB or URL, indexable or usable in range criteria. It also declares how a string becomes a
 * name-value pair and how a value is encoded with a locale and time zone.
 */
package pro.zentarel.mercury.attrs.sub.api;

import java.util.Locale;
import java.util.TimeZone;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ISubType {
    public String getName();
    public boolean canUseRangeCriteria();
    public boolean isIndexable();
    public boolean isNumber();
    public boolean isDate();
    public NameValuePair getValue(final Context context, final String value);
    public String encode(final Context context, final String value, final Locale locale, final TimeZone timeZone, NameValuePair attValValue) throws MercuryException;

    public boolean isLob();

    public Class<?> getJavaType();

    public boolean isCustomExtraction();

    public String getCollectionItemName();

    public boolean isURL();
}
