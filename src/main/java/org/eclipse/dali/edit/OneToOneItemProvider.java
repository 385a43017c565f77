package org.eclipse.dali.edit;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for OneToOne objects: their icon and type label.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class OneToOneItemProvider extends PersistentAttributeFlavorItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public OneToOneItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the OneToOne image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/OneToOne");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_OneToOne_type");
	}

}
