/*
 * Keeps, beside its entities, a second list of their primary keys at the same positions, so getIds
 * yields the keys in element order. Each mutating override computes keys with
 * EntityHelper.getPrimaryKey and applies the same change to ids before delegating to ArrayList.
 * Because of that order, a bad index throws from the ids update and neither list changes. subList
 * and clone return separate lists whose keys are rebuilt from their elements.
 */
package pro.zentarel.mercury.entities.beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.slawas.entities.IDUtilsErrorException;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.helpers.EntityHelper;

/**
 * List wraper. All add, remove etc. methods synchronizing (id)list of Keys
 *
 * @param <Entity>
 *            the generic type
 * @param <Key>
 *            the generic type
 */
public class EntityList<Entity extends MEntity, Key> extends ArrayList<Entity> implements List<Entity> {

	private static final long serialVersionUID = -1510735765552789619L;

	/** The ids. */
	private final ArrayList<Key> ids;

	/**
	 * Instantiates a new entity list.
	 */
	public EntityList() {
		this.ids = new ArrayList<>();
	}

	/**
	 * Instantiates a new entity list.
	 *
	 * @param c
	 *            the c
	 * @throws IDUtilsErrorException
	 */
	public EntityList(Collection<? extends Entity> c) throws IDUtilsErrorException {
		super(c);
		// super(c) has already copied the elements; keys follow the same iteration order, so
		// positions match.
		this.ids = new ArrayList<>(c.size());
		for (Entity e : c) {
			this.ids.add(EntityHelper.<Key, Entity> getPrimaryKey(e));
		}
	}

	/**
	 * Instantiates a new entity list.
	 *
	 * @param initialCapacity
	 *            the initial capacity
	 */
	public EntityList(int initialCapacity) {
		super(initialCapacity);
		this.ids = new ArrayList<>(initialCapacity);
	}

	@Override
	public boolean add(Entity entity) {
		Key key = EntityHelper.<Key, Entity> getPrimaryKey(entity);
		this.ids.add(key);
		return super.add(entity);
	}

	@Override
	public void add(int index, Entity entity) {
		Key key = EntityHelper.<Key, Entity> getPrimaryKey(entity);
		this.ids.add(index, key);
		super.add(index, entity);
	}

	@Override
	public boolean addAll(Collection<? extends Entity> entities) {
		// Null or empty input returns false before either list is touched.
		if (entities == null || entities.isEmpty())
			return false;
		for (Entity e : entities) {
			this.ids.add(EntityHelper.<Key, Entity> getPrimaryKey(e));
		}
		return super.addAll(entities);
	}

	@Override
	public boolean addAll(int index, Collection<? extends Entity> entities) {
		if (entities == null || entities.isEmpty())
			return false;
		// Keys are collected first and inserted as one block. For example, entities [a,b] with
		// keys [ka,kb] and addAll(1,[c,d]) give keys [ka,kc,kd,kb].
		List<Key> keys = new ArrayList<>();
		for (Entity e : entities) {
			keys.add(EntityHelper.<Key, Entity> getPrimaryKey(e));
		}
		this.ids.addAll(index, keys);
		return super.addAll(index, entities);
	}

	@Override
	public void clear() {
		this.ids.clear();
		super.clear();
	}

	@Override
	public Object clone() {
		try {
			// super.clone() copies the elements but shares this list's ids field, so the copy is
			// rewrapped to give it its own key list rebuilt from the elements.
			return new EntityList<Entity, Key>((Collection<Entity>) super.clone());
		} catch (IDUtilsErrorException e) {
			throw new InternalError(e.getMessage());
		}
	}

	@Override
	public Entity remove(int index) {
		this.ids.remove(index);
		return super.remove(index);
	}

	@Override
	public boolean remove(Object o) {
		// keys are kept at the same positions as their entities
		int index = indexOf(o);
		// indexOf and super.remove both target the first equal element, so the same position
		// leaves both lists; with no match, neither changes.
		if (index >= 0) {
			this.ids.remove(index);
		}
		return super.remove(o);
	}

	@Override
	protected void removeRange(int fromIndex, int toIndex) {
		this.ids.subList(fromIndex, toIndex).clear();
		super.removeRange(fromIndex, toIndex);
	}

	@Override
	public Entity set(int index, Entity element) {
		Key key = EntityHelper.<Key, Entity> getPrimaryKey(element);
		this.ids.set(index, key);
		return super.set(index, element);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		List<Key> keys = new ArrayList<>();
		if (c != null && !c.isEmpty()) {
			for (Object e : c) {
				// Each element of c must be an MEntity, or the cast throws ClassCastException.
				// Every id equal to one of these keys is removed, just as super.removeAll removes
				// every equal entity.
				keys.add(EntityHelper.<Key, MEntity> getPrimaryKey((MEntity) e));
			}
		}
		this.ids.removeAll(keys);
		return super.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		// Returns true when at least one entity was dropped; contains is called on c once per
		// element.
		boolean changed = false;
		Iterator<Entity> iterator = iterator();
		while (iterator.hasNext()) {
			if (!c.contains(iterator.next())) {
				// The iterator removes through remove(int), which drops the id at the same index.
				iterator.remove();
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public void trimToSize() {
		this.ids.trimToSize();
		super.trimToSize();
	}

	@Override
	public List<Entity> subList(int fromIndex, int toIndex) {
		// Unlike ArrayList.subList, this returns a copy rather than a view, so changes to it do
		// not reach this list.
		Collection<? extends Entity> entities = super.subList(fromIndex, toIndex);
		try {
			return new EntityList<Entity, Key>(entities);
		} catch (IDUtilsErrorException e) {
			throw new RuntimeException(e);
		}
	}

	public List<Key> getIds() {
		// Returns the internal key list itself; changes made through it are not mirrored in the
		// entities.
		return ids;
	}

}
