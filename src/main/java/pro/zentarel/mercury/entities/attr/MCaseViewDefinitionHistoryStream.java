/*
 * Marks the history entry type for case view definitions by binding MHistoryStream's owner
 * parameter to MCaseViewDefinition; beyond that it adds only the MEntityToString and MBpmObject
 * contracts and two naming constants.
 */
package pro.zentarel.mercury.entities.attr;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;

public interface MCaseViewDefinitionHistoryStream<HC, C extends MCaseViewDefinition, PD extends MParamDefinition, U>
		extends
		MHistoryStream<HC, C, PD, U>, MEntityToString,
		MBpmObject {

	public static final String interfaceName = "MCaseViewDefinitionHistoryStream";
	/**
	 * Evaluates to "MCaseViewDefinitionHistoryStream.NamedQueryCacheName".
	 */
	public static final String namedQueryCacheName = interfaceName
			+ ".NamedQueryCacheName";

}
