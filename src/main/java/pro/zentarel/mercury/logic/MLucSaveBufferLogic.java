/*
 * Data logic for BLucBase buffer records that pair a matter key with an ObjPK. The four update
 * methods take a matter, an EntityList of matters, a list of matter keys or one key. Each also
 * takes a DbOperation, a set of classes and a processing delay, and returns the resulting buffer
 * key or keys.
 */
package pro.zentarel.mercury.logic;

import java.util.List;
import java.util.Set;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.dao.beans.DbOperation;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.beans.EntityList;
import pro.zentarel.mercury.entities.lucene.BLucBase;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MLucSaveBufferLogic<Obj extends BLucBase<MatterPK, ObjPK>, ObjPK, Matter extends MEntity, MatterPK> 
		extends MDataLogic<Obj, ObjPK> {

	public ObjPK updateSBByMatter(Context context, Matter matter, DbOperation oper, Set<Class<?>> classes, Long processDelay) throws MercuryException;
	/**
	 * The list variants return one list of ObjPK for the whole batch.
	 */
	public List<ObjPK> updateSBByMatterList(Context context, EntityList<Matter, MatterPK> matters, DbOperation oper, Set<Class<?>> classes, Long processDelay) throws MercuryException;
	public List<ObjPK> updateSBByMatterPkList(Context context, List<MatterPK> matterPks, DbOperation oper, Set<Class<?>> classes, Long processDelay) throws MercuryException;
	public ObjPK updateSBByMatterPk(Context context, MatterPK matterPk, DbOperation oper, Set<Class<?>> classes, Long processDelay) throws MercuryException;
	
}
