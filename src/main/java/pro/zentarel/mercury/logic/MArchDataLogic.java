/*
 * Contract that turns matter objects into Obj entities with KeyPK ids, for a single matter or a
 * collection returned as an EntityList.
 */
package pro.zentarel.mercury.logic;

import java.util.Collection;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.EntityList;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MArchDataLogic<Obj extends MEntity & MIdModifier<KeyPK>, KeyPK, MatterObj> {
	
	public Obj createarchiveObj(MatterObj matter) throws MercuryException;
	
	public Obj archive(MatterObj matter, String comment) throws MercuryException;
	/**
	 * The batch form takes one comments string for the whole collection.
	 */
	public EntityList<Obj, KeyPK> archive(Collection<MatterObj> matters, String comments) throws MercuryException;
}
