package org.eclipse.dali.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.dali.core.PersistentType;
import org.eclipse.dali.core.TypeMapping;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider that adapts a PersistentType for viewers and the property sheet. The item's icon
 * comes from its type mapping, and its tree children are its persistent attributes.
 */
public class PersistentTypeItemProvider extends PersistenceSourceRefElementItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PersistentTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached. Later calls return the same list, so the add
		// methods below only ever see the object from the first call.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It creates the list and adds the inherited
			// descriptors, and the adds below append to it, which also sets the order shown in the
			// property sheet.
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addAccessTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The flags after the feature mean settable, single-line and unsorted choices, with no
		// category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PersistentType_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PersistentType_name_feature", "_UI_PersistentType_type"),
				 DaliPackage.Literals.PERSISTENT_TYPE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Access Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addAccessTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PersistentType_accessType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PersistentType_accessType_feature", "_UI_PersistentType_type"),
				 DaliPackage.Literals.PERSISTENT_TYPE__ACCESS_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Persistent attributes become the tree children. Add, Remove and Move commands on
			// this item also deduce this feature.
			childrenFeatures.add(DaliPackage.Literals.PERSISTENT_TYPE__PERSISTENT_ATTRIBUTES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the image of the item provider adapting the type mapping,
	 * or null when there is no type mapping.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The mapping is read from the argument: the factory shares this provider among all
		// persistent types, so the adapted target is only the last one adapted.
		TypeMapping typeMapping = 
			((PersistentType) object).getTypeMapping();
		// A persistent type with no type mapping has no image.
		if (typeMapping == null) return null;
		// The factory's result is cast to ItemProviderAdapter. The argument passed on is still the
		// persistent type, not the mapping.
		ItemProviderAdapter adapter = (ItemProviderAdapter) 
			getAdapterFactory().adapt(typeMapping, ItemProviderAdapter.class);
		return adapter.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The name is returned unchanged, so a null name gives a null label. There is no fallback
		// to the type label.
		return ((PersistentType)object).getName();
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

		// These IDs are relative to PersistentType and must match its generated feature ID
		// constants. IDs 0, 1, 2 and 4 only relabel the item, while 3 refreshes its children
		// without relabelling.
		switch (notification.getFeatureID(PersistentType.class)) {
			case 0:
			case 1:
			case 2:
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Any feature not listed above is handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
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
