/*
 * Lists the recognised origins of an object for user, CMIS and other sources at each environment
 * stage, plus PREDEFINED.
 */
package pro.zentarel.mercury.entities.attr;

public enum KnownSource {
	USER_DEV,
	USER_TST,
	USER_PRD,
	CMIS_DEV,
	CMIS_TST,
	CMIS_PRD,
	IBMBPM_DEV,
	IBMBPM_TST,
	IBMBPM_PROD,
	//special parameters
	PREDEFINED;
	
	/**
	 * name() yields the text "USER_DEV", so KnownSource.valueOf on this string gives back
	 * USER_DEV.
	 */
	public static final String DEFAULT_SOURCE_OF_OBJECT = USER_DEV.name();
		
}
