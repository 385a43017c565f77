package org.eclipse.dali.core;

import java.io.IOException;

import org.eclipse.dali.core.impl.DaliFactoryImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The package of the persistence model. Its classes, features and enums are loaded from
 * <code>core.ecore</code>, shipped beside this class, when the package is first used; it is then
 * registered under {@link #eNS_URI}, and its factory creates every concrete class.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class DaliPackage extends EPackageImpl {
	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static final String eNS_URI = "org.eclipse.dali.core";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static final DaliPackage eINSTANCE = init();

	/**
	 * Creates the package, registered under {@link #eNS_URI}, with the model's factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private DaliPackage() {
		super(eNS_URI, new DaliFactoryImpl());
	}

	/**
	 * Creates the package and fills it from <code>core.ecore</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private static DaliPackage init() {
		DaliPackage thePackage = new DaliPackage();
		Resource resource = new EcoreResourceFactoryImpl().createResource(
				URI.createURI(DaliPackage.class.getResource("core.ecore").toString()));
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		thePackage.initializeFromLoadedEPackage(thePackage, (EPackage)resource.getContents().get(0));
		thePackage.createResource(eNS_URI);
		return thePackage;
	}

	/**
	 * Returns the feature of the given name in the class of the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private EStructuralFeature getFeature(String className, String featureName) {
		return ((EClass)getEClassifier(className)).getEStructuralFeature(featureName);
	}

	/**
	 * Returns the meta objects for the attributes of Table.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EAttribute getTable_DefaultName() { return (EAttribute)getFeature("Table", "defaultName"); }
	public EAttribute getTable_SpecifiedName() { return (EAttribute)getFeature("Table", "specifiedName"); }
	public EAttribute getTable_Name() { return (EAttribute)getFeature("Table", "name"); }
	public EAttribute getTable_Catalog() { return (EAttribute)getFeature("Table", "catalog"); }
	public EAttribute getTable_Schema() { return (EAttribute)getFeature("Table", "schema"); }

	/**
	 * Returns the meta objects for the features of Basic, and for the column it has as a
	 * ColumnPersistentAttributeFlavor.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EReference getColumnPersistentAttributeFlavor_Column() { return (EReference)getFeature("ColumnPersistentAttributeFlavor", "column"); }
	public EAttribute getBasic_Default() { return (EAttribute)getFeature("Basic", "default"); }
	public EAttribute getBasic_FetchType() { return (EAttribute)getFeature("Basic", "fetchType"); }

	/**
	 * Returns the meta objects for the features of AttributeOverride.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EAttribute getAttributeOverride_DefaultName() { return (EAttribute)getFeature("AttributeOverride", "defaultName"); }
	public EAttribute getAttributeOverride_SpecifiedName() { return (EAttribute)getFeature("AttributeOverride", "specifiedName"); }
	public EAttribute getAttributeOverride_Name() { return (EAttribute)getFeature("AttributeOverride", "name"); }
	public EReference getAttributeOverride_Column() { return (EReference)getFeature("AttributeOverride", "column"); }

	/**
	 * Returns the meta objects for the attributes of Generator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EAttribute getGenerator_Name() { return (EAttribute)getFeature("Generator", "name"); }
	public EAttribute getGenerator_Description() { return (EAttribute)getFeature("Generator", "description"); }
	public EAttribute getGenerator_DefaultInitialValue() { return (EAttribute)getFeature("Generator", "defaultInitialValue"); }
	public EAttribute getGenerator_SpecifiedInitialValue() { return (EAttribute)getFeature("Generator", "specifiedInitialValue"); }
	public EAttribute getGenerator_InitialValue() { return (EAttribute)getFeature("Generator", "initialValue"); }
	public EAttribute getGenerator_DefaultAllocationSize() { return (EAttribute)getFeature("Generator", "defaultAllocationSize"); }
	public EAttribute getGenerator_SpecifiedAllocationSize() { return (EAttribute)getFeature("Generator", "specifiedAllocationSize"); }
	public EAttribute getGenerator_AllocationSize() { return (EAttribute)getFeature("Generator", "allocationSize"); }

	/**
	 * Returns the meta objects for the attributes of TableGenerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EAttribute getTableGenerator_DefaultTableName() { return (EAttribute)getFeature("TableGenerator", "defaultTableName"); }
	public EAttribute getTableGenerator_SpecifiedTableName() { return (EAttribute)getFeature("TableGenerator", "specifiedTableName"); }
	public EAttribute getTableGenerator_TableName() { return (EAttribute)getFeature("TableGenerator", "tableName"); }
	public EAttribute getTableGenerator_DefaultCatalog() { return (EAttribute)getFeature("TableGenerator", "defaultCatalog"); }
	public EAttribute getTableGenerator_SpecifiedCatalog() { return (EAttribute)getFeature("TableGenerator", "specifiedCatalog"); }
	public EAttribute getTableGenerator_Catalog() { return (EAttribute)getFeature("TableGenerator", "catalog"); }
	public EAttribute getTableGenerator_DefaultSchema() { return (EAttribute)getFeature("TableGenerator", "defaultSchema"); }
	public EAttribute getTableGenerator_SpecifiedSchema() { return (EAttribute)getFeature("TableGenerator", "specifiedSchema"); }
	public EAttribute getTableGenerator_Schema() { return (EAttribute)getFeature("TableGenerator", "schema"); }
	public EAttribute getTableGenerator_DefaultPkColumnName() { return (EAttribute)getFeature("TableGenerator", "defaultPkColumnName"); }
	public EAttribute getTableGenerator_SpecifiedPkColumnName() { return (EAttribute)getFeature("TableGenerator", "specifiedPkColumnName"); }
	public EAttribute getTableGenerator_PkColumnName() { return (EAttribute)getFeature("TableGenerator", "pkColumnName"); }
	public EAttribute getTableGenerator_DefaultValueColumnName() { return (EAttribute)getFeature("TableGenerator", "defaultValueColumnName"); }
	public EAttribute getTableGenerator_ValueColumnName() { return (EAttribute)getFeature("TableGenerator", "valueColumnName"); }
	public EAttribute getTableGenerator_DefaultPkColumnValue() { return (EAttribute)getFeature("TableGenerator", "defaultPkColumnValue"); }
	public EAttribute getTableGenerator_PkColumnValue() { return (EAttribute)getFeature("TableGenerator", "pkColumnValue"); }
	public EAttribute getTableGenerator_SpecifiedValueColumnName() { return (EAttribute)getFeature("TableGenerator", "specifiedValueColumnName"); }
	public EAttribute getTableGenerator_SpecifiedPkColumnValue() { return (EAttribute)getFeature("TableGenerator", "specifiedPkColumnValue"); }

	/**
	 * Defines literals for the meta objects that the persistent type and sequence generator
	 * providers use.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public interface Literals {
		EAttribute PERSISTENT_TYPE__NAME = (EAttribute)eINSTANCE.getFeature("PersistentType", "name");
		EAttribute PERSISTENT_TYPE__ACCESS_TYPE = (EAttribute)eINSTANCE.getFeature("PersistentType", "accessType");
		EReference PERSISTENT_TYPE__PERSISTENT_ATTRIBUTES = (EReference)eINSTANCE.getFeature("PersistentType", "persistentAttributes");
		EAttribute SEQUENCE_GENERATOR__DEFAULT_SEQUENCE_NAME = (EAttribute)eINSTANCE.getFeature("SequenceGenerator", "defaultSequenceName");
		EAttribute SEQUENCE_GENERATOR__SPECIFIED_SEQUENCE_NAME = (EAttribute)eINSTANCE.getFeature("SequenceGenerator", "specifiedSequenceName");
		EAttribute SEQUENCE_GENERATOR__SEQUENCE_NAME = (EAttribute)eINSTANCE.getFeature("SequenceGenerator", "sequenceName");
	}

}
