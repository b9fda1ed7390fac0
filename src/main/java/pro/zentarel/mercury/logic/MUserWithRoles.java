/*
 * Abstract pairing of a user entity with its current role and full role list, each supplied by a
 * subclass.
 */
package pro.zentarel.mercury.logic;

import java.util.List;

import pro.zentarel.mercury.entities.MEntity;

public abstract class   MUserWithRoles<U extends MEntity, R extends MEntity> {
	public abstract U getUser();
	public abstract R getCurrentRole();

	public abstract List<R> getRoles();
}
