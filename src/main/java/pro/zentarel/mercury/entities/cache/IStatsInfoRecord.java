/*
 * Describes a cache statistics record identified by a String id. Its setters take boxed values
 * while its getters return primitives, and clearStatistics resets the counters.
 */
package pro.zentarel.mercury.entities.cache;

import java.io.Serializable;

import pro.zentarel.mercury.dto.DtoObject;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface IStatsInfoRecord extends MBpmObject, MIdModifier<String>,
		Serializable, MEntity, DtoObject {

	public String getCacheName();

	public void setCacheName(String cacheName);

	public void setCacheHits(Long cacheHits);

	public void setInMemoryHits(Long inMemoryHits);

	public void setOnDiskHits(Long onDiskHits);

	public void setCacheMisses(Long cacheMisses);

	public void setObjectCount(Long objectCount);

	public void setHitsRatio(Double hitsRatio);

	public void setSize(Integer size);

	public void clearStatistics();

	/**
	 * Primitive return types mean an implementation holding a null counter must unbox it.
	 * StatsInfoRecord unboxes directly and throws NullPointerException in that case.
	 */
	public long getCacheHits();

	public long getInMemoryHits();

	public long getOnDiskHits();

	public long getCacheMisses();

	public long getObjectCount();

	public double getHitsRatio();

	public int getSize();

	public String getAssociatedCacheName();

	public String getAssociatedManagerName();
	
	public boolean isActive();
}
