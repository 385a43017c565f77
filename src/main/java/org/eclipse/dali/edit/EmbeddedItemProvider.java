package org.eclipse.dali.edit;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for Embedded objects: their icon and type label.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class EmbeddedItemProvider extends PersistentAttributeFlavorItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EmbeddedItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Embedded image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Embedded");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_Embedded_type");
	}

}
