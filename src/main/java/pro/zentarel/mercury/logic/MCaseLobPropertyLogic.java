/*
 * Dictionary logic for LOB entities with String ids, adding a factory that builds one from a case
 * id, name and value.
 */
package pro.zentarel.mercury.logic;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MCaseLobPropertyLogic<LOB extends MEntity & MIdModifier<String>>
	extends MDictLogic<LOB, String>{

	public LOB createNewLobInstance(Context context, String caseId, String name, String value);
	
	/**
	 * Bean name constant for locating the implementation.
	 */
	public static final String SPRING_BEAN_NAME = "CaseLobPropertyLogic";
}
