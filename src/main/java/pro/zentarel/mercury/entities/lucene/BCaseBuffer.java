package pro.zentarel.mercury.entities.lucene;

/**
 * Implemented together with BLucBase or BLucArchBase by the case save buffers.
 */
public interface BCaseBuffer {
  /**
   * Identyfikator procesu, którego dotyczy wpis w buforze.
   */
  public Long getCaseId();
  public void setCaseId(Long caseId);
}
