/*
 * Defines a case history stream record on top of MHistoryStream, where C must be an MCase. It adds
 * source, source id, modifying role name and a user comment as string properties.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MCaseHistoryStream
	<HC,C extends MCase,PD extends MParamDefinition,U>
		extends MHistoryStream<HC,C,PD,U>, MEntityToString, MBpmObject {

	public static final String interfaceName = "MCaseHistoryStream";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	/**
	 * These values are literals prefixed "MCaseHistoryStream.Q", keeping the Q inside the value,
	 * unlike MCase. QgetByCaseIdOrderbyModifyDate has a lowercase "by" in its name, while its
	 * value has "By".
	 */
	public static final String QgetByCaseId = "MCaseHistoryStream.QgetByCaseId";
	public static final String QgetByCaseIdOrderbyModifyDate = "MCaseHistoryStream.QgetByCaseIdOrderByModifyDate";
	public static final String QgetByCaseIdAndParamDefinitionName = "MCaseHistoryStream.QgetByCaseIdAndParamDefinitionName";
	public static final String QgetByCaseIdAndBetweenModifyDate = "MCaseHistoryStream.QgetByCaseIdAndBetweenModifyDate";


	
	
	public String getSource();

	public void setSource(String source);

	public String getSourceId();

	public void setSourceId(String sourceId);
	
	public String getModifyRoleName();

	public void setModifyRoleName(String modifyRoleName);
	
	public String getUserComment();

	public void setUserComment(String comment);

}
