package org.eclipse.dali.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.core.AttributeOverride;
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
 * Item provider for AttributeOverride objects in viewers and the property sheet. The factory
 * creates one instance and returns it for every AttributeOverride it adapts, so no state here may
 * belong to a single object.
 */
public class AttributeOverrideItemProvider extends PersistenceSourceRefElementItemProvider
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
	public AttributeOverrideItemProvider(AdapterFactory adapterFactory) {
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
		// The descriptor list is built only on the first call and then reused, so the object
		// passed in later calls has no effect on it. The superclass call creates the list and adds
		// the inherited descriptors before the ones below.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// These calls set the order of the descriptors in the returned list.
			addDefaultNamePropertyDescriptor(object);
			addSpecifiedNamePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addColumnPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultNamePropertyDescriptor(Object object) {
		// Descriptors use the root adapter factory so that values can be labelled by providers
		// from any factory composed with this one. The true flag makes the value settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AttributeOverride_defaultName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AttributeOverride_defaultName_feature", "_UI_AttributeOverride_type"),
				 DaliPackage.eINSTANCE.getAttributeOverride_DefaultName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AttributeOverride_specifiedName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AttributeOverride_specifiedName_feature", "_UI_AttributeOverride_type"),
				 DaliPackage.eINSTANCE.getAttributeOverride_SpecifiedName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AttributeOverride_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AttributeOverride_name_feature", "_UI_AttributeOverride_type"),
				 DaliPackage.eINSTANCE.getAttributeOverride_Name(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Column feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addColumnPropertyDescriptor(Object object) {
		// Column is passed false, so it cannot be set through this descriptor, and it gets no
		// value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AttributeOverride_column_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AttributeOverride_column_feature", "_UI_AttributeOverride_type"),
				 DaliPackage.eINSTANCE.getAttributeOverride_Column(),
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the AttributeOverride icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/AttributeOverride");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name gives the type string alone. Otherwise the name is appended after a
		// space, so a name of "id" gives the type string followed by " id".
		String label = ((AttributeOverride)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_AttributeOverride_type") :
			getString("_UI_AttributeOverride_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before the viewer notification is fired, so listeners see
		// current children.
		updateChildren(notification);

		// feature IDs of AttributeOverride
		switch (notification.getFeatureID(AttributeOverride.class)) {
			// Changes to these feature IDs refresh only the notifier's label, not its content, and
			// return without reaching the superclass. Any other ID falls through to
			// super.notifyChanged.
			case 0:
			case 1:
			case 2:
			case 3:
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
		// No child descriptors are added here, so only what the superclass offers can be created
		// under an AttributeOverride.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All getString keys and the obj16 image path above are resolved through DaliEditPlugin,
		// so they must exist in its resources.
		return DaliEditPlugin.INSTANCE;
	}

}
