package org.eclipse.dali.edit;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.dali.core.util.DaliAdapterFactory;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Creates one item provider per model class and caches it, so every object of that class adapted
 * through this factory shares it. It relays change notifications to its own listeners and to the
 * parent composed factory.
 */
public class DaliItemProviderAdapterFactory extends DaliAdapterFactory
	implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * This keeps track of the parent adapter factory that delegates to this adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * This constructs an instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DaliItemProviderAdapterFactory() {
		// These five interfaces are the adapter types this factory answers for, in addition to the
		// types the superclass accepts. adapt returns null for any other type.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This field stays null until createPersistenceFileAdapter is first called. The other provider
	 * fields below follow the same rule, and dispose relies on it.
	 */
	protected PersistenceFileItemProvider persistenceFileItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.PersistenceFile}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistenceFileAdapter() {
		// The provider is created on the first request and then returned for every
		// PersistenceFile. Each create method below works the same way.
		if (persistenceFileItemProvider == null) {
			persistenceFileItemProvider = new PersistenceFileItemProvider(this);
		}

		return persistenceFileItemProvider;
	}

	protected PersistentTypeItemProvider persistentTypeItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.PersistentType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistentTypeAdapter() {
		if (persistentTypeItemProvider == null) {
			persistentTypeItemProvider = new PersistentTypeItemProvider(this);
		}

		return persistentTypeItemProvider;
	}

	protected NullPersistentTypeFlavorItemProvider nullPersistentTypeFlavorItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.NullPersistentTypeFlavor}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createNullPersistentTypeFlavorAdapter() {
		if (nullPersistentTypeFlavorItemProvider == null) {
			nullPersistentTypeFlavorItemProvider = new NullPersistentTypeFlavorItemProvider(
					this);
		}

		return nullPersistentTypeFlavorItemProvider;
	}

	protected EntityItemProvider entityItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Entity}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEntityAdapter() {
		if (entityItemProvider == null) {
			entityItemProvider = new EntityItemProvider(this);
		}

		return entityItemProvider;
	}

	protected EmbeddableItemProvider embeddableItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Embeddable}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEmbeddableAdapter() {
		if (embeddableItemProvider == null) {
			embeddableItemProvider = new EmbeddableItemProvider(this);
		}

		return embeddableItemProvider;
	}

	protected MappedSuperclassItemProvider mappedSuperclassItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.MappedSuperclass}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createMappedSuperclassAdapter() {
		if (mappedSuperclassItemProvider == null) {
			mappedSuperclassItemProvider = new MappedSuperclassItemProvider(
					this);
		}

		return mappedSuperclassItemProvider;
	}

	protected PersistentAttributeItemProvider persistentAttributeItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.PersistentAttribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createPersistentAttributeAdapter() {
		if (persistentAttributeItemProvider == null) {
			persistentAttributeItemProvider = new PersistentAttributeItemProvider(
					this);
		}

		return persistentAttributeItemProvider;
	}

	protected NullPersistentAttributeFlavorItemProvider nullPersistentAttributeFlavorItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.NullPersistentAttributeFlavor}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createNullPersistentAttributeFlavorAdapter() {
		if (nullPersistentAttributeFlavorItemProvider == null) {
			nullPersistentAttributeFlavorItemProvider = new NullPersistentAttributeFlavorItemProvider(
					this);
		}

		return nullPersistentAttributeFlavorItemProvider;
	}

	protected IdItemProvider idItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Id}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createIdAdapter() {
		if (idItemProvider == null) {
			idItemProvider = new IdItemProvider(this);
		}

		return idItemProvider;
	}

	protected VersionItemProvider versionItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Version}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createVersionAdapter() {
		if (versionItemProvider == null) {
			versionItemProvider = new VersionItemProvider(this);
		}

		return versionItemProvider;
	}

	protected OrderByItemProvider orderByItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.OrderBy}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOrderByAdapter() {
		if (orderByItemProvider == null) {
			orderByItemProvider = new OrderByItemProvider(this);
		}

		return orderByItemProvider;
	}

	protected BasicItemProvider basicItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Basic}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createBasicAdapter() {
		if (basicItemProvider == null) {
			basicItemProvider = new BasicItemProvider(this);
		}

		return basicItemProvider;
	}

	protected OneToOneItemProvider oneToOneItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.OneToOne}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOneToOneAdapter() {
		if (oneToOneItemProvider == null) {
			oneToOneItemProvider = new OneToOneItemProvider(this);
		}

		return oneToOneItemProvider;
	}

	protected ManyToOneItemProvider manyToOneItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.ManyToOne}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createManyToOneAdapter() {
		if (manyToOneItemProvider == null) {
			manyToOneItemProvider = new ManyToOneItemProvider(this);
		}

		return manyToOneItemProvider;
	}

	protected OneToManyItemProvider oneToManyItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.OneToMany}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createOneToManyAdapter() {
		if (oneToManyItemProvider == null) {
			oneToManyItemProvider = new OneToManyItemProvider(this);
		}

		return oneToManyItemProvider;
	}

	protected ManyToManyItemProvider manyToManyItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.ManyToMany}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createManyToManyAdapter() {
		if (manyToManyItemProvider == null) {
			manyToManyItemProvider = new ManyToManyItemProvider(this);
		}

		return manyToManyItemProvider;
	}

	protected EmbeddedItemProvider embeddedItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Embedded}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createEmbeddedAdapter() {
		if (embeddedItemProvider == null) {
			embeddedItemProvider = new EmbeddedItemProvider(this);
		}

		return embeddedItemProvider;
	}

	protected TransientItemProvider transientItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Transient}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTransientAdapter() {
		if (transientItemProvider == null) {
			transientItemProvider = new TransientItemProvider(this);
		}

		return transientItemProvider;
	}

	protected JoinColumnItemProvider joinColumnItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.JoinColumn}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createJoinColumnAdapter() {
		if (joinColumnItemProvider == null) {
			joinColumnItemProvider = new JoinColumnItemProvider(this);
		}

		return joinColumnItemProvider;
	}

	protected TableGeneratorItemProvider tableGeneratorItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.TableGenerator}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTableGeneratorAdapter() {
		if (tableGeneratorItemProvider == null) {
			tableGeneratorItemProvider = new TableGeneratorItemProvider(this);
		}

		return tableGeneratorItemProvider;
	}

	protected SequenceGeneratorItemProvider sequenceGeneratorItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.SequenceGenerator}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createSequenceGeneratorAdapter() {
		if (sequenceGeneratorItemProvider == null) {
			sequenceGeneratorItemProvider = new SequenceGeneratorItemProvider(
					this);
		}

		return sequenceGeneratorItemProvider;
	}

	protected GeneratedValueItemProvider generatedValueItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.GeneratedValue}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createGeneratedValueAdapter() {
		if (generatedValueItemProvider == null) {
			generatedValueItemProvider = new GeneratedValueItemProvider(this);
		}

		return generatedValueItemProvider;
	}

	protected ColumnItemProvider columnItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Column}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createColumnAdapter() {
		if (columnItemProvider == null) {
			columnItemProvider = new ColumnItemProvider(this);
		}

		return columnItemProvider;
	}

	protected TableItemProvider tableItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Table}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createTableAdapter() {
		if (tableItemProvider == null) {
			tableItemProvider = new TableItemProvider(this);
		}

		return tableItemProvider;
	}

	protected AttributeOverrideItemProvider attributeOverrideItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.AttributeOverride}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createAttributeOverrideAdapter() {
		if (attributeOverrideItemProvider == null) {
			attributeOverrideItemProvider = new AttributeOverrideItemProvider(
					this);
		}

		return attributeOverrideItemProvider;
	}

	protected GeneratorItemProvider generatorItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.Generator}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createGeneratorAdapter() {
		if (generatorItemProvider == null) {
			generatorItemProvider = new GeneratorItemProvider(this);
		}

		return generatorItemProvider;
	}

	protected JoinTableItemProvider joinTableItemProvider;

	/**
	 * This creates an adapter for a {@link org.eclipse.dali.core.JoinTable}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Adapter createJoinTableAdapter() {
		if (joinTableItemProvider == null) {
			joinTableItemProvider = new JoinTableItemProvider(this);
		}

		return joinTableItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up through the parent factories until one has no parent, so descriptors and label
		// lookups go through the outermost composed factory. A factory with no parent is its own
		// root.
		return parentAdapterFactory == null ? this
				: parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		// Setting null detaches this factory. After that, fireNotifyChanged reaches only local
		// listeners and getRootAdapterFactory returns this.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		// A type is accepted if it is one of the registered provider interfaces or if the
		// superclass accepts it.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The factory itself is used as the adapter key whatever type is requested. As a result a
		// notifier holds one adapter from this factory that serves all five interfaces, rather
		// than one adapter per interface.
		return super.adapt(notifier, this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object adapt(Object object, Object type) {
		// An unsupported type returns null without creating or attaching an adapter.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// If the type key is not a Class, the adapter is returned as it is. If it is a Class,
			// the adapter is returned only when it implements that class; otherwise the result is
			// null.
			if (!(type instanceof Class)
					|| ((Class) type).isInstance(adapter)) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners added here receive the notifications fired by the item providers this factory
		// creates, because each provider is built with this factory.
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified first and the parent second, so listeners on the composed
		// factory also see changes from this child factory.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory. 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void dispose() {
		// Only providers that were actually created are disposed. A type that was never adapted
		// leaves its field null and is skipped.
		if (attributeOverrideItemProvider != null) {
			attributeOverrideItemProvider.dispose();
		}
		if (basicItemProvider != null) {
			basicItemProvider.dispose();
		}
		if (columnItemProvider != null) {
			columnItemProvider.dispose();
		}
		if (embeddableItemProvider != null) {
			embeddableItemProvider.dispose();
		}
		if (embeddedItemProvider != null) {
			embeddedItemProvider.dispose();
		}
		if (entityItemProvider != null) {
			entityItemProvider.dispose();
		}
		if (generatedValueItemProvider != null) {
			generatedValueItemProvider.dispose();
		}
		if (generatorItemProvider != null) {
			generatorItemProvider.dispose();
		}
		if (idItemProvider != null) {
			idItemProvider.dispose();
		}
		if (joinColumnItemProvider != null) {
			joinColumnItemProvider.dispose();
		}
		if (joinTableItemProvider != null) {
			joinTableItemProvider.dispose();
		}
		if (manyToManyItemProvider != null) {
			manyToManyItemProvider.dispose();
		}
		if (manyToOneItemProvider != null) {
			manyToOneItemProvider.dispose();
		}
		if (mappedSuperclassItemProvider != null) {
			mappedSuperclassItemProvider.dispose();
		}
		if (nullPersistentAttributeFlavorItemProvider != null) {
			nullPersistentAttributeFlavorItemProvider.dispose();
		}
		if (nullPersistentTypeFlavorItemProvider != null) {
			nullPersistentTypeFlavorItemProvider.dispose();
		}
		if (oneToManyItemProvider != null) {
			oneToManyItemProvider.dispose();
		}
		if (oneToOneItemProvider != null) {
			oneToOneItemProvider.dispose();
		}
		if (persistenceFileItemProvider != null) {
			persistenceFileItemProvider.dispose();
		}
		if (persistentAttributeItemProvider != null) {
			persistentAttributeItemProvider.dispose();
		}
		if (persistentTypeItemProvider != null) {
			persistentTypeItemProvider.dispose();
		}
		if (sequenceGeneratorItemProvider != null) {
			sequenceGeneratorItemProvider.dispose();
		}
		if (tableItemProvider != null) {
			tableItemProvider.dispose();
		}
		if (tableGeneratorItemProvider != null) {
			tableGeneratorItemProvider.dispose();
		}
		if (transientItemProvider != null) {
			transientItemProvider.dispose();
		}
		if (versionItemProvider != null) {
			versionItemProvider.dispose();
		}
		if (orderByItemProvider != null) {
			orderByItemProvider.dispose();
		}
	}

}
