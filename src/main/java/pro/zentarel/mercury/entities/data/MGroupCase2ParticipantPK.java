/*
 * Composite key of the group-case-to-participant link: it holds the group case, the participant
 * and a role string, and it also exposes the two related ids directly.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;

public interface MGroupCase2ParticipantPK<KeyPK, P extends MParticipant, GC extends BGroupCase> extends Serializable, _ICopyable<KeyPK>, MBpmObject {

	/**
	 * Concatenation of literals is folded at compile time, so this stays a constant expression
	 * usable in annotations and switch labels.
	 */
	final static String ROLE_ATTR_DEFINITION_NAME = "GroupCase2ParticipantRole" + ".v#" + "1";

	GC getGroupCase();

	void setGroupCase(GC groupCase);

	P getParticipant();

	void setParticipant(P participant);

	String getRole();

	void setRole(String role);

	Long getGroupCaseId();

	Long getParticipantId();
}
