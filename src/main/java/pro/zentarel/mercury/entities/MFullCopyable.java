/*
 * Extends _ICopyable with fullCopyTo, which copies into a given destination.
 */
package pro.zentarel.mercury.entities;

import pl.slawas.entities._ICopyable;

public interface MFullCopyable<E> extends _ICopyable<E> {
    E fullCopyTo(E destination);
}
