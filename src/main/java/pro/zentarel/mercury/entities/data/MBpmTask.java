/*
 * Declares the contract for a BPM task record, a generic entity where Obj is the copy type handed
 * to _ICopyable and C is the type of case object the task is attached to. Implementations expose
 * getter/setter pairs for process instance, user, group, status, timestamps and text, and inherit
 * a Long identifier through MIdModifier.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;
import java.util.Calendar;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MBpmTask<Obj, C> extends MEntity, MEntityToString, Serializable, NameValuePair, MIdModifier<Long>, _ICopyable<Obj> {
	public static final String interfaceName = "MBpmTask";
	public static final String entityBpmTaskSimpleName = "BpmTask";
	/**
	 * Evaluates to "MBpmTask.NamedQueryCacheName". Because it is built only from constant strings,
	 * it is a compile-time constant: classes that read it get the value inlined and must be
	 * recompiled if interfaceName changes.
	 */
	public static final String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";

	public C getCaseObj();
	
	public void setCaseObj(C _case);

	public Long getBpmInstanceId();

	public void setBpmInstanceId(Long instanceId);

	public String getUsername();

	public void setUsername(String userName);

	public String getBpmTaskStatus();

	public void setBpmTaskStatus(String taskStatus);

	public Long getBpmGroupId();

	public void setBpmGroupId(Long groupId);
	
	public Long getBpmGroupTypeId();
	
	public void setBpmGroupTypeId(Long bpmGroupTypeId);
	
	public String getCloseBy();
	
	public void setCloseBy(String closeBy);
	
	public Calendar getCloseDate();
	
	public void setCloseDate(Calendar closeDate);

	public String getRcvdFrom();

	public void setRcvdFrom(String rcvdFrom);
	
	public Calendar getRcvdDate();

	public void setRcvdDate(Calendar rcvdDate);
	
	public Calendar getReadDate();

	public void setReadDate(Calendar readDate);
	
	public void setPriorityId(Long priority);
	
	public Long getPriorityId();
	
	public String getBpmGroupName();

	public void setBpmGroupName(String bpmGroupName);

	public String getNarrative();

	public void setNarrative(String narrative);
	
	public String getSubject();

	public void setSubject(String subject);
	
	public Long getBpmUserId();
	
	public void setBpmUserId(Long bpmUserId);
	
	public Calendar getLastModifyDate();

	public void setLastModifyDate(Calendar lastModifyDate);
	
	public void setBpmGroupDisplayName(String name);
	
	public String getBpmGroupDisplayName();

	
	
	public Calendar getAtRiskDate();
	
	public void setAtRiskDate(Calendar date);
	
	public Calendar getDueDate();
	
	/**
	 * Due date and due time are exposed as two separate Calendar properties, each with its own
	 * setter.
	 */
	public void setDueDate(Calendar date);
	
	public Calendar getDueTime();
	
	public void setDueTime(Calendar time);
	
	public String getActivityName();

	public void setActivityName(String activityName);

}
