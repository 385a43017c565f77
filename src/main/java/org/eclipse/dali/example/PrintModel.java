package org.eclipse.dali.example;

import java.net.URL;

import org.eclipse.dali.core.DaliPackage;
import org.eclipse.dali.edit.DaliItemProviderAdapterFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * An example that does the host's part: it composes the item provider factory, loads the model
 * file named by its argument, and walks the tree as a viewer would, printing each object's label,
 * icon and properties.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class PrintModel {
	/**
	 * Prints the model file named by the first argument.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		ComposedAdapterFactory adapterFactory =
			new ComposedAdapterFactory(new AdapterFactory[] { new DaliItemProviderAdapterFactory() });
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
			Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(DaliPackage.eNS_URI, DaliPackage.eINSTANCE);
		Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
		for (Object object : resource.getContents()) {
			print(adapterFactory, object, "");
		}
		adapterFactory.dispose();
	}

	/**
	 * Prints the object, its properties and, indented, its children.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private static void print(AdapterFactory adapterFactory, Object object, String indent) {
		IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(object, IItemLabelProvider.class);
		URL image = (URL)labelProvider.getImage(object);
		System.out.println(indent + labelProvider.getText(object) + "  [icon "
			+ (image == null ? "none" : image.getPath().substring(image.getPath().lastIndexOf('/') + 1)) + "]");
		IItemPropertySource propertySource = (IItemPropertySource)adapterFactory.adapt(object, IItemPropertySource.class);
		for (IItemPropertyDescriptor descriptor : propertySource.getPropertyDescriptors(object)) {
			System.out.println(indent + "    " + descriptor.getDisplayName(object) + " = "
				+ descriptor.getLabelProvider(object).getText(descriptor.getPropertyValue(object))
				+ (descriptor.canSetProperty(object) ? "" : " (read-only)"));
		}
		ITreeItemContentProvider contentProvider =
			(ITreeItemContentProvider)adapterFactory.adapt(object, ITreeItemContentProvider.class);
		for (Object child : contentProvider.getChildren(object)) {
			print(adapterFactory, child, indent + "  ");
		}
	}

}
