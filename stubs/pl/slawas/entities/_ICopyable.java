// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

/**
 * An object that can copy itself.
 */
public interface _ICopyable<E> {

	E copy();

	E copy(E source);

	void copyTo(E target);
}
