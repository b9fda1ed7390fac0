package pro.zentarel.mercury.context;

import java.io.Serializable;

/**
 * Who calls and in what setting: application, user, locale and query limits. It is handed to
 * the logic and action methods as their first argument.
 */
public class Context implements Serializable {

	private static final long serialVersionUID = 2466046286016183217L;

	private final String appName;
	private final String appVersion;
	private final String userName;
	private final String comment;
	private final Integer queryMaxHits;
	private final int queryMaxResults;
	private final String locale;
	private final String timeZone;
	private final String ticket;
	private String eager4omdBuilder;

	public Context(String appName, String appVersion, String userName, String comment, Integer queryMaxHits,
			int queryMaxResults, String locale, String timeZone, String ticket) {
		this.appName = appName;
		this.appVersion = appVersion;
		this.userName = userName;
		this.comment = comment;
		this.queryMaxHits = queryMaxHits;
		this.queryMaxResults = queryMaxResults;
		this.locale = locale;
		this.timeZone = timeZone;
		this.ticket = ticket;
	}

	public String getAppName() {
		return appName;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * The locale as text, e.g. "pl_PL".
	 */
	public String getLocale() {
		return locale;
	}

	public void setEager4omdBuilder(String eager4omdBuilder) {
		this.eager4omdBuilder = eager4omdBuilder;
	}
}
