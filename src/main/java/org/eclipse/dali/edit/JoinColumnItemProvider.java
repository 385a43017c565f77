package org.eclipse.dali.edit;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for JoinColumn objects: their icon and type label.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class JoinColumnItemProvider extends PersistenceSourceRefElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public JoinColumnItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the JoinColumn image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/JoinColumn");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_JoinColumn_type");
	}

}
