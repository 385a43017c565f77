package org.eclipse.dali.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PersistentType</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface PersistentType extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Type Mapping</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	TypeMapping getTypeMapping();
}
