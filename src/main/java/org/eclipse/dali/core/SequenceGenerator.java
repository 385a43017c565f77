package org.eclipse.dali.core;

/**
 * A representation of the model object '<em><b>SequenceGenerator</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public interface SequenceGenerator extends Generator {
}
