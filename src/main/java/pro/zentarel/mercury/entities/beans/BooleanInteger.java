/*
 * Boolean dictionary entry identified by an integer: an explicit id stored by setId wins over the
 * held instance's integer id, and values travel as decimal id text.
 */
package pro.zentarel.mercury.entities.beans;

import javax.persistence.Id;

import pl.slawas.entities.DictionaryWithIntegerId;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public class BooleanInteger extends BooleanAbstract implements DictionaryWithIntegerId, MEntity, MIdModifier<Integer> {

	private static final long serialVersionUID = 6837713278886145826L;

    @Id
	private Integer id;

	public BooleanInteger(Context context) {
		super(context);
	}

	public BooleanInteger(BooleanEntity entity) {
		super(entity);
	}

    @Override
    public Integer getId() {
		if (this.id != null)
			return this.id;
		return orig != null ? orig.getIntegerId() : null;
    }

	@Override
    public void setId(Integer id) {
		// orig becomes null for an unknown id, but the id is still stored and returned by getId.
		orig = loadById(localLang, id);
		this.id = id;
    }

	public void setCode(String code) {
		// Only orig changes; an id stored earlier by setId stays and getId keeps returning it.
		orig = loadByValue(localLang, code);
	}

	public void setDescription(String description) {
		this.setName(description);
	}

	@Override
    public String getValue() {
        Integer intId = getId();
        if (intId == null)
            return null;
        return Integer.toString(intId);
    }

    @Override
    public void setValue(String value) {
		if (value == null) {
			this.orig = null;
			this.id = null;
		} else {
			// Non-numeric text makes parseInt throw NumberFormatException.
			Integer intId = Integer.parseInt(value);
			this.setId(intId);
		}
    }
}
