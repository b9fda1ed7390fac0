/*
 * Keeps three in-memory flags, one per constant, in a static EnumMap that starts all UNLOCKED; the
 * methods here change it only while holding locksRegistryLock. A caller asks
 * getLocksRegisttryStatus for its constant and gets back canStart, then calls workComplete with
 * the same constant to release the flags that path set. forceClearAll resets everything. Asking
 * for a status can set flags even when canStart comes back false.
 */
package pro.zentarel.mercury.entities.lucene;

import java.util.EnumMap;
import java.util.Map;

/**
 * Rejestr blokad buforów w pamięci.
 */
public enum LucBufferLock {
  M_CASE_SAVE_LOCK_NAME,
  M_CASE_BACKUP_LOCK_NAME,
  M_BUFFER_LOCK_NAME;
  
  /**
   * Monitor held by every method here that changes the map or the initialised flag.
   */
  private static final Object locksRegistryLock  = new Object();

  /**
   * Set only by workComplete from its argument and cleared by forceClearAll; each status gets a
   * copy of its current value.
   */
  private static boolean locksRegistryIsInicjalized    = false;
  //True jesli lock jest blokowany.
  private static final Map< LucBufferLock, Boolean > locksRegistry = new EnumMap <LucBufferLock, Boolean>( LucBufferLock.class );
  static{
      locksRegistry.put( M_CASE_SAVE_LOCK_NAME,            MLucLock.UNLOCKED  );      
      locksRegistry.put( M_CASE_BACKUP_LOCK_NAME,          MLucLock.UNLOCKED  );
      locksRegistry.put( M_BUFFER_LOCK_NAME,               MLucLock.UNLOCKED  );
  };
  
  /**
   * The two booleans are copied at construction, but the map is the shared registry itself, so its
   * contents can change after return.
   */
  public static class RegistryStatus{
    
    private final Map< LucBufferLock, Boolean > locksRegistry;
    private final boolean locksRegistryIsInicjalized; 
    private final boolean canStart;
    
    public RegistryStatus( Map< LucBufferLock, Boolean > locksRegistry, boolean locksRegistryIsInicjalized, boolean canStart ){
      this.locksRegistry = locksRegistry;
      this.locksRegistryIsInicjalized = locksRegistryIsInicjalized;
      this.canStart = canStart;
    }

    public boolean isCanStart() {
      return canStart;
    }
    public Map<LucBufferLock, Boolean> getLocksRegistry() {
      return locksRegistry;
    }
    public boolean isLocksRegistryIsInicjalized() {
      return locksRegistryIsInicjalized;
    }
  }
  
	//Uwaga! ta funkcja czasami ustawia blokady, dlatego nie można powiedzieć że realizacja zadania je zamyka
  public static RegistryStatus getLocksRegisttryStatus( LucBufferLock lock ){
        // Check and set run under one monitor, so two callers cannot both see the same flag free
        // and both get canStart true.
        synchronized( locksRegistryLock ){
      boolean isBlocked;

      switch(lock){
        // Save path: canStart depends only on the save flag, and on success the buffer flag is
        // set, not the save flag. From all unlocked this gives canStart true and buffer LOCKED.
        case M_CASE_SAVE_LOCK_NAME:
            isBlocked = locksRegistry.get( M_CASE_SAVE_LOCK_NAME ).booleanValue();
            if(!isBlocked){
              locksRegistry.put( M_BUFFER_LOCK_NAME , MLucLock.LOCKED);
            }
            return new RegistryStatus( locksRegistry, locksRegistryIsInicjalized, !isBlocked );
          
        // Backup path: the save flag is set when the backup flag is free, but canStart is decided
        // by the buffer flag read below.
        case M_CASE_BACKUP_LOCK_NAME:
    			isBlocked = locksRegistry.get( M_CASE_BACKUP_LOCK_NAME ).booleanValue();
    			if(!isBlocked){
            locksRegistry.put( M_CASE_SAVE_LOCK_NAME , MLucLock.LOCKED );
    			}
          isBlocked = locksRegistry.get( M_BUFFER_LOCK_NAME ).booleanValue();
          if(!isBlocked){
            locksRegistry.put( M_BUFFER_LOCK_NAME , MLucLock.LOCKED );
          }
          return new RegistryStatus( locksRegistry, locksRegistryIsInicjalized, !isBlocked );

        // Buffer path: save and backup are set before the check, so after a save request has
        // locked the buffer this returns canStart false yet leaves save and backup LOCKED.
        default:
        	locksRegistry.put( M_CASE_SAVE_LOCK_NAME,         MLucLock.LOCKED );
          locksRegistry.put( M_CASE_BACKUP_LOCK_NAME,       MLucLock.LOCKED );
          
          isBlocked = locksRegistry.get( M_BUFFER_LOCK_NAME ).booleanValue();
          if(!isBlocked){
            locksRegistry.put( lock, MLucLock.LOCKED );
          }
      		  return new RegistryStatus( locksRegistry, locksRegistryIsInicjalized, !isBlocked );
      }
    }
    
	}
  
  /**
   * Clears the flags that the matching request path can set, without checking who set them, then
   * stores the caller's initialised value. The buffer path clears all three.
   */
  public static void workComplete( LucBufferLock lock , boolean locksRegistryInicjalized ){

      synchronized( locksRegistryLock ){
        switch(lock){
          case M_CASE_SAVE_LOCK_NAME:
              locksRegistry.put( M_BUFFER_LOCK_NAME, MLucLock.UNLOCKED );
              break;
            
          case M_CASE_BACKUP_LOCK_NAME:
              locksRegistry.put( M_BUFFER_LOCK_NAME, MLucLock.UNLOCKED );
              locksRegistry.put( M_CASE_SAVE_LOCK_NAME, MLucLock.UNLOCKED);
              break;

          default:
              locksRegistry.put( M_BUFFER_LOCK_NAME, MLucLock.UNLOCKED  );
              locksRegistry.put( M_CASE_SAVE_LOCK_NAME,       MLucLock.UNLOCKED );
              locksRegistry.put( M_CASE_BACKUP_LOCK_NAME,     MLucLock.UNLOCKED );
        }
        
        locksRegistryIsInicjalized = locksRegistryInicjalized;
      }
	}
  /**
   * 
   * Zwalnia wszystkie blokady i zeruje stan locksRegistryIsInicjalized.
   */
  public static void forceClearAll(){
      synchronized( locksRegistryLock ){
          locksRegistry.put( LucBufferLock.M_CASE_SAVE_LOCK_NAME,         MLucLock.UNLOCKED  );
          locksRegistry.put( LucBufferLock.M_CASE_BACKUP_LOCK_NAME,       MLucLock.UNLOCKED  );
          locksRegistry.put( LucBufferLock.M_BUFFER_LOCK_NAME,            MLucLock.UNLOCKED  );
          
          locksRegistryIsInicjalized = false;
        
      }
	}

  /**
   * Returns the shared map itself, not a copy.
   */
  static public Map<LucBufferLock, Boolean> getLocksregistry() {
    return locksRegistry;
  }

  /**
   * Reads outside the monitor; a missing entry yields false instead of a null unboxing error.
   */
  public static boolean isSaveLock() {
    return locksRegistry.get(M_CASE_SAVE_LOCK_NAME) != null ? locksRegistry.get(M_CASE_SAVE_LOCK_NAME) : false;
  }

  
  
}
