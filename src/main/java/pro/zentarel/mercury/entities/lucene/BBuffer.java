/*
 * Contract for a buffer entry keyed by a matter, carrying a DbOperation, an scnNumber and a source
 * string.
 */
package pro.zentarel.mercury.entities.lucene;

import pro.zentarel.mercury.dao.beans.DbOperation;

/**
 * 
 * @param <PK>  - klucz sprawy (matter)
 */
public interface BBuffer <PK> extends MLucMatter<PK>{  
  
  public DbOperation getDbOperation();
  public void setDbOperation(DbOperation dbOperation);  

  public Long getScnNumber();
  public void setScnNumber(Long scnNumber);

  public String getSource();
  public void setSource(String source);
}
