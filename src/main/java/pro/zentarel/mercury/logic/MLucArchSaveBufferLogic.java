/*
 * Extends MDataLogic with Matter and MatterPK type parameters but adds no methods.
 */
package pro.zentarel.mercury.logic;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MLucArchSaveBufferLogic<Obj extends MEntity & MIdModifier<ObjPK>, ObjPK, Matter, MatterPK> 
		extends MDataLogic<Obj, ObjPK> {

}
