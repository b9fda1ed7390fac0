// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

/**
 * A dictionary entry keyed by an integer id.
 */
public interface DictionaryWithIntegerId {
}
