package org.eclipse.dali.core.impl;

import org.eclipse.dali.core.TypeMapping;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The implementation that every model object shares. Feature values are kept in EMF's dynamic
 * storage. A derived feature holds a resolved value: its <code>specified</code> sibling when that
 * is set, else its <code>default</code> sibling, so <code>name</code> resolves from
 * <code>specifiedName</code> and <code>defaultName</code>.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class DaliEObjectImpl extends DynamicEObjectImpl {
	/**
	 * Returns the feature's value, resolving a derived feature from its siblings.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		EStructuralFeature feature = eClass().getEStructuralFeature(featureID);
		if (feature.isDerived()) {
			String siblingName = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
			Object specified = eGet("specified" + siblingName);
			return specified != null ? specified : eGet("default" + siblingName);
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Returns the value of the feature of the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private Object eGet(String name) {
		return eGet(eClass().getEStructuralFeature(name));
	}

	/**
	 * Implements <code>getName()</code> of the typed model interfaces.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getName() {
		return (String)eGet("name");
	}

	/**
	 * Implements {@link org.eclipse.dali.core.Basic#isDefault()}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public boolean isDefault() {
		return (Boolean)eGet("default");
	}

	/**
	 * Implements {@link org.eclipse.dali.core.PersistentType#getTypeMapping()}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public TypeMapping getTypeMapping() {
		return (TypeMapping)eGet("typeMapping");
	}

}
