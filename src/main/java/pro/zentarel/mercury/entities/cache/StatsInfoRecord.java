/*
 * Holds one cache's statistics as a mutable bean, with cacheName doubling as the identifier.
 * getId, setId, getCacheName, setCacheName and getAssociatedCacheName all use that field. Fields
 * are boxed and carry property-mapping annotations, while the counter, ratio and size getters
 * unbox them. associatedStatistics is transient and unannotated, so it is left out of
 * serialization and mapping. isActive treats a null active as false.
 */
package pro.zentarel.mercury.entities.cache;

import javax.persistence.Id;

import pl.slawas.diffs.Property;

import pro.zentarel.mercury.entities.annotations.MappedProperty;
import pro.zentarel.mercury.entities.annotations.MappedPropertyEager;

public class StatsInfoRecord implements IStatsInfoRecord {

	private static final long serialVersionUID = -4630043106787309508L;

	/**
	 * Identifier field; setId and setCacheName both write it, so changing either renames the
	 * record.
	 */
	@Id
	@Property
	@MappedProperty
	@MappedPropertyEager
	private String cacheName;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Long cacheHits;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Long inMemoryHits;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Long onDiskHits;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Long cacheMisses;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Long objectCount;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Double hitsRatio;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private Integer size;

	@Property
	@MappedProperty
	@MappedPropertyEager
	private String associatedManagerName;
	@Property
	@MappedProperty
	@MappedPropertyEager
	private String associatedCacheProvider;

	private transient Object associatedStatistics;
	
	@Property
	@MappedProperty
	@MappedPropertyEager	
	private Boolean active;

	/**
	 * Leaves every field null. Calling getCacheHits or any other unboxing getter before a setter
	 * or clearStatistics throws NullPointerException, while isActive returns false.
	 */
	public StatsInfoRecord() {
		super();
	}

	public StatsInfoRecord(String cacheName, Long cacheHits, Long inMemoryHits,
			Long onDiskHits, Long cacheMisses, Long objectCount,
			Double hitsRatio, Integer size, String associatedManagerName,
			String associatedCacheProvider, Boolean active) {
		// Stores each argument as given, nulls included. A null counter passed here still makes
		// its primitive getter throw.
		super();
		this.cacheName = cacheName;
		this.cacheHits = cacheHits;
		this.inMemoryHits = inMemoryHits;
		this.onDiskHits = onDiskHits;
		this.cacheMisses = cacheMisses;
		this.objectCount = objectCount;
		this.hitsRatio = hitsRatio;
		this.size = size;
		this.associatedManagerName = associatedManagerName;
		this.associatedCacheProvider = associatedCacheProvider;
		this.active = active;
	}

	@Override
	public String getCacheName() {
		return cacheName;
	}

	@Override
	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	
	@Override
	public String getId() {
		return cacheName;
	}

	@Override
	public void setId(String cacheName) {
		 this.cacheName = cacheName;		
	}
	

	@Override
	public long getCacheHits() {
		return cacheHits;
	}

	@Override
	public void setCacheHits(Long cacheHits) {
		this.cacheHits = cacheHits;
	}

	@Override
	public long getInMemoryHits() {
		return inMemoryHits;
	}

	@Override
	public void setInMemoryHits(Long inMemoryHits) {
		this.inMemoryHits = inMemoryHits;
	}

	@Override
	public long getOnDiskHits() {
		return onDiskHits;
	}

	@Override
	public void setOnDiskHits(Long onDiskHits) {
		this.onDiskHits = onDiskHits;
	}

	@Override
	public long getCacheMisses() {
		return cacheMisses;
	}

	@Override
	public void setCacheMisses(Long cacheMisses) {
		this.cacheMisses = cacheMisses;
	}

	@Override
	public long getObjectCount() {
		return objectCount;
	}

	@Override
	public void setObjectCount(Long objectCount) {
		this.objectCount = objectCount;
	}

	@Override
	public double getHitsRatio() {
		return hitsRatio;
	}

	@Override
	public void setHitsRatio(Double hitsRatio) {
		this.hitsRatio = hitsRatio;
	}

	@Override
	public void clearStatistics() {
		// Resets the five counters and the ratio to zero, after which their getters no longer
		// throw. size, cacheName, manager name, provider and active keep their values, so getSize
		// can still throw if size was never set.
		cacheHits = 0l;
		inMemoryHits = 0l;
		onDiskHits = 0l;
		cacheMisses = 0l;
		objectCount = 0l;
		hitsRatio = 0d;
	}

	@Override
	public String getAssociatedCacheName() {
		return this.getCacheName();
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public void setSize(Integer size) {
		this.size = size;
	}

	@Override
	public String getAssociatedManagerName() {
		return associatedManagerName;
	}

	public void setAssociatedManagerName(String associatedManagerName) {
		this.associatedManagerName = associatedManagerName;
	}

	public String getAssociatedCacheProvider() {
		return associatedCacheProvider;
	}

	public void setAssociatedCacheProvider(String associatedCacheProvider) {
		this.associatedCacheProvider = associatedCacheProvider;
	}

	public Object getAssociatedStatistics() {
		return associatedStatistics;
	}

	public void setAssociatedStatistics(Object associatedStatistics) {
		this.associatedStatistics = associatedStatistics;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
	
	@Override
	public boolean isActive() {
		// A null flag counts as inactive, so records built with the no-arg constructor report
		// false.
		return active != null ? active : false;
	}

	/**
	 * mode is not used, and this overloads rather than overrides toString(). Fields are printed in
	 * boxed form, so nulls appear as "null" instead of throwing.
	 */
	public String toString(int mode) {
		return "StatsInfoRecord [cacheName=" + cacheName + ", cacheHits="
				+ cacheHits + ", inMemoryHits=" + inMemoryHits
				+ ", onDiskHits=" + onDiskHits + ", cacheMisses=" + cacheMisses
				+ ", objectCount=" + objectCount + ", hitsRatio=" + hitsRatio
				+ ", size=" + size + ", associatedManagerName="
				+ associatedManagerName + ", associatedCacheProvider="
				+ associatedCacheProvider + ", active=" + active + "]";
	}

	@Override
	public String getNamedQueryCacheName() {
		return null;
	}

}
