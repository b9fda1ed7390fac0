/*
 * Boolean dictionary entry identified by its code string ("true", "false" or "?"): setId resolves
 * the held instance by code, and without an explicit id the current code serves as the id.
 */
package pro.zentarel.mercury.entities.beans;

import javax.persistence.Id;

import pl.slawas.entities.DictionaryWithStringId;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public class BooleanString extends BooleanAbstract  implements DictionaryWithStringId, MEntity, MIdModifier<String> {

	private static final long serialVersionUID = -7809174118600700445L;

    @Id
	private String id;

	public BooleanString(Context context) {
		super(context);
	}

	public BooleanString(BooleanEntity entity) {
		super(entity);
	}

    @Id
    @Override
    public String getId() {
        // An id stored by setId wins even when it resolved to no instance.
        if (id != null)
            return id;
        return getCode();
    }

	@Override
	public void setId(String id) {
		this.setCode(id);
		this.id = id;
	}

	public void setCode(String code) {
		orig = loadByValue(localLang, code);
	}

	public void setDescription(String description) {
		this.setName(description);
	}
}
