/*
 * A name/value pair that also holds search credentials; equality and hash cover the credentials as
 * well.
 */
package pro.zentarel.mercury.entities.beans;

import java.util.Objects;

/**
 * A name/value pair with search credentials; its XML item keeps them.
 */
public class NameValuePairWSCBean extends NameValuePairBean implements NameValuePairWSC {

	private static final long serialVersionUID = 5005213950233547790L;

	private String searchCredentials;

	public NameValuePairWSCBean(String name, String value, String searchCredentials) {
		super(name, value);
		this.searchCredentials = searchCredentials;
	}

	@Override
	public String getSearchCredentials() {
		return searchCredentials;
	}

	@Override
	public void setSearchCredentials(String searchCredentials) {
		this.searchCredentials = searchCredentials;
	}

	@Override
	public boolean equals(Object obj) {
		// The cast runs only after super.equals has confirmed obj has this exact class, so it
		// cannot throw ClassCastException.
		return super.equals(obj) && Objects.equals(searchCredentials, ((NameValuePairWSCBean) obj).searchCredentials);
	}

	@Override
	public int hashCode() {
		// Null credentials add 0, so such a pair hashes to 31 times the plain pair's hash.
		return 31 * super.hashCode() + Objects.hashCode(searchCredentials);
	}
}
