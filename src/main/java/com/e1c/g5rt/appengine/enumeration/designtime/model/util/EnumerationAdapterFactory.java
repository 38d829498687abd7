package com.e1c.g5rt.appengine.enumeration.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.Container;
import com.e1c.g5rt.appengine.core.designtime.model.Described;
import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.Owned;
import com.e1c.g5rt.appengine.core.designtime.model.Typed;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>AdapterFactory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage
 */
public class EnumerationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static EnumerationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public EnumerationAdapterFactory() {
		// The package is cached in a static field, so the first instance sets it for all later
		// instances. Both checks in isFactoryForType compare against this one
		// EnumerationPackage.INSTANCE reference.
		if (modelPackage == null) {
			modelPackage = EnumerationPackage.INSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison: the package object itself counts as adaptable, so
		// callers may pass the package instead of a model instance.
		if (object == modelPackage) {
			return true;
		}
		// Only objects whose class belongs to exactly this package qualify. Objects from other
		// packages, even ones implementing Named or Owned, return false, and so does any value
		// that is not an EObject.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected EnumerationSwitch<Adapter> adapterSwitch =
		new EnumerationSwitch<Adapter>() {
			// Each case forwards to the matching create method. A null result makes the switch try
			// the next, more general case, so a subclass only needs to override the create methods
			// it cares about.
			@Override
			public Adapter caseEnumeration(EnumerationDescriptor object) {
				return createEnumerationAdapter();
			}
			@Override
			public Adapter caseEnumerationValue(EnumerationItem object) {
				return createEnumerationValueAdapter();
			}
			@Override
			public Adapter caseModelElement(ModelElement object) {
				return createModelElementAdapter();
			}
			@Override
			public Adapter caseVisibilityScope(IHaveVisibilityScope object) {
				return createVisibilityScopeAdapter();
			}
			@Override
			public Adapter caseNamed(Named object) {
				return createNamedAdapter();
			}
			@Override
			public Adapter caseTyped(Typed object) {
				return createTypedAdapter();
			}
			@Override
			public Adapter caseOwned(Owned object) {
				return createOwnedAdapter();
			}
			@Override
			public Adapter caseDescribed(Described object) {
				return createDescribedAdapter();
			}
			@Override
			public Adapter caseContainer(Container object) {
				return createContainerAdapter();
			}
			// This is reached when every more specific case returned null, or for classifier IDs
			// the switch does not list.
			@Override
			public Adapter defaultCase(EObject object) {
				return createDefaultAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target; any other Notifier throws ClassCastException. A
		// null result means no adapter is created for the target.
		return adapterSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor <em>Enumeration</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor
	 */
	public Adapter createEnumerationAdapter() {
		// Returning null lets an EnumerationDescriptor fall through to createContainerAdapter,
		// then createModelElementAdapter and so on, in the order set by
		// EnumerationSwitch.doSwitch.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem <em>Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem
	 */
	public Adapter createEnumerationValueAdapter() {
		// For an EnumerationItem the only fallbacks after this are createModelElementAdapter and
		// then createOwnedAdapter. The Named, Typed, Described, Container and Visibility Scope
		// adapters are never reached for it.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelElement <em>Model Element</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelElement
	 */
	public Adapter createModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IHaveVisibilityScope <em>Visibility Scope</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IHaveVisibilityScope
	 */
	public Adapter createVisibilityScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Named <em>Named</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Named
	 */
	public Adapter createNamedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Typed <em>Typed</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Typed
	 */
	public Adapter createTypedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Owned <em>Owned</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Owned
	 */
	public Adapter createOwnedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Described <em>Described</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Described
	 */
	public Adapter createDescribedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Container <em>Container</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Container
	 */
	public Adapter createContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createDefaultAdapter() {
		// This is the last step of every chain; while it returns null, objects with no overriding
		// create method get no adapter.
		return null;
	}

} //EnumerationAdapterFactory
