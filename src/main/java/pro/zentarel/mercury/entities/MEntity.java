/*
 * Entity contract: a serializable system object that names its named-query cache.
 */
package pro.zentarel.mercury.entities;

import java.io.Serializable;

public interface MEntity extends MBpmObject, MEntityCacheConfig, Serializable {

}
