/*
 * Extends the base sub-case link and adds only name constants.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.data.BCase2SubCase;

public interface ACase2SubCase<C2S> extends BCase2SubCase<C2S> {
    /**
     * getSimpleName() runs at class initialisation, so this value and namedQueryCacheName are not
     * compile-time constants and cannot appear in annotation attributes, unlike the literal names
     * in the other interfaces.
     */
    String interfaceName = ACase2SubCase.class.getSimpleName();
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

}
