// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

/**
 * The ids of yes, no and unknown, as text.
 */
public enum BooleanLangEnum {
	INTEGER("1", "0", "-1");

	private final String yes;
	private final String no;
	private final String unknown;

	private BooleanLangEnum(String yes, String no, String unknown) {
		this.yes = yes;
		this.no = no;
		this.unknown = unknown;
	}

	public String getYes() {
		return yes;
	}

	public String getNo() {
		return no;
	}

	public String getUnknown() {
		return unknown;
	}
}
