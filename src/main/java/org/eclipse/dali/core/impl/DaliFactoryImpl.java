package org.eclipse.dali.core.impl;

import org.eclipse.dali.core.AttributeOverride;
import org.eclipse.dali.core.Basic;
import org.eclipse.dali.core.Generator;
import org.eclipse.dali.core.PersistentType;
import org.eclipse.dali.core.SequenceGenerator;
import org.eclipse.dali.core.Table;
import org.eclipse.dali.core.TableGenerator;
import org.eclipse.dali.core.TypeMapping;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the persistence model. It creates an object of each concrete class; the object
 * implements the Java interface of its class, or of its nearest supertype that has one.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class DaliFactoryImpl extends EFactoryImpl {
	/**
	 * Creates an object of the given class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected EObject basicCreate(EClass eClass) {
		DaliEObjectImpl result = switch (eClass.getName()) {
			case "PersistentType" -> new PersistentTypeImpl();
			case "Entity", "Embeddable", "MappedSuperclass", "NullPersistentTypeFlavor" -> new TypeMappingImpl();
			case "Basic" -> new BasicImpl();
			case "Table" -> new TableImpl();
			case "AttributeOverride" -> new AttributeOverrideImpl();
			case "Generator" -> new GeneratorImpl();
			case "TableGenerator" -> new TableGeneratorImpl();
			case "SequenceGenerator" -> new SequenceGeneratorImpl();
			default -> new DaliEObjectImpl();
		};
		result.eSetClass(eClass);
		return result;
	}

	static class PersistentTypeImpl extends DaliEObjectImpl implements PersistentType {}

	static class TypeMappingImpl extends DaliEObjectImpl implements TypeMapping {}

	static class BasicImpl extends DaliEObjectImpl implements Basic {}

	static class TableImpl extends DaliEObjectImpl implements Table {}

	static class AttributeOverrideImpl extends DaliEObjectImpl implements AttributeOverride {}

	static class GeneratorImpl extends DaliEObjectImpl implements Generator {}

	static class TableGeneratorImpl extends DaliEObjectImpl implements TableGenerator {}

	static class SequenceGeneratorImpl extends DaliEObjectImpl implements SequenceGenerator {}

}
