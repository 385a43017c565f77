package org.eclipse.dali.orm.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.edit.DaliEditPlugin;
import org.eclipse.dali.orm.CascadeType;
import org.eclipse.dali.orm.OrmPackage;
import org.eclipse.dali.orm.SingleRelationshipMapping;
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
 * Item provider for SingleRelationshipMapping. It adds join-column, optional and fetch properties,
 * and shows join columns as children.
 */
public class SingleRelationshipMappingItemProvider extends
		RelationshipMappingItemProvider implements IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public SingleRelationshipMappingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It adds the relationship mapping descriptors,
			// and the three below are appended after them.
			super.getPropertyDescriptors(object);

			addDefaultJoinColumnsPropertyDescriptor(object);
			addOptionalPropertyDescriptor(object);
			addFetchTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Join Columns feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultJoinColumnsPropertyDescriptor(Object object) {
		// This descriptor uses the boolean value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SingleRelationshipMapping_defaultJoinColumns_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SingleRelationshipMapping_defaultJoinColumns_feature", "_UI_SingleRelationshipMapping_type"),
				 OrmPackage.Literals.SINGLE_RELATIONSHIP_MAPPING__DEFAULT_JOIN_COLUMNS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Optional feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addOptionalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SingleRelationshipMapping_optional_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SingleRelationshipMapping_optional_feature", "_UI_SingleRelationshipMapping_type"),
				 OrmPackage.Literals.SINGLE_RELATIONSHIP_MAPPING__OPTIONAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
				 getString("_UI_SingleRelationshipMapping_fetchType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SingleRelationshipMapping_fetchType_feature", "_UI_SingleRelationshipMapping_type"),
				 OrmPackage.Literals.SINGLE_RELATIONSHIP_MAPPING__FETCH_TYPE,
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
			// Join columns are appended after any inherited children features. They become the
			// tree children and the target of Add, Remove and Move.
			childrenFeatures.add(OrmPackage.Literals.SINGLE_RELATIONSHIP_MAPPING__JOIN_COLUMNS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// This mirrors the parent label but uses this class's own type label. A null or empty
		// cascade text gives the type label alone.
		CascadeType labelValue = ((SingleRelationshipMapping)object).getCascadeType();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_SingleRelationshipMapping_type") :
			getString("_UI_SingleRelationshipMapping_type") + " " + label;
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

		// IDs are relative to SingleRelationshipMapping and must match its generated constants.
		// IDs 5, 7 and 8 only relabel the item, while 6 refreshes its children without
		// relabelling.
		switch (notification.getFeatureID(SingleRelationshipMapping.class)) {
			case 5:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Any other ID goes to RelationshipMappingItemProvider, which checks the notification
		// again against its own IDs.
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
