package org.eclipse.dali.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Generator</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface Generator extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getName();
}
