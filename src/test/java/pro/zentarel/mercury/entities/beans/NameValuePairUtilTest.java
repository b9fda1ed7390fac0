/*
 * Exercises NameValuePairUtil and the grouped beans over lists from NameValuePairFixtures: name
 * search, copying, equality and hashing, Java serialization round trips, and the Axis type
 * metadata. Each assertion calls the fixture again instead of reusing one list, so a change made
 * through one instance, such as setItems(null), can be checked not to reach a later one.
 * grouped(true) and grouped(false) give groups that hash alike but compare unequal; the JSON tests
 * tie the true form to items sorted by name.
 */
package pro.zentarel.mercury.entities.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pro.zentarel.mercury.NameValuePairFixtures.group;
import static pro.zentarel.mercury.NameValuePairFixtures.grouped;
import static pro.zentarel.mercury.NameValuePairFixtures.groupedWithCredentials;
import static pro.zentarel.mercury.NameValuePairFixtures.plain;
import static pro.zentarel.mercury.NameValuePairFixtures.withCredentials;

import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.commons.lang.SerializationUtils;
import org.junit.Test;

import pl.slawas.entities.NameValuePair;

public class NameValuePairUtilTest {

	@Test
	public void searchesPlainAndCredentialLists() {
		// "krak" must hit only the first plain pair and nothing after it.
		assertEquals(plain().subList(0, 1), NameValuePairUtil.advandedSearchByName(plain(), "krak"));
		// withCredentials().get(0) is named Gdańsk, as the session test shows, so the hit on
		// "pomo" has to come from a field other than the name.
		assertEquals(withCredentials().subList(0, 1), NameValuePairUtil.advandedSearchByName(withCredentials(), "pomo"));
	}

	@Test
	public void aGroupIsKeptForAMatchingItemWithOnlyTheMatchingItems() {
		List<NameValuePair> source = grouped(true);
		// "war" matches one item of the first group, not the group itself. The result is a new
		// group with the same Polska/PL head holding just that item, and the source group must
		// still have its two items afterwards.
		List<? extends NameValuePair> found = NameValuePairUtil.advandedSearchByName(source, "war");
		assertEquals(Arrays.asList(group(new NameValuePairBean("Polska", "PL"), plain().subList(1, 2))), found);
		assertEquals(2, ((NameValuePairGrouped) source.get(0)).getItems().size());
		// Here the match keeps the first credential group whole, equal to the source element,
		// whereas "berlin" below narrows a group down to a single item.
		assertEquals(groupedWithCredentials(true).subList(0, 1),
				NameValuePairUtil.advandedSearchByName(groupedWithCredentials(true), "kraj"));
		assertEquals(1, ((NameValuePairWSCGrouped) NameValuePairUtil.advandedSearchByName(groupedWithCredentials(true),
				"berlin").get(0)).getItems().size());
	}

	@Test
	public void copyMakesANewBeanOfTheSameKind() {
		// copy must give an equal but distinct object of the same bean type; for a credential
		// group the group head is shared by reference rather than copied.
		NameValuePair pair = plain().get(0);
		assertEquals(pair, NameValuePairUtil.copy(pair));
		assertNotSame(pair, NameValuePairUtil.copy(pair));
		assertEquals(withCredentials().get(0), NameValuePairUtil.copy(withCredentials().get(0)));
		NameValuePairWSCGrouped wscGroup = (NameValuePairWSCGrouped) groupedWithCredentials(true).get(0);
		assertSame(wscGroup.getGroup(), ((NameValuePairWSCGrouped) NameValuePairUtil.copy(wscGroup)).getGroup());
	}

	@Test
	public void groupedBeansCompareGroupAndItemsInOrder() {
		// Equality compares the group head and the items list in order, while hashCode does not
		// depend on item order: the unsorted fixture hashes the same yet is unequal, and a
		// credential group never equals a plain one.
		NameValuePairGroupedBean bean = (NameValuePairGroupedBean) grouped(true).get(0);
		assertEquals(bean, bean);
		assertEquals(bean, grouped(true).get(0));
		assertEquals(bean.hashCode(), grouped(true).get(0).hashCode());
		NameValuePair unsorted = grouped(false).get(0);
		assertNotEquals(bean, unsorted);
		assertEquals(bean.hashCode(), unsorted.hashCode());
		assertNotEquals(bean, groupedWithCredentials(true).get(0));
		// noItems shares bean's group object; clearing its items must leave bean unchanged, which
		// the later comparison with a fresh fixture checks.
		NameValuePairGroupedBean noItems = group(bean.getGroup(), plain());
		noItems.setItems(null);
		assertNotEquals(bean, noItems);
		assertEquals(bean, grouped(true).get(0));
		NameValuePairWSCGroupedBean wscBean = (NameValuePairWSCGroupedBean) groupedWithCredentials(true).get(0);
		// Two separate fixture calls give two instances, so clearing items on one leaves the other
		// equal to a fresh fixture.
		NameValuePairWSCGroupedBean wscNoItems = (NameValuePairWSCGroupedBean) groupedWithCredentials(true).get(0);
		wscNoItems.setItems(null);
		assertNotEquals(wscBean, wscNoItems);
		assertEquals(wscBean, groupedWithCredentials(true).get(0));
	}

	@Test
	public void groupedBeansReadBackFromASessionCanBeChanged() {
		// SerializationUtils.clone writes and reads the bean through Java serialization, as a
		// session store would; setters must still work on the copy.
		NameValuePairGroupedBean bean = (NameValuePairGroupedBean) SerializationUtils.clone(grouped(true).get(0));
		bean.setItems(null);
		assertEquals(null, bean.getItems());
		NameValuePairWSCGroupedBean wscBean = (NameValuePairWSCGroupedBean) SerializationUtils
				.clone(groupedWithCredentials(true).get(0));
		// Setting the group changes getName too, so the name is read from the group head.
		wscBean.setGroup(withCredentials().get(0));
		assertEquals("Gdańsk", wscBean.getName());
	}

	@Test
	public void axisMetadataHandsOutBeanSerializers() {
		// The Axis type description maps the bean to the NameValuePairGrouped XML type and names
		// each list entry item; the static factories hand out Axis bean serializers and
		// deserializers for that type.
		QName type = NameValuePairGroupedBean.getTypeDesc().getXmlType();
		assertEquals(new QName("http://vendor.example/mercury/entities/bean/", "NameValuePairGrouped"), type);
		assertEquals(new QName("http://vendor.example/mercury/entities/bean/", "item"),
				((org.apache.axis.description.ElementDesc) NameValuePairGroupedBean.getTypeDesc().getFieldByName("items")).getItemQName());
		assertTrue(NameValuePairGroupedBean.getSerializer("", NameValuePairGroupedBean.class, type) instanceof BeanSerializer);
		assertTrue(NameValuePairWSCGroupedBean.getDeserializer("", NameValuePairWSCGroupedBean.class,
				NameValuePairWSCGroupedBean.getTypeDesc().getXmlType()) instanceof BeanDeserializer);
	}
}
