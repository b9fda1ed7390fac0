package pro.zentarel.mercury.entities.lucene;

/**
 * Interfejs znacznikowy buforów archiwalnych.
 */
public interface BArchSaveBuffer {
  
}
