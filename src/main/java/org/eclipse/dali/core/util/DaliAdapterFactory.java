package org.eclipse.dali.core.util;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter factory of the persistence model: it answers for the package and its objects, and
 * creates an adapter for an object through the <code>create...Adapter</code> method of its class.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class DaliAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static DaliPackage modelPackage = DaliPackage.eINSTANCE;

	/**
	 * Returns whether this factory is applicable for the type of the object: the model package
	 * itself, or an object of one of its classes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the target through the method of its class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return switch (((EObject)target).eClass().getName()) {
			case "PersistenceFile" -> createPersistenceFileAdapter();
			case "PersistentType" -> createPersistentTypeAdapter();
			case "NullPersistentTypeFlavor" -> createNullPersistentTypeFlavorAdapter();
			case "Entity" -> createEntityAdapter();
			case "Embeddable" -> createEmbeddableAdapter();
			case "MappedSuperclass" -> createMappedSuperclassAdapter();
			case "PersistentAttribute" -> createPersistentAttributeAdapter();
			case "NullPersistentAttributeFlavor" -> createNullPersistentAttributeFlavorAdapter();
			case "Id" -> createIdAdapter();
			case "Version" -> createVersionAdapter();
			case "OrderBy" -> createOrderByAdapter();
			case "Basic" -> createBasicAdapter();
			case "OneToOne" -> createOneToOneAdapter();
			case "ManyToOne" -> createManyToOneAdapter();
			case "OneToMany" -> createOneToManyAdapter();
			case "ManyToMany" -> createManyToManyAdapter();
			case "Embedded" -> createEmbeddedAdapter();
			case "Transient" -> createTransientAdapter();
			case "JoinColumn" -> createJoinColumnAdapter();
			case "TableGenerator" -> createTableGeneratorAdapter();
			case "SequenceGenerator" -> createSequenceGeneratorAdapter();
			case "GeneratedValue" -> createGeneratedValueAdapter();
			case "Column" -> createColumnAdapter();
			case "Table" -> createTableAdapter();
			case "AttributeOverride" -> createAttributeOverrideAdapter();
			case "Generator" -> createGeneratorAdapter();
			case "JoinTable" -> createJoinTableAdapter();
			default -> null;
		};
	}

	/**
	 * Creates an adapter for an object of class PersistenceFile; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistenceFileAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class PersistentType; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistentTypeAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class NullPersistentTypeFlavor; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createNullPersistentTypeFlavorAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Entity; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEntityAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Embeddable; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEmbeddableAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class MappedSuperclass; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createMappedSuperclassAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class PersistentAttribute; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistentAttributeAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class NullPersistentAttributeFlavor; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createNullPersistentAttributeFlavorAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Id; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createIdAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Version; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createVersionAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class OrderBy; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOrderByAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Basic; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createBasicAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class OneToOne; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOneToOneAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class ManyToOne; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createManyToOneAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class OneToMany; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOneToManyAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class ManyToMany; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createManyToManyAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Embedded; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEmbeddedAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Transient; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTransientAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class JoinColumn; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createJoinColumnAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class TableGenerator; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTableGeneratorAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class SequenceGenerator; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createSequenceGeneratorAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class GeneratedValue; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createGeneratedValueAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Column; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createColumnAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Table; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTableAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class AttributeOverride; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createAttributeOverrideAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class Generator; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createGeneratorAdapter() {
		return null;
	}

	/**
	 * Creates an adapter for an object of class JoinTable; this returns null, for subclasses to override.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createJoinTableAdapter() {
		return null;
	}
}
