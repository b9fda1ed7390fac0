/*
 * Holds a reference to one of the shared BooleanEntity instances and delegates every getter to it,
 * returning null or false while none is held. setName and setValue replace that reference with the
 * instance found under the given name or code. The lookup language is fixed at construction, taken
 * either from a context's locale or from a given entity's language name.
 */
package pro.zentarel.mercury.entities.beans;

import pro.zentarel.mercury.config.SupportedLang;
import pro.zentarel.mercury.context.Context;

public abstract class BooleanAbstract extends BooleanEntity {

	protected BooleanEntity orig;
	final protected SupportedLang localLang;

	protected BooleanAbstract(Context context) {
		super();
		localLang = loadSupportedLang(context);
	}

	protected BooleanAbstract(BooleanEntity entity) {
		super();
		localLang = SupportedLang.valueOf(entity.getLang());
		orig = entity;
	}

    @Override
	public String getCode() {
		return orig != null ? orig.getCode() : null;
	}

    @Override
	public String getDescription() {
		return orig != null ? orig.getDescription() : null;
	}

    @Override
	public boolean useLabel() {
		return orig != null ? orig.useLabel() : false;
	}

    @Override
	public String getName() {
		return orig != null ? orig.getName() : null;
	}

    @Override
	public String getValue() {
		return orig != null ? orig.getValue() : null;
	}

    @Override
	public String toXMLItem() {
		return orig != null ? orig.toXMLItem() : null;
	}

    @Override
	public void setName(final String name) {
		// An unresolved name leaves orig null, so every getter then returns null or false.
		orig = loadByName(localLang, name);
	}

    @Override
	public void setValue(final String value) {
		orig = loadByValue(localLang, value);
	}
	
    @Override
	public String getLang() {
		return orig != null ? orig.getLang() : null;
	}

	@Override
	public boolean getBoolean() {
		return orig != null ? orig.getBoolean() : false;
	}

}
