// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.helper.jndi;

/**
 * Keeps the naming (JNDI) settings.
 */
public class JndiParametersSupport {

	private String jnpDisableDiscovery;
	private String providerUrl;
	private String urlPkgPrefixes;
	private String initialContextFactory;

	protected JndiParametersSupport() {
	}

	public void setJnpDisableDiscovery(String jnpDisableDiscovery) {
		this.jnpDisableDiscovery = jnpDisableDiscovery;
	}

	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}

	public void setUrlPkgPrefixes(String urlPkgPrefixes) {
		this.urlPkgPrefixes = urlPkgPrefixes;
	}

	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
	}
}
