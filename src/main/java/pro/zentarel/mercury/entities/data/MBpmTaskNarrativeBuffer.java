/*
 * Mirrors the task buffer interface for narratives: a String-keyed serializable entity with four
 * keys, each a literal prefixed "MBpmTaskNarrativeBuffer." that reuses the task buffer's suffixes,
 * without the thread-based one.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MBpmTaskNarrativeBuffer  extends 	MEntity, MIdModifier<String>,Serializable {

	public static final String QgetNotProcessesByTid = "MBpmTaskNarrativeBuffer.QgetNotProcessesByTid";
	public static final String QgetFirstPKBag = "MBpmTaskNarrativeBuffer.QgetFirstPKBag";
	public static final String QbatchUpdateSCNumber = "MBpmTaskNarrativeBuffer.QbatchUpdateSCNumber";
	public static final String QgetByScnNumber = "MBpmTaskNarrativeBuffer.QgetByScnNumber";
	
}
