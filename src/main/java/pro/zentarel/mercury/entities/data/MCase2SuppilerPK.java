/*
 * Composite key for the case–suppiler link that carries both objects and exposes a Long id for
 * each side without setters.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

public interface MCase2SuppilerPK<KeyPK,Supp,C> extends Serializable, _ICopyable<KeyPK>,MBpmObject {

	Supp getSuppiler();
	
	void setSuppiler(Supp _suppiler);
	
	C getCase();
	
	void setCase(C _case);

	Long getSuppilerId();

	Long getCaseId();

}
