package org.eclipse.dali.core;

/**
 * A representation of the model object '<em><b>TableGenerator</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface TableGenerator extends Generator {
}
