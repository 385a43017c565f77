package org.eclipse.dali.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Table</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface Table extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute: the specified name when it
	 * is set, else the default name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getName();
}
