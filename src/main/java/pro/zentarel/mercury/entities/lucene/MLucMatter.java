/*
 * Getter and setter for a matter key of generic type MatterPK.
 */
package pro.zentarel.mercury.entities.lucene;

public interface MLucMatter <MatterPK> {
  
  public MatterPK getMatterId();
  public void setMatterId(MatterPK matterId);
  
}
