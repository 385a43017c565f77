/*
 * Drives the item providers through DaliItemProviderAdapterFactory, both alone and wrapped in a
 * ComposedAdapterFactory the way a host wraps it, on objects made by the package's own EFactory.
 * Small helpers build objects by class name, fetch label providers and property descriptors
 * through the composed factory, and unwrap property values. The tests cover adaptation, labels and
 * icons, descriptor order, resolved read-only values, edits directly and through an undoable
 * command, notifications, tree children, dispose, and the output of PrintModel. JUnit 4 builds a
 * new instance for each test, so the two factory fields start fresh every time and disposing or
 * re-parenting them in one test does not reach another.
 */
package org.eclipse.dali.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.dali.example.PrintModel;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.Test;

/**
 * Tests of the item providers, each run through the factory as a host composes it, on objects
 * created through the model's own factory.
 */
public class DaliItemProviderAdapterFactoryTest {
	/**
	 * The registered package singleton; every class lookup and object creation goes through it.
	 */
	private static final DaliPackage PACKAGE = DaliPackage.eINSTANCE;

	/**
	 * The five interfaces every provider implements; the first test requires all five to return
	 * one and the same provider object.
	 */
	private static final List<Class<?>> PROVIDER_TYPES = Arrays.asList(IEditingDomainItemProvider.class,
		IStructuredItemContentProvider.class, ITreeItemContentProvider.class, IItemLabelProvider.class,
		IItemPropertySource.class);

	private final DaliItemProviderAdapterFactory factory = new DaliItemProviderAdapterFactory();

	/**
	 * Wrapping makes the composed factory the parent of factory, so notifications fired by
	 * factory's providers are also passed to the composed factory's listeners until the parent is
	 * cleared.
	 */
	private final ComposedAdapterFactory composed = new ComposedAdapterFactory(new AdapterFactory[] { factory });

	/**
	 * An unknown name makes getEClassifier return null, so the cast yields null rather than
	 * failing here.
	 */
	private static EClass eClass(String name) {
		return (EClass)PACKAGE.getEClassifier(name);
	}

	private static EObject create(String className) {
		return PACKAGE.getEFactoryInstance().create(eClass(className));
	}

	/**
	 * Keeps only non-abstract EClasses, skipping data types, enums and abstract classes, in the
	 * package's classifier order.
	 */
	private static List<EClass> concreteClasses() {
		List<EClass> result = new ArrayList<>();
		for (EClassifier classifier : PACKAGE.getEClassifiers()) {
			if (classifier instanceof EClass && !((EClass)classifier).isAbstract()) {
				result.add((EClass)classifier);
			}
		}
		return result;
	}

	/**
	 * Adapting through the factory also attaches the provider to the object, which is why several
	 * tests call this only for that side effect before changing a feature.
	 */
	private IItemLabelProvider labels(EObject object) {
		return (IItemLabelProvider)composed.adapt(object, IItemLabelProvider.class);
	}

	/**
	 * Matches by identity against the feature object; throws an AssertionError naming the feature
	 * so a missing descriptor fails the test with a readable message.
	 */
	private IItemPropertyDescriptor descriptor(EObject object, EStructuralFeature feature) {
		IItemPropertySource source = (IItemPropertySource)composed.adapt(object, IItemPropertySource.class);
		for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(object)) {
			if (descriptor.getFeature(object) == feature) {
				return descriptor;
			}
		}
		throw new AssertionError("no descriptor for " + feature.getName());
	}

	/**
	 * getPropertyValue returns a wrapper that is itself an IItemPropertySource; getEditableValue
	 * unwraps it to the raw model value, and a null wrapper stays null.
	 */
	private static Object value(IItemPropertyDescriptor descriptor, EObject object) {
		Object value = descriptor.getPropertyValue(object);
		return value == null ? null : ((IItemPropertySource)value).getEditableValue(object);
	}

	@Test
	public void adaptsEveryConcreteClassForTheFiveInterfacesWithOneProviderPerClass() {
		// Pins the model at 27 concrete classes, so adding or removing one fails this test.
		assertEquals(27, concreteClasses().size());
		for (EClass eClass : concreteClasses()) {
			// Two instances: the first is adapted through factory and the second through composed,
			// so assertSame shows one shared provider per class rather than one per object.
			EObject first = PACKAGE.getEFactoryInstance().create(eClass);
			EObject second = PACKAGE.getEFactoryInstance().create(eClass);
			Object provider = factory.adapt(first, IItemLabelProvider.class);
			assertNotNull(eClass.getName(), provider);
			for (Class<?> type : PROVIDER_TYPES) {
				assertSame(provider, factory.adapt(first, type));
				assertSame(provider, composed.adapt(second, type));
			}
			// ItemProviderAdapter and String are not supported types, so both factories return
			// null instead of a provider.
			assertNull(factory.adapt((Object)first, ItemProviderAdapter.class));
			assertNull(composed.adapt((Object)first, String.class));
		}
	}

	@Test
	public void labelsAndIconsFollowEachClassRule() throws Exception {
		// Specified name wins over default name, and only the class name shows when both are
		// unset: null/null gives "Table", default ORDER gives "Table ORDER", then specified ORDERS
		// gives "Table ORDERS".
		EObject table = create("Table");
		assertEquals("Table", labels(table).getText(table));
		table.eSet(PACKAGE.getTable_DefaultName(), "ORDER");
		assertEquals("Table ORDER", labels(table).getText(table));
		table.eSet(PACKAGE.getTable_SpecifiedName(), "ORDERS");
		assertEquals("Table ORDERS", labels(table).getText(table));

		EObject basic = create("Basic");
		// The unset boolean still appears, as false.
		assertEquals("Basic false", labels(basic).getText(basic));
		basic.eSet(PACKAGE.getBasic_Default(), true);
		assertEquals("Basic true", labels(basic).getText(basic));

		EObject type = create("PersistentType");
		// A type's label is only its name, null while the name is unset.
		assertNull(labels(type).getText(type));
		type.eSet(DaliPackage.Literals.PERSISTENT_TYPE__NAME, "Order");
		assertEquals("Order", labels(type).getText(type));

		for (String className : Arrays.asList("AttributeOverride", "TableGenerator", "SequenceGenerator", "Generator")) {
			EObject named = create(className);
			named.eSet(named.eClass().getEStructuralFeature("name"), "N");
			assertEquals(className + " N", labels(named).getText(named));
		}

		for (EClass eClass : concreteClasses()) {
			EObject object = PACKAGE.getEFactoryInstance().create(eClass);
			// A class with no features labels as its bare class name.
			if (eClass.getEAllStructuralFeatures().isEmpty()) {
				assertEquals(eClass.getName(), labels(object).getText(object));
			}
			// PersistentType's icon depends on its mapping, which the next test checks.
			if (eClass.getName().equals("PersistentType")) {
				continue;
			}
			// SequenceGenerator has no icon of its own and reuses the Generator one.
			String icon = eClass.getName().equals("SequenceGenerator") ? "Generator" : eClass.getName();
			URL image = (URL)labels(object).getImage(object);
			assertTrue(image.toString(), image.toString().endsWith("/icons/full/obj16/" + icon + ".gif"));
			// Opening the stream fails if the icon file does not exist on the classpath.
			image.openStream().close();
		}
	}

	@Test
	public void persistentTypeShowsTheIconOfItsOwnTypeMapping() {
		EObject order = create("PersistentType");
		order.eSet(order.eClass().getEStructuralFeature("typeMapping"), create("Entity"));
		EObject address = create("PersistentType");
		address.eSet(address.eClass().getEStructuralFeature("typeMapping"), create("Embeddable"));
		EObject unmapped = create("PersistentType");
		labels(order);
		labels(address);
		labels(unmapped);

		assertTrue(labels(order).getImage(order).toString().endsWith("/Entity.gif"));
		assertTrue(labels(address).getImage(address).toString().endsWith("/Embeddable.gif"));
		// With no type mapping there is no icon at all, not a fallback one.
		assertNull(labels(unmapped).getImage(unmapped));
	}

	@Test
	public void descriptorsListInheritedFeaturesFirstThenTheClassOwnInAddOrder() {
		for (String className : Arrays.asList("Table", "AttributeOverride", "Basic", "Generator", "TableGenerator",
				"SequenceGenerator", "PersistentType")) {
			EObject object = create(className);
			List<EStructuralFeature> features = new ArrayList<>();
			for (IItemPropertyDescriptor descriptor : ((IItemPropertySource)composed.adapt(object,
					IItemPropertySource.class)).getPropertyDescriptors(object)) {
				features.add((EStructuralFeature)descriptor.getFeature(object));
			}
			// Expected order is getEAllStructuralFeatures, which lists supertype features before
			// the class's own.
			List<EStructuralFeature> expected = new ArrayList<>(object.eClass().getEAllStructuralFeatures());
			if (className.equals("PersistentType")) {
				// PersistentType has descriptors only for its first two features; the rest, such
				// as typeMapping and the attribute list, are not shown as properties.
				expected = expected.subList(0, 2);
			}
			assertEquals(className, expected, features);
		}
	}

	@Test
	public void resolvedValuesFollowSpecifiedOverDefaultAndAreReadOnly() {
		EObject generator = create("TableGenerator");
		IItemPropertyDescriptor tableName = descriptor(generator, PACKAGE.getTableGenerator_TableName());
		IItemPropertyDescriptor initialValue = descriptor(generator, PACKAGE.getGenerator_InitialValue());
		assertNull(value(tableName, generator));

		// Defaults show through while nothing is specified.
		generator.eSet(PACKAGE.getTableGenerator_DefaultTableName(), "ID_GEN");
		generator.eSet(PACKAGE.getGenerator_DefaultInitialValue(), 1);
		assertEquals("ID_GEN", value(tableName, generator));
		assertEquals(1, value(initialValue, generator));

		// Specified values override defaults, and a specified 0 still beats a default of 1, so
		// zero is not treated as unset.
		generator.eSet(PACKAGE.getTableGenerator_SpecifiedTableName(), "ORDER_GEN");
		generator.eSet(PACKAGE.getGenerator_SpecifiedInitialValue(), 0);
		assertEquals("ORDER_GEN", value(tableName, generator));
		assertEquals(0, value(initialValue, generator));

		// Resolved values and pkColumnValue cannot be set; only the specified features and plain
		// ones like catalog can.
		assertFalse(tableName.canSetProperty(generator));
		assertFalse(initialValue.canSetProperty(generator));
		assertFalse(descriptor(generator, PACKAGE.getTableGenerator_PkColumnValue()).canSetProperty(generator));
		assertTrue(descriptor(generator, PACKAGE.getTableGenerator_SpecifiedTableName()).canSetProperty(generator));
		EObject table = create("Table");
		assertFalse(descriptor(table, PACKAGE.getTable_Name()).canSetProperty(table));
		assertTrue(descriptor(table, PACKAGE.getTable_Catalog()).canSetProperty(table));
	}

	@Test
	public void settableDescriptorChangesTheModelDirectlyAndThroughAnUndoableCommand() {
		EObject table = create("Table");
		// With no editing domain reachable from the table, the descriptor sets the feature
		// directly, and the resolved name follows at once.
		descriptor(table, PACKAGE.getTable_SpecifiedName()).setPropertyValue(table, "ORDERS");
		assertEquals("ORDERS", table.eGet(PACKAGE.getTable_Name()));

		// Putting the object in the domain's resource set lets the descriptor find the domain, so
		// the change goes through a command on its stack.
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(composed, new BasicCommandStack());
		Resource resource = new ResourceImpl();
		domain.getResourceSet().getResources().add(resource);
		EObject sequence = create("SequenceGenerator");
		resource.getContents().add(sequence);
		descriptor(sequence, DaliPackage.Literals.SEQUENCE_GENERATOR__SPECIFIED_SEQUENCE_NAME).setPropertyValue(sequence, "SEQ");
		assertEquals("SEQ", sequence.eGet(DaliPackage.Literals.SEQUENCE_GENERATOR__SEQUENCE_NAME));
		assertTrue(domain.getCommandStack().canUndo());
		// Undo clears the specified name, and the resolved name returns to null with it.
		domain.getCommandStack().undo();
		assertNull(sequence.eGet(DaliPackage.Literals.SEQUENCE_GENERATOR__SEQUENCE_NAME));
	}

	/** A value of the feature's type, for a change that notifies. */
	private static Object changedValue(EStructuralFeature feature) {
		// Abstract reference types get an Entity instead, since an abstract class cannot be
		// created.
		if (feature instanceof EReference) {
			EClass type = ((EReference)feature).getEReferenceType();
			return PACKAGE.getEFactoryInstance().create(type.isAbstract() ? eClass("Entity") : type);
		}
		if (feature.getEType() instanceof EEnum) {
			// Enums take their second literal; any instance class other than String and Integer
			// falls through to true.
			return ((EEnum)feature.getEType()).getELiterals().get(1).getInstance();
		}
		Class<?> type = feature.getEType().getInstanceClass();
		return type == String.class ? "X" : type == Integer.class ? (Object)7 : (Object)true;
	}

	@Test
	public void everyChangeReachesTheListenersAsAViewerNotification() {
		List<Notification> local = new ArrayList<>();
		List<Notification> parent = new ArrayList<>();
		factory.addListener(local::add);
		composed.addListener(parent::add);
		for (EClass eClass : concreteClasses()) {
			EObject object = PACKAGE.getEFactoryInstance().create(eClass);
			// Attaching a provider first is what makes each change reach the factory's listeners.
			labels(object);
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				// Features that cannot be changed are skipped, because eSet on them would throw.
				if (!feature.isChangeable()) {
					continue;
				}
				local.clear();
				parent.clear();
				// Multi-valued features are changed by adding to their live list, since they are
				// not set as a whole.
				if (feature.isMany()) {
					((List<Object>)object.eGet(feature)).add(changedValue(feature));
				}
				else {
					object.eSet(feature, changedValue(feature));
				}
				String where = eClass.getName() + "." + feature.getName();
				// Each change must yield exactly one notification, forwarded unchanged to the
				// parent: a content refresh for lists and a label update for single values.
				assertEquals(where, 1, local.size());
				assertEquals(where, local, parent);
				ViewerNotification notification = (ViewerNotification)local.get(0);
				assertSame(object, notification.getElement());
				assertEquals(where, feature.isMany(), notification.isContentRefresh());
				assertEquals(where, !feature.isMany(), notification.isLabelUpdate());
			}
		}

		// Once the parent is cleared, factory still notifies its own listeners but nothing is
		// forwarded any more.
		factory.setParentAdapterFactory(null);
		local.clear();
		parent.clear();
		EObject table = create("Table");
		labels(table).getText(table);
		table.eSet(PACKAGE.getTable_Catalog(), "C");
		assertEquals(1, local.size());
		assertTrue(parent.isEmpty());
	}

	@Test
	public void persistentTypeChildrenAreItsAttributesAndCommandsAddAndRemoveThem() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(composed, new BasicCommandStack());
		EObject type = create("PersistentType");
		type.eSet(type.eClass().getEStructuralFeature("typeMapping"), create("Entity"));
		EObject attribute = create("PersistentAttribute");
		ITreeItemContentProvider tree = (ITreeItemContentProvider)composed.adapt(type, ITreeItemContentProvider.class);
		assertTrue(tree.getChildren(type).isEmpty());

		// A null feature lets the command pick the feature from the provider's child features; the
		// attribute ends up in persistentAttributes.
		domain.getCommandStack().execute(AddCommand.create(domain, type, null, attribute));
		assertEquals(Arrays.asList(attribute), new ArrayList<>(tree.getChildren(type)));
		// The parent comes from the attribute's container, which is the type once it has been
		// added.
		assertSame(type, tree.getParent(attribute));

		domain.getCommandStack().execute(RemoveCommand.create(domain, type, null, attribute));
		assertTrue(tree.getChildren(type).isEmpty());
		assertTrue(((List<?>)type.eGet(DaliPackage.Literals.PERSISTENT_TYPE__PERSISTENT_ATTRIBUTES)).isEmpty());
	}

	@Test
	public void disposeDisposesTheCreatedProvidersAndSkipsTheOthers() {
		EObject table = create("Table");
		EObject basic = create("Basic");
		labels(table);
		labels(basic);
		// Exactly one adapter, the provider attached by labels.
		assertEquals(1, table.eAdapters().size());

		factory.dispose();
		assertTrue(table.eAdapters().isEmpty());
		assertTrue(basic.eAdapters().isEmpty());
		// No Entity was ever adapted, so its provider field was never filled and dispose leaves it
		// null without error.
		assertNull(factory.entityItemProvider);
	}

	@Test
	public void examplePrintsEachObjectOfTheSampleModel() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// The path is relative to the working directory the tests run in.
			PrintModel.main(new String[] { "example/orders.xmi" });
		}
		finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each line is label, two spaces, then the icon's file name; properties are indented four
		// spaces past their object and children two.
		assertTrue(text, text.startsWith("Order  [icon Entity.gif]\n    Name = Order\n    Access Type = FIELD\n"
			+ "  PersistentAttribute  [icon PersistentAttribute.gif]\n"));
		assertTrue(text, text.contains("Table ORDERS  [icon Table.gif]\n"));
		// Properties whose descriptor cannot be set get a read-only suffix.
		assertTrue(text, text.contains("    Allocation Size = 20 (read-only)\n"));
		assertTrue(text, text.contains("SequenceGenerator LINE_SEQ  [icon Generator.gif]\n"));
	}

}
