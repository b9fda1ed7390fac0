/*
 * Composite key for a resource: a property name paired with a locale string, both settable.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

public interface MResourcePK<KeyPK> extends Serializable, _ICopyable<KeyPK> {
	public String getProperty();

	public void setProperty(String property);

	public void setLocale(String locale);

	public String getLocale();

}
