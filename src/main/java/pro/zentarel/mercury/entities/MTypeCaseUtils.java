/*
 * Computes a control sum of property names as an MD5 hex string: the names are joined with #
 * separators and the UTF-8 bytes of the result are hashed. A null or empty list, or a blank
 * prepared string, yields null instead of a sum.
 */
package pro.zentarel.mercury.entities;

import java.security.MessageDigest;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.exceptions.InternalErrorException;
import pro.zentarel.mercury.exceptions.MercuryException;

public class MTypeCaseUtils {

    private static final String PARAM_NAME_SEPARATOR = "#";

    private MTypeCaseUtils() {
        // for common usage, all implemented as static methods only
    }

    public static String calculateSumControl(List<String> propertiesNames) throws MercuryException {
        if ((propertiesNames == null) || propertiesNames.isEmpty()) {
            return null;
        }
        Strings.sort(propertiesNames);
        // The builder starts with the separator and each name appends one after itself, so a and b
        // give #a#b#.
        StringBuilder sb = new StringBuilder(PARAM_NAME_SEPARATOR);
        for (String propertyName : propertiesNames) {
            sb.append(propertyName).append(PARAM_NAME_SEPARATOR);
        }
        return calculateSumControl(sb.toString());
    }

    public static String calculateSumControl(String preparedString) 
            throws InternalErrorException {
        if (StringUtils.isBlank(preparedString)) {
            return null;
        }
        try {
            byte[] bytesOfMessage = preparedString.getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] thedigest = md.digest(bytesOfMessage);
            StringBuilder digestSB = new StringBuilder();
            for (int i = 0; i < thedigest.length; i++) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1, so
                // byte 0x0A gives 0a and byte 0xFF gives ff.
                digestSB.append(Integer.toString((thedigest[i] & 0xff) + 0x100, 16).substring(1));
            }
            return digestSB.toString();
        } catch (Exception e) {
            throw new InternalErrorException(e);
        }
    }
}
