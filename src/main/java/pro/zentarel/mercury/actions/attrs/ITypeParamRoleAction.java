/*
 * Declares queries linking type parameters to role names and type codes, on top of the inherited
 * data contract.
 */
package pro.zentarel.mercury.actions.attrs;

import java.util.Collection;
import java.util.Set;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ITypeParamRoleAction<SingleArg, SingleKeyPKArg, CollectionArg
		, CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult,
		ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg
	         , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult,
				ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {
	 ListResult findAllByTypeCode(Context ctx, String code) throws MercuryException;
	 ListResult findAllByRoleName(Context ctx, String roleName) throws  MercuryException;
	 /**
	  * Collection variants filter by several role names at once, optionally narrowed to one type
	  * code.
	  */
	 ListResult findAllForRoleNames(Context ctx, Collection<String> roleNames) throws MercuryException;
	 ListResult findAllForRoleNamesByTypeCode (Context ctx, Collection<String> roleNames, String typeCode) throws MercuryException;

	 /**
	  * These two return plain string sets rather than ListResult, so duplicates collapse; they
	  * split a type code's parameters by write and read access.
	  */
	 Set<String> loadWritableParams(Context ctx, String typeCode) throws MercuryException;
	 Set<String> loadReadableParams(Context ctx, String typeCode) throws MercuryException;
}
