/*
 * Holds only string keys for a buffer entity that is Serializable and carries a String identifier
 * through MIdModifier.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MBpmTaskBuffer extends  	MEntity, MIdModifier<String>,Serializable {

	/**
	 * Each value is written as a literal with a "MBpmTaskBuffer." prefix rather than derived from
	 * an interfaceName field, so a rename must touch every value.
	 */
	public static final String QgetNotProcessesByTid = "MBpmTaskBuffer.QgetNotProcessesByTid";
	public static final String QgetFirstPKBag = "MBpmTaskBuffer.QgetFirstPKBag";
	public static final String QbatchUpdateSCNumber = "MBpmTaskBuffer.QbatchUpdateSCNumber";
	public static final String QgetByScnNumber = "MBpmTaskBuffer.QgetByScnNumber";

	public static final String QgetFirstPKBagByThreads = "MBpmTaskBuffer.QgetFirstPKBagByThreads";

	
	
}
