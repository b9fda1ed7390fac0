/*
 * Record of one report run: who asked for it, with which roles and parameters, when it was
 * requested, started and ended, how long it took, its status, and where the result or the error
 * trace can be found. It uses a String id, unlike the Long ids of several other entities in this
 * package, and it defines no cache or query names.
 */
package pro.zentarel.mercury.entities.data;

import java.util.Calendar;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * Status wykonania raportu. 
 *
 * @param <I> the generic type
 */
public interface MReportStatus<I extends Object> extends _ICopyable<I>, MEntity,
		MIdModifier<String>, MEntityToString,
		MBpmObject {

	String getSubject();

	void setSubject(String subject);

	Calendar getStartDateTime();

	void setStartDateTime(Calendar startDateTime);

	Calendar getEndDateTime();

	void setEndDateTime(Calendar endDateTime);

	/**
	 * Stored on its own next to the start and end times, so this interface does not derive it from
	 * them or fix its unit.
	 */
	Long getExecutionTime();

	void setExecutionTime(Long executionTime);

	String getUserName();

	void setUserName(String userName);

	String getUserRoles();

	void setUserRoles(String userRoles);

	String getStatus();

	void setStatus(String status);

	String getDownloadUrl();

	void setDownloadUrl(String downloadUrl);

	String getErrorStackTarce();

	void setErrorStackTarce(String errorStackTarce);

	String getThreadName();

	void setThreadName(String threadName);

	String getReportName();

	void setReportName(String reportName);

	Calendar getRequestDateTime();

	void setRequestDateTime(Calendar requestDateTime);

	String getNotyficationMailAddr();

	void setNotyficationMailAddr(String notyficationMailAddr);

	/**
	 * Report parameters are held as one String whose format is not defined here.
	 */
	String getParams();

	void setParams(String params);

	String getCaseStatus();

	void setCaseStatus(String caseStatus);

}
