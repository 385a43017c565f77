package org.eclipse.dali.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.dali.core.TableGenerator;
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
 * Item provider for TableGenerator objects. It supplies their label, icon and property sheet
 * entries, and it turns changes to its own features into label refreshes.
 */
public class TableGeneratorItemProvider
	extends GeneratorItemProvider
	implements	
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public TableGeneratorItemProvider(AdapterFactory adapterFactory) {
		// Every descriptor method casts this factory to ComposeableAdapterFactory, so a factory
		// that does not implement it fails with a ClassCastException on the first property
		// request.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and cached. Later calls return the same list
		// whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// Must run first. It creates the list and adds the inherited descriptors, and the add
			// methods below call add on that list with no null check. Inherited entries therefore
			// appear before these.
			super.getPropertyDescriptors(object);

			// Add order is display order in the property sheet. For each name, the Default and
			// Specified values are editable. The plain value is read-only: table name, catalog,
			// schema, pk column name, value column name and pk column value.
			addDefaultTableNamePropertyDescriptor(object);
			addSpecifiedTableNamePropertyDescriptor(object);
			addTableNamePropertyDescriptor(object);
			addDefaultCatalogPropertyDescriptor(object);
			addSpecifiedCatalogPropertyDescriptor(object);
			addCatalogPropertyDescriptor(object);
			addDefaultSchemaPropertyDescriptor(object);
			addSpecifiedSchemaPropertyDescriptor(object);
			addSchemaPropertyDescriptor(object);
			addDefaultPkColumnNamePropertyDescriptor(object);
			addSpecifiedPkColumnNamePropertyDescriptor(object);
			addPkColumnNamePropertyDescriptor(object);
			addDefaultValueColumnNamePropertyDescriptor(object);
			addValueColumnNamePropertyDescriptor(object);
			addDefaultPkColumnValuePropertyDescriptor(object);
			addPkColumnValuePropertyDescriptor(object);
			// These two are added after Pk Column Value, so Specified Value Column Name and
			// Specified Pk Column Value appear at the end of the list, apart from their siblings.
			addSpecifiedValueColumnNamePropertyDescriptor(object);
			addSpecifiedPkColumnValuePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Table Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultTableNamePropertyDescriptor(Object object) {
		// The root factory is passed so that values of other model types get labels from the whole
		// composed factory. The arguments after the feature are: editable (true), generic value
		// icon, no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultTableName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultTableName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultTableName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Table Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedTableNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedTableName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedTableName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedTableName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Table Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTableNamePropertyDescriptor(Object object) {
		// Passed false, so the sheet shows the table name but cannot set it. Only Default and
		// Specified Table Name are settable here.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_tableName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_tableName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_TableName(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Catalog feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultCatalogPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultCatalog_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultCatalog_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultCatalog(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Catalog feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedCatalogPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedCatalog_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedCatalog_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedCatalog(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Catalog feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCatalogPropertyDescriptor(Object object) {
		// Read-only like Table Name; only Default and Specified Catalog are settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_catalog_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_catalog_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_Catalog(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Schema feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultSchemaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultSchema_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultSchema_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultSchema(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Schema feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedSchemaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedSchema_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedSchema_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedSchema(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Schema feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSchemaPropertyDescriptor(Object object) {
		// Read-only like Table Name; only Default and Specified Schema are settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_schema_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_schema_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_Schema(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Pk Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultPkColumnNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultPkColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultPkColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultPkColumnName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Pk Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedPkColumnNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedPkColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedPkColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedPkColumnName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pk Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPkColumnNamePropertyDescriptor(Object object) {
		// Read-only; only Default and Specified Pk Column Name are settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_pkColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_pkColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_PkColumnName(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Value Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultValueColumnNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultValueColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultValueColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultValueColumnName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Value Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addValueColumnNamePropertyDescriptor(Object object) {
		// Read-only; only Default and Specified Value Column Name are settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_valueColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_valueColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_ValueColumnName(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Pk Column Value feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDefaultPkColumnValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_defaultPkColumnValue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_defaultPkColumnValue_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_DefaultPkColumnValue(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pk Column Value feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPkColumnValuePropertyDescriptor(Object object) {
		// Read-only; only Default and Specified Pk Column Value are settable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_pkColumnValue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_pkColumnValue_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_PkColumnValue(),
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Value Column Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedValueColumnNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedValueColumnName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedValueColumnName_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedValueColumnName(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Specified Pk Column Value feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecifiedPkColumnValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_TableGenerator_specifiedPkColumnValue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_TableGenerator_specifiedPkColumnValue_feature", "_UI_TableGenerator_type"),
				 DaliPackage.eINSTANCE.getTableGenerator_SpecifiedPkColumnValue(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the TableGenerator image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// Every table generator gets the same icon, looked up by this path in the edit plugin's
		// resources.
		return getResourceLocator().getImage("full/obj16/TableGenerator");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes the object is a TableGenerator; any other object throws
		// ClassCastException.
		String label = ((TableGenerator)object).getName();
		// A null or empty name gives the type label alone. With type label T and name "ID_GEN",
		// the text is "T ID_GEN", with one space between.
		return label == null || label.length() == 0 ?
			getString("_UI_TableGenerator_type") :
			getString("_UI_TableGenerator_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so that cached children are current when viewers refresh.
		updateChildren(notification);

		// IDs are taken relative to TableGenerator. IDs 8 to 25 are handled here, eighteen in all,
		// the same count as the descriptors added above. Any other ID, including lower inherited
		// ones, goes to the superclass, so this range must move with any renumbering of the model
		// features.
		switch (notification.getFeatureID(TableGenerator.class)) {
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
				// The false and true arguments ask viewers to update only this object's label,
				// with no content refresh of its children. The return keeps the superclass from
				// handling the same notification a second time.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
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
		// Adds no child descriptors of its own; only inherited ones are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key and image path in this class is resolved against this plugin.
		return DaliEditPlugin.INSTANCE;
	}

}
