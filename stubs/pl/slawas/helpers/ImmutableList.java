// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.helpers;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list that only its owner fills, through pAdd and pClear; the List methods that change it
 * throw UnsupportedOperationException.
 */
public class ImmutableList<E> extends AbstractList<E> {

	private final List<E> elements = new ArrayList<E>();

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public int size() {
		return elements.size();
	}

	public void pAdd(E element) {
		elements.add(element);
	}

	public void pClear() {
		elements.clear();
	}
}
