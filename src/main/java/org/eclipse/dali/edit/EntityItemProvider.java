package org.eclipse.dali.edit;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for Entity objects: their icon and type label.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class EntityItemProvider extends PersistenceSourceRefElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EntityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Entity image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Entity");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_Entity_type");
	}

}
