/*
 * Contract for a link between a case and a suppiler, identified only by a composite key type bound
 * to the same suppiler and case types, plus its query cache name.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.data.MCase2SuppilerPK;
import pro.zentarel.mercury.entities.data.MSuppiler;

public interface ACase2Suppiler<Supp extends MSuppiler, C extends ACase, KeyPK extends MCase2SuppilerPK<Supp, C, KeyPK>>
        extends MBpmObject {
    String interfaceName = "ACase2Suppiler";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    KeyPK getId();

    void setId(KeyPK id);

}
