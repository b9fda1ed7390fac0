/*
 * A minimal entity for the tests, with a Long id and a name, both marked as mapped properties. It
 * gives its id through MIdModifier and also supplies a cache name, a short text form and copying
 * in both directions.
 */
package pro.zentarel.mercury.entities;

import java.util.Map;

import javax.persistence.Id;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.annotations.MappedProperty;

/**
 * A caller's entity, for the tests.
 */
public class SampleEntity implements MEntity, MIdModifier<Long>, MEntityToString, _ICopyable<SampleEntity> {

	private static final long serialVersionUID = 1L;

	@Id
	@MappedProperty
	private Long id;

	@MappedProperty
	private String name;

	public SampleEntity() {
	}

	public SampleEntity(Long id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getNamedQueryCacheName() {
		// namedQueryCacheNamePostfix comes from an implemented interface, since no field of that
		// name is declared here.
		return "SampleEntity" + namedQueryCacheNamePostfix;
	}

	@Override
	public String toString(Map<String, Object> options) {
		return "Sample#" + id;
	}

	@Override
	public SampleEntity copy() {
		return new SampleEntity(id, name);
	}

	@Override
	public SampleEntity copy(SampleEntity source) {
		// Copying from a source is done by the source writing its fields into this object, so
		// copy(source) and copyTo share one path.
		source.copyTo(this);
		return this;
	}

	@Override
	public void copyTo(SampleEntity target) {
		target.id = id;
		target.name = name;
	}
}
