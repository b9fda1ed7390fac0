/*
 * Holds page code constants; PAGE_CODES lists three codes, the last being ALL_PAGE_CODE.
 */
package pro.zentarel.mercury.client;

public class CountryPaging {

    public static final String ALL_PAGE_CODE = "wszystkie";
    public static final String ISO_PL_CODE = "PL";
    public static final String[] PAGE_CODES = {"Polska", "UE", ALL_PAGE_CODE};
}
