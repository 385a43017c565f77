package org.eclipse.dali.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.dali.core.SequenceGenerator;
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
 * Item provider for SequenceGenerator. It adds three sequence-name properties to the generator
 * ones.
 */
public class SequenceGeneratorItemProvider extends GeneratorItemProvider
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
	public SequenceGeneratorItemProvider(AdapterFactory adapterFactory) {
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
			// The superclass call must come first. It creates the list and adds the generator
			// descriptors, and the three sequence-name descriptors follow in this order.
			super.getPropertyDescriptors(object);

			addDefaultSequenceNamePropertyDescriptor(object);
			addSpecifiedSequenceNamePropertyDescriptor(object);
			addSequenceNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Sequence Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultSequenceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SequenceGenerator_defaultSequenceName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SequenceGenerator_defaultSequenceName_feature", "_UI_SequenceGenerator_type"),
				 DaliPackage.Literals.SEQUENCE_GENERATOR__DEFAULT_SEQUENCE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Sequence Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedSequenceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SequenceGenerator_specifiedSequenceName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SequenceGenerator_specifiedSequenceName_feature", "_UI_SequenceGenerator_type"),
				 DaliPackage.Literals.SEQUENCE_GENERATOR__SPECIFIED_SEQUENCE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sequence Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSequenceNamePropertyDescriptor(Object object) {
		// This descriptor is not settable, so the sequence name is shown read-only. The default
		// and specified names stay editable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SequenceGenerator_sequenceName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SequenceGenerator_sequenceName_feature", "_UI_SequenceGenerator_type"),
				 DaliPackage.Literals.SEQUENCE_GENERATOR__SEQUENCE_NAME,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
		// A null or empty name gives the type label alone. For example, a name "SEQ" gives the
		// type label, a space, then "SEQ".
		String label = ((SequenceGenerator)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SequenceGenerator_type") :
			getString("_UI_SequenceGenerator_type") + " " + label;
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

		// IDs are relative to SequenceGenerator and must match its generated constants. Adding a
		// feature to the model can renumber them. IDs 8 to 10 only relabel the item.
		switch (notification.getFeatureID(SequenceGenerator.class)) {
			case 8:
			case 9:
			case 10:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// All other IDs go to the superclass.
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
