/*
 * Trace of a change on a matter C: a history id, a change subject, a date and a creator.
 * fillProperties accepts a matter.
 */
package pro.zentarel.mercury.entities;

import java.util.Calendar;

public interface MHistoryTrace<C, U> {

    Long getHistoryId();

    void setHistoryId(Long historyId);

    C getMatter();

    void setMatter(C matter);

    String getChangeSubject();

    void setChangeSubject(String changeSubject);

    Calendar getTraceDate();

    void setTraceDate(Calendar traceDate);

    U getCreatedBy();

    void setCreatedBy(U createdBy);

    void fillProperties(C matter);

}
