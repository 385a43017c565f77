package org.eclipse.dali.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Basic</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface Basic extends EObject {
	/**
	 * Returns the value of the '<em><b>Default</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	boolean isDefault();
}
