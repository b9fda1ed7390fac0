/*
 * Data-level logic for entities keyed by KeyPK, layered on dictionary logic and the data action
 * interface with lists and name-value pairs. It adds a parameter-map filter and access to the
 * helper that records create and modify info.
 */
package pro.zentarel.mercury.logic;

import java.util.List;
import java.util.Map;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.entities.data.MUser;
import pro.zentarel.mercury.entities.dict.MRole;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MDataLogic<Obj extends MEntity & MIdModifier<KeyPK>, KeyPK> 
		extends MDictLogic<Obj, KeyPK>,
		IDataAction<Obj, KeyPK, List<Obj>, List<KeyPK>, Obj, KeyPK, List<Obj>, List<KeyPK>, NameValuePair, List<NameValuePair>, List<NameValuePairWSC>>,
		LogicInterface{
	
	public List<Obj> filter(Context context, Map<String, Object> params) throws MercuryException;
	
	/**
	 * U and R are inferred at the call site, so one implementation serves any user and role types.
	 */
	@SuppressWarnings("rawtypes")
	public <U extends MUser<U>,R extends MRole<R>> MModifyInfoHelper<U, R> getModifyInfoHelper();
}
