/*
 * Extends the data-logic contract with the big-data action interface, bound to lists, name-value
 * pairs and paged results. The filters that return whole lists are deprecated. The paged filter
 * takes an IPage and returns an IPagedResult instead.
 */
package pro.zentarel.mercury.logic;

import java.util.List;
import java.util.Map;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.actions.IBigDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.logic.paging.IPage;
import pro.zentarel.mercury.logic.paging.IPagedResult;

/**
 * Obj must also be copyable to itself through _ICopyable, besides being an entity with a KeyPK id.
 */
public interface MBigDataLogic<Obj extends MIdModifier<KeyPK> & _ICopyable<Obj> & MEntity, KeyPK>
		extends MDataLogic<Obj, KeyPK>,
		IBigDataAction<Obj, KeyPK, List<Obj>, List<KeyPK>,  Obj, KeyPK, List<Obj>, List<KeyPK>, NameValuePair, List<NameValuePair>, List<NameValuePairWSC>, IPagedResult<Obj, IPage>>,
		LogicInterface{

	@Override
	@Deprecated
	public List<Obj> filter(Context context, Map<String, Object> params) throws MercuryException;

	@Deprecated
	public List<Obj> filter(Context context, Obj entity) throws MercuryException;

	/**
	 * Takes the same parameter map as the deprecated filter, plus an IPage, and returns an
	 * IPagedResult instead of a full List.
	 */
	public IPagedResult<Obj, IPage> filter(Context context, Map<String, Object> params, IPage page) throws MercuryException;
	
}
