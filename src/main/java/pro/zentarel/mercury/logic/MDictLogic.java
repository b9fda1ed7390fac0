/*
 * Base contract for entities keyed by KeyPK, combining the dictionary action interface with the
 * attribute-type parameter DAO. It provides lookup by id with an option to load sub-entities,
 * reference lookup from an entity, and query lookup with a parameter map. It also has a
 * first-match variant, an existence check that returns the key or null, and a factory for new
 * instances.
 */
package pro.zentarel.mercury.logic;

import java.util.List;
import java.util.Map;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.actions.IDictAction;
import pro.zentarel.mercury.attrs.IAttributeTypeParameterLocalDAO;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MDictLogic<Obj extends MEntity & MIdModifier<KeyPK>, KeyPK>
		extends IDictAction<Obj, KeyPK, List<Obj>, List<KeyPK>, Obj, KeyPK, List<Obj>, List<KeyPK>, NameValuePair, List<NameValuePair>, List<NameValuePairWSC>>,
		LogicInterface,
		IAttributeTypeParameterLocalDAO
		{

	/**
	 * Exposes the entity class that the implementation works with.
	 */
	public Class<Obj> getPersistentClass();
	
	public Obj find(Context context, KeyPK id, boolean loadSubEntity) throws MercuryException;
	public Obj findReference(Context context, Obj entity) throws MercuryException;
	public List<Obj> find(Context context, String query, Map<String, Object> params) throws MercuryException;
	/**
	 * Single-result counterpart of the query-based find, taking the same query and parameter map.
	 */
	public Obj findFirst(Context context, String query, Map<String, Object> params) throws MercuryException;
	
	/**
	 * Checks whether an object in the database with the specified primary key exist
	 * @param id primary key
	 * @return primary key if exist and null otherwise
	 */
	public KeyPK checkExists(Context context, KeyPK id) throws MercuryException;

	/**
	 * Creates an instance without any checked exception, unlike the lookup methods.
	 */
	public Obj createNewInstance(Context context);

}
