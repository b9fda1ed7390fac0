/*
 * Buffers report their not-processed query name, possibly throwing MercuryReflectionException;
 * QP_matterId is a parameter name.
 */
package pro.zentarel.mercury.entities.lucene;

import pro.zentarel.mercury.exceptions.MercuryReflectionException;

public interface MLucSaveBuffQueryNames {

    public String getNotProcessesByMatterIdQueryName() throws MercuryReflectionException ;
    public final static String QP_matterId = "matterId";  
}
