/*
 * A buffered row describing an action on a matter, identified by the matter id and class, together
 * with an SCN number. The Q constants name the named queries, and the QP constants hold the
 * parameter names those queries bind.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MStatsBuffer extends Serializable, MIdModifier<Long>, MEntity {

	static final String interfaceName = "MStatsBuffer";
	static final String namedQueryCacheName = "MStatsBuffer.NamedQueryCacheName";

	static final String QgetFirstPKBag = "MStatsBuffer.getFirstPKBag";
	static final String QbatchUpdateSCNumber = "MStatsBuffer.batchUpdateSCNumber";
	static final String QgetByScnNumber = "MStatsBuffer.getByScnNumber";

	/**
	 * Parameter names are bare identifiers without the MStatsBuffer prefix that the query names
	 * carry.
	 */
	static final String QPbatchSize = "batchSize";

	static final String QPscnNumber = "scnNumber";
	static final String QPPKBag = "pkBag";

	String getMatterId();

	void setMatterId(String matterId);

	Long getScnNumber();

	void setScnNumber(Long scnNumber);

	String getAction();

	void setAction(String action);

	String getMatterClass();

	void setMatterClass(String matterClass);

}
