/*
 * Renders an entity as text under an options map; failures raise MercuryException.
 */
package pro.zentarel.mercury.entities;

import java.util.Map;

import pro.zentarel.mercury.exceptions.MercuryException;

public interface MEntityToString {

    String toString(Map<String, Object> options) throws MercuryException;

}
