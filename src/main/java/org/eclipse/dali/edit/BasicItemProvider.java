package org.eclipse.dali.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.core.Basic;
import org.eclipse.dali.core.DaliPackage;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for Basic objects. The factory creates one instance and shares it across every
 * Basic it adapts.
 */
public class BasicItemProvider extends PersistentAttributeFlavorItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public BasicItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * This appends to the inherited method the descriptors for the structural features of the object,
	 * the modifiable attributes of the object, and modifiable references to other objects in the object. 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// This list is built once, and later calls return the cached list whatever object is
		// passed. Superclass descriptors come first, then Column, Default and Fetch Type in that
		// order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addColumnPropertyDescriptor(object);
			addDefaultPropertyDescriptor(object);
			addFetchTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Column feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addColumnPropertyDescriptor(Object object) {
		// Column uses the feature and label keys of ColumnPersistentAttributeFlavor rather than
		// those of Basic. It cannot be set through this descriptor and shows no value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ColumnPersistentAttributeFlavor_column_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ColumnPersistentAttributeFlavor_column_feature", "_UI_ColumnPersistentAttributeFlavor_type"),
				 DaliPackage.eINSTANCE.getColumnPersistentAttributeFlavor_Column(),
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultPropertyDescriptor(Object object) {
		// Default can be set through this descriptor and is shown with the boolean value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Basic_default_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Basic_default_feature", "_UI_Basic_type"),
				 DaliPackage.eINSTANCE.getBasic_Default(),
				 true,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fetch Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addFetchTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Basic_fetchType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Basic_fetchType_feature", "_UI_Basic_type"),
				 DaliPackage.eINSTANCE.getBasic_FetchType(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the Basic icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Basic");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		Basic basic = (Basic)object;
		// The label always ends with the Default flag, so it reads as the type string followed by
		// " true" or " false". No null check is needed because the value is a primitive boolean.
		return getString("_UI_Basic_type") + " " + basic.isDefault();
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of Basic
		switch (notification.getFeatureID(Basic.class)) {
			// IDs 0 to 2 refresh only the notifier's label and return here. Every other ID reaches
			// super.notifyChanged.
			case 0:
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// This adds no child descriptors beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return DaliEditPlugin.INSTANCE;
	}

}
