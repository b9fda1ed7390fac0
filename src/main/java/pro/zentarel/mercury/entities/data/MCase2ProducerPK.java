/*
 * Composite key for the case–producer link that holds both the producer and case objects and
 * exposes their Long ids without setters.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

public interface MCase2ProducerPK<KeyPK,Prod,C> extends Serializable, _ICopyable<KeyPK>,MBpmObject {

	Prod getProducer();
	
	void setProducer(Prod prod);
	
	C getCase();
	
	void setCase(C _case);

	Long getProducerId();

	Long getCaseId();

}
