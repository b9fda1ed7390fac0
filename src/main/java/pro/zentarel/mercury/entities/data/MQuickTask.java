/*
 * Entity contract for a quick task bound to a case type C. Its fields come from BQuickTask, and
 * this interface adds copying, a Long id, string rendering and cache names.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MQuickTask<QT, C extends MCase> extends BQuickTask<QT, C>, _ICopyable<QT>, MEntity,
		MIdModifier<Long>, MEntityToString, MBpmObject {

	static final String interfaceName = "MQuickTask";
	static final String namedQueryCacheName = "MQuickTask.NamedQueryCacheName";

}
