/*
 * Persistent named lock with a String id. LOCKED and UNLOCKED are Boolean.TRUE and Boolean.FALSE,
 * the same values LucBufferLock keeps in its in-memory registry. Query constants are the interface
 * name plus a suffix.
 */
package pro.zentarel.mercury.entities.lucene;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * Nazwana blokada buforów Lucene.
 */
public interface MLucLock extends MEntity, MIdModifier<String>  {
  final static String interfaceName = "MLucLock";
  
  final static Boolean LOCKED     = Boolean.TRUE;
  final static Boolean UNLOCKED   = Boolean.FALSE;
  
  final static String QcountLockByNameAndValue = interfaceName + ".countLockByNameAndValue";
  final static String QsetLockByName           = interfaceName + ".setLockByName";
  final static String QsetUnLockByName         = interfaceName + ".setUnLockByName";
  
  final static String QloadAllForNode          = interfaceName + ".loadAllForNode";

  /**
   * Parameter names for the lock queries, without the prefix.
   */
  final static String QP_lockName  = "lockName";
  final static String QP_lockValue = "lockValue";
  
  
  public String getName();
  public void setName(String name);

  public Boolean isLocked();
  public void setLocked( Boolean locked );
}
