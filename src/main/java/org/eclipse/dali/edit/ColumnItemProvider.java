package org.eclipse.dali.edit;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for Column objects: their icon and type label.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class ColumnItemProvider extends PersistenceSourceRefElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ColumnItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Column image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Column");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_Column_type");
	}

}
