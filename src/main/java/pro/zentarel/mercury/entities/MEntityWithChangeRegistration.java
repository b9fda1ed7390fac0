package pro.zentarel.mercury.entities;

import java.util.Calendar;

/**
 * Entity that registers its creation and modification:
 * <ul>
 * <li>date of creation and of last modify</li>
 * <li>user who created and who last modified it</li>
 * <li>reason(comment) of modify</li>
 * </ul>
 */
public interface MEntityWithChangeRegistration<U> {

    Calendar getCreateDate();

    void setCreateDate(Calendar createDate);

    /**
     * U is the user type, shared by creator and last modifier.
     */
    U getCreatedBy();

    void setCreatedBy(U createdBy);

    Calendar getLastModifyDate();

    void setLastModifyDate(Calendar lastModifyDate);

    U getLastModifiedBy();

    void setLastModifiedBy(U lastModifiedBy);

    /**
     * Free-text reason for the latest change, stored next to its date and user.
     */
    String getModifyComment();

    void setModifyComment(String modifyComment);
}
