package org.eclipse.dali.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the edit plugin: the resource locator of every item
 * provider. It runs without an OSGi runtime and finds its strings in
 * <code>plugin.properties</code> and its icons under <code>icons/</code>, at the root of the
 * classpath entry that holds this class.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public final class DaliEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static final DaliEditPlugin INSTANCE = new DaliEditPlugin();

	/**
	 * Create the instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DaliEditPlugin() {
		super(new ResourceLocator [] {});
	}

	/**
	 * Returns no plugin resource locator, as no OSGi runtime starts this plugin; the resources are
	 * found beside the classes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
