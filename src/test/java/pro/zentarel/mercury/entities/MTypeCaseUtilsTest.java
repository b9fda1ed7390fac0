/*
 * Checks the checksum of a list of names and the name-value keys built for type parameters, their
 * actions and roles. The inputs are proxies from Proxies.of, so each named getter answers its
 * given value and every other answers null. This is how the last two tests leave out a type
 * parameter or a type, and they expect IllegalArgumentException.
 */
package pro.zentarel.mercury.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static pro.zentarel.mercury.Proxies.of;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.attr.MTypeParam;
import pro.zentarel.mercury.entities.attr.MTypeParamAction;
import pro.zentarel.mercury.entities.attr.MTypeParamPK;
import pro.zentarel.mercury.entities.attr.MTypeParamRole;

public class MTypeCaseUtilsTest {

	@Test
	public void checksumIgnoresOrderAndIsNullForNoNames() throws Exception {
		// The checksum must not depend on order: [b, a] and [a, b] give the same 32-character
		// string. The single name ab is expected to give a different one, which plain joining of
		// the sorted names would not.
		String sum = MTypeCaseUtils.calculateSumControl(new ArrayList<String>(Arrays.asList("b", "a")));
		assertEquals(sum, MTypeCaseUtils.calculateSumControl(new ArrayList<String>(Arrays.asList("a", "b"))));
		assertEquals(32, sum.length());
		assertNotEquals(sum, MTypeCaseUtils.calculateSumControl(new ArrayList<String>(Arrays.asList("ab"))));
		// An empty list gives null, not the checksum of nothing.
		assertNull(MTypeCaseUtils.calculateSumControl(Collections.<String> emptyList()));
	}

	@Test
	public void keysNameTheTypeParamAndItsPart() {
		MTypeParam param = of(MTypeParam.class, "getName", "amount");
		// The action key joins the parameter's name and the event name with a dot, giving
		// amount.onchange; its value is the action's toString, which the proxy answers as well.
		NameValuePair action = MNameValuePairUtils.MTypeParamAction.prepare(of(MTypeParamAction.class, "getTypeParam",
				param, "getJsEventName", "onchange", "toString", "action-1"));
		assertEquals("amount.onchange", action.getName());
		assertEquals("action-1", action.getValue());
		// A role key joins the type code, parameter name and role name: INV.amount.approver.
		assertEquals("INV.amount.approver", MNameValuePairUtils.MTypeParamRole.prepare(of(MTypeParamRole.class,
				"getTypeCode", "INV", "getParamName", "amount", "getRoleName", "approver")).getName());
		// The type parameter's name comes from its id and its definition: type name Invoice,
		// position 2 and name amount give Invoice.2.amount, and the value is the id's toString.
		MTypeParamPK key = of(MTypeParamPK.class, "getType", of(MType.class, "getName", "Invoice"), "getPosition", 2,
				"toString", "Invoice#2");
		NameValuePair typeParam = MNameValuePairUtils.MTypeParam.prepare(of(MTypeParam.class, "getId", key,
				"getParamDefinition", of(MParamDefinition.class, "getName", "amount")));
		assertEquals("Invoice.2.amount", typeParam.getName());
		assertEquals("Invoice#2", typeParam.getValue());
	}

	@Test(expected = IllegalArgumentException.class)
	public void anActionWithoutItsTypeParamIsRefused() {
		MNameValuePairUtils.MTypeParamAction.prepare(of(MTypeParamAction.class, "getJsEventName", "onchange"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void aTypeParamWithoutItsTypeIsRefused() {
		// The id proxy answers null for getType, so there is no type name to build the key from.
		MNameValuePairUtils.MTypeParam.prepare(of(MTypeParam.class, "getId", of(MTypeParamPK.class),
				"getParamDefinition", of(MParamDefinition.class)));
	}
}
