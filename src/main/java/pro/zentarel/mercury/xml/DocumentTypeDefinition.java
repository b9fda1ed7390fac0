package pro.zentarel.mercury.xml;

/**
 * A document type: its root element, the DTD's address and its public identifier. Its text is the
 * document type declaration.
 */
public class DocumentTypeDefinition {

	private final String dtdUrl;
	private final String docElement;
	private String publicId;

	public DocumentTypeDefinition(String dtdUrl, String docElement) {
		this.dtdUrl = dtdUrl;
		this.docElement = docElement;
	}

	/**
	 * Sets the public identifier.
	 */
	public DocumentTypeDefinition setComment(String publicId) {
		this.publicId = publicId;
		return this;
	}

	public String getDocElement() {
		return docElement;
	}

	@Override
	public String toString() {
		return "<!DOCTYPE " + docElement + (publicId != null ? " PUBLIC \"" + publicId + "\"" : " SYSTEM") + " \""
				+ dtdUrl + "\">";
	}
}
