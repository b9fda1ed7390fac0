package pro.zentarel.mercury.entities.beans;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * HashMap wraper. All add, remove etc. methods synchronizing list (EntityList) of Entities
 *
 * @param <K>
 *            the key type
 * @param <V>
 *            the value type
 */
public class EntityMap<K, V extends MEntity & MIdModifier<K>> extends HashMap<K, V> {

	/**
	 * Invariant: list holds the values, and listIndexMap maps each key to its value's position in
	 * list.
	 */
	private static final long serialVersionUID = 9195962874011073016L;

	/** The list. */
	private final EntityList<V, K> list = new EntityList<V, K>();

	/** The list index map. */
	private final Map<K, Integer> listIndexMap = new HashMap<K, Integer>();

	/** The rebuild index list lock. */
	private transient Object rebuildIndexListLock = new Object();

	/**
	 * The lock is transient, so a map read back from a stream gets a new one.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		this.rebuildIndexListLock = new Object();
	}

	public V remove(Object key) {
		Integer indx = this.listIndexMap.get(key);
		if (indx != null) {
			removeFromList(indx);
		}
		return super.remove(key);
	}

	/**
	 * Removal shifts later entries left, so every position is rebuilt from each value's getId().
	 * This assumes each value's id equals its map key.
	 */
	private void removeFromList(Integer indx) {
		synchronized (rebuildIndexListLock) {
			this.list.remove(indx.intValue());
			this.listIndexMap.clear();
			int i = 0;
			for (V e : this.list) {
				this.listIndexMap.put(e.getId(), i++);
			}
		}
	}

	public EntityList<V, K> getList() {
		return list;
	}

	@Override
	public void clear() {
		this.list.clear();
		this.listIndexMap.clear();
		super.clear();
	}

	@Override
	public V put(K key, V value) {
		// Re-putting a key removes the old value and appends the new one at the end. List order
		// therefore follows the last put.
		Integer indx = this.listIndexMap.get(key);
		if (indx != null) {
			removeFromList(indx);
		}
		this.list.add(value);
		this.listIndexMap.put(key, this.list.size() - 1);
		return super.put(key, value);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> map) {
		if (map == null || map.isEmpty())
			return;
		for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
			K key = entry.getKey();
			V value = entry.getValue();
			// Goes through put so the list and the index stay in step.
			this.put(key, value);
		}
	}

}
