package org.eclipse.dali.orm.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.edit.DaliEditPlugin;
import org.eclipse.dali.orm.CascadeType;
import org.eclipse.dali.orm.OrmPackage;
import org.eclipse.dali.orm.RelationshipMapping;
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
 * Item provider for RelationshipMapping. It adds five relationship properties to the inherited
 * ones and labels the item with its cascade type.
 */
public class RelationshipMappingItemProvider extends AttributeMappingItemProvider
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
	public RelationshipMappingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptors are built once per provider and cached.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It creates the list and adds the attribute
			// mapping descriptors, and the five adds below follow them in this order.
			super.getPropertyDescriptors(object);

			addCascadeTypePropertyDescriptor(object);
			addDefaultTargetEntityPropertyDescriptor(object);
			addSpecifiedTargetEntityPropertyDescriptor(object);
			addTargetEntityPropertyDescriptor(object);
			addResolvedTargetEntityPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cascade Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCascadeTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RelationshipMapping_cascadeType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RelationshipMapping_cascadeType_feature", "_UI_RelationshipMapping_type"),
				 OrmPackage.Literals.RELATIONSHIP_MAPPING__CASCADE_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Target Entity feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultTargetEntityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RelationshipMapping_defaultTargetEntity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RelationshipMapping_defaultTargetEntity_feature", "_UI_RelationshipMapping_type"),
				 OrmPackage.Literals.RELATIONSHIP_MAPPING__DEFAULT_TARGET_ENTITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Target Entity feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedTargetEntityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RelationshipMapping_specifiedTargetEntity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RelationshipMapping_specifiedTargetEntity_feature", "_UI_RelationshipMapping_type"),
				 OrmPackage.Literals.RELATIONSHIP_MAPPING__SPECIFIED_TARGET_ENTITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Target Entity feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTargetEntityPropertyDescriptor(Object object) {
		// This descriptor is not settable, so the target entity is shown read-only.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RelationshipMapping_targetEntity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RelationshipMapping_targetEntity_feature", "_UI_RelationshipMapping_type"),
				 OrmPackage.Literals.RELATIONSHIP_MAPPING__TARGET_ENTITY,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Resolved Target Entity feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addResolvedTargetEntityPropertyDescriptor(Object object) {
		// This descriptor is also read-only. It passes no image, unlike the other descriptors
		// here.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RelationshipMapping_resolvedTargetEntity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RelationshipMapping_resolvedTargetEntity_feature", "_UI_RelationshipMapping_type"),
				 OrmPackage.Literals.RELATIONSHIP_MAPPING__RESOLVED_TARGET_ENTITY,
				 false,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The label is the type label followed by a space and the cascade value's text. A null
		// cascade type, or one whose text is empty, gives the type label alone.
		CascadeType labelValue = ((RelationshipMapping)object).getCascadeType();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_RelationshipMapping_type") :
			getString("_UI_RelationshipMapping_type") + " " + label;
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

		// IDs are relative to RelationshipMapping and must track its generated feature ID
		// constants. IDs 0 to 3 only relabel the item.
		switch (notification.getFeatureID(RelationshipMapping.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Any other feature ID, including 4, goes to the superclass.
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
		// This only delegates, so no new kinds of children can be created at this level.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All getString keys in this class are resolved through this locator.
		return DaliEditPlugin.INSTANCE;
	}
}
