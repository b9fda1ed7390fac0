/*
 * Records creation and modification details on an entity from a user with roles, a comment and
 * optionally an explicit date. The default system comment is read from the message factory once,
 * when the interface is initialised. getOrCreateUser derives the MUserWithRoles these setters take
 * from a Context.
 */
package pro.zentarel.mercury.logic;

import java.util.Calendar;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.data.MUser;
import pro.zentarel.mercury.entities.dict.MRole;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MModifyInfoHelper<U extends MUser<U>,R extends MRole<R>> {
	
	/**
	 * Message code of the default system comment.
	 */
	public static final String DEFAULT_SYSTEM_COMMENT_CODE = "MC008";
	
	/**
	 * Default comment, used when an operation has no comment of its own.
	 */
	public static final String DEFAULT_SYSTEM_COMMENT = MercuryMessageFactory.getInstance().get(MModifyInfoHelper.DEFAULT_SYSTEM_COMMENT_CODE);
	
	
	/**
	 * Leaves the timestamp to the implementation. Compare the overload with a Calendar argument.
	 */
	public void setCreateInfo(Object entity,
			MUserWithRoles<U, R> performer, String comment)
			throws MercuryException;
	
	
	/**
	 * Same as the three-argument form, but with a caller-supplied Calendar date.
	 */
	public void setCreateInfo(Object entity,
			MUserWithRoles<U, R> userWR, String comment, Calendar date)
			throws MercuryException;

	/**
	 * Modification counterpart of setCreateInfo, also without an explicit date.
	 */
	public void setModifyInfo(Object entity,
			MUserWithRoles<U, R> performer, String comment)
			throws MercuryException;
	
	/**
	 * Modification stamp with an explicit Calendar date.
	 */
	public void setModifyInfo(Object entity,
		MUserWithRoles<U, R> userWR, String comment, Calendar date)
		throws MercuryException;
	
	
	/**
	 * Returns the user with roles for the context, with any failure raised as MercuryException.
	 */
	public MUserWithRoles<U,R> getOrCreateUser(Context context) throws MercuryException;

	
}
