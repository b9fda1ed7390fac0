/*
 * Composite document key holding the owning case object, an object id and a version series id; the
 * case id is exposed with a getter only.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

public interface MCaseDocumentPK<KeyPK,C> extends Serializable, _ICopyable<KeyPK>,MBpmObject{
	
	public C getCaseObj();

	public void setCaseObj(C _case);

	public String getObjectId();

	public void setObjectId(String objectId);

	public String getVersionSeriesId();

	public void setVersionSeriesId(String versionSeriesId);

	public Long getCaseId();

}
