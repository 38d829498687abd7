/*
 * Builds an enumeration descriptor from command-line arguments and pushes it through the bindings
 * that EnumerationBindingsModule contributes to HostComponent, printing each result. main picks
 * the MdProducer whose element types contain the descriptor's kind, wraps the descriptor in a
 * PartialDescriptor, prints its type declarations and turns its type-gen info into a
 * G5UserEnumType. That type must exist before generation and binding, since GenerationServices and
 * every TypeSpecBindingProducer are given it. Generation writes by printing each path and value;
 * then errors, EEnum literals and model types are printed in that order.
 */
package com.e1c.g5rt.appengine.enumeration.example;

// The host's part: a host component that loads EnumerationBindingsModule, and a main that runs
// one enumeration through what the module hands to the host.

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.DesignTimeModels;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.spi.GenerationContext;
import com.e1c.g5rt.appengine.core.designtime.spi.ModelTypesProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.SpecBindings;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeSpecBindingProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnum;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumType;
import com.e1c.g5rt.appengine.enumeration.designtime.component.EnumerationBindingsModule;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationFactory;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.eclipse.emf.ecore.EEnumLiteral;

import dagger.Component;

public final class EnumerationHost {

    /**
     * Each accessor returns the whole set that the module contributes for that interface, so the
     * host reaches every producer or provider without naming one.
     */
    @ComponentScope
    @Component(modules = EnumerationBindingsModule.class)
    public interface HostComponent {
        Set<ModelTypesProvider> modelTypesProviders();

        Set<TypeSpecBindingProducer> typeSpecBindingProducers();

        Set<MdProducer<?, ?, ?>> mdProducers();
    }

    /**
     * The English and Russian forms of the namespace that every enumeration run here is declared
     * under.
     */
    private static final NamespaceTerm NAMESPACE = NamespaceTerm.create(
            Namespace.create(List.of("Enumerations")), Namespace.create(List.of("Перечисления")));

    private EnumerationHost() {
    }

    /**
     * An enumeration of this name, which is also its view name, and of these items, each with a new
     * id: *Name marks the default, Name=Text a presentation.
     */
    public static EnumerationDescriptor descriptor(final String name, final String... items) {
        final EnumerationDescriptor descriptor = EnumerationFactory.INSTANCE.createEnumerationDescriptor();
        descriptor.eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, UUID.randomUUID());
        descriptor.eSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, name);
        // viewName is looked up on the EClass by feature name and set reflectively; it takes the
        // enumeration's own name.
        descriptor.eSet(descriptor.eClass().getEStructuralFeature("viewName"), name);
        for (String spec : items) {
            final EnumerationItem item = EnumerationFactory.INSTANCE.createEnumerationItem();
            // Only a leading star marks the default, and it is stripped once: "**A" gives a
            // default item named "*A".
            item.setDefault(spec.startsWith("*"));
            // Splitting at most once keeps later equals signs in the text: "A=B=C" gives name A
            // and presentation "B=C", while "A" alone gives no presentation.
            final String[] nameAndText = spec.substring(item.isDefault() ? 1 : 0).split("=", 2);
            item.eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, UUID.randomUUID());
            item.eSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, nameAndText[0]);
            item.setPresentation(nameAndText.length > 1 ? nameAndText[1] : null);
            descriptor.getItems().add(item);
        }
        return descriptor;
    }

    /** Arguments: the enumeration's name, then its items; *Name marks the default, Name=Text a presentation. */
    @SuppressWarnings("unchecked")
    public static void main(final String[] args) {
        // With no arguments there is no enumeration name, so it prints usage and exits with status
        // 2 before building anything.
        if (args.length == 0) {
            System.err.println("usage: EnumerationHost Name [*]Item[=Text] ...");
            System.exit(2);
        }
        final HostComponent host = DaggerEnumerationHost_HostComponent.create();
        final EnumerationDescriptor descriptor = descriptor(args[0], Arrays.copyOfRange(args, 1, args.length));

        // The first producer whose element types contain the descriptor's kind is taken; with
        // none, orElseThrow throws NoSuchElementException. The cast is unchecked and holds only if
        // that producer accepts EnumerationDescriptor.
        final MdProducer<EnumerationDescriptor, EnumerationDescriptor, ?> producer =
                (MdProducer<EnumerationDescriptor, EnumerationDescriptor, ?>) host.mdProducers().stream()
                        .filter(candidate -> candidate.getElementTypes().contains(descriptor.getProjectElementKind()))
                        .findFirst()
                        .orElseThrow();
        final PartialDescriptor<EnumerationDescriptor> part = new PartialDescriptor<>(descriptor.getId(), NAMESPACE,
                new PartialDescriptor.QName(descriptor.getName()), VisibilityScope.GLOBAL,
                descriptor.getProjectElementKind(), descriptor);
        System.out.println("Declarations: " + producer.getTypeDeclarations(part));
        // The generation context is an empty anonymous implementation, and the cast assumes the
        // producer returns enumeration info.
        final G5UserEnumType type = new G5UserEnumType(
                (TypeGenInfoForEnum) producer.createTypeGenInfo(part, new GenerationContext() { }));

        // Each write is printed rather than stored, so this run keeps nothing it generates.
        final GenerationServices services =
                new GenerationServices((path, value) -> System.out.println("Write " + path + ": " + value), type);
        producer.generate(descriptor, services);
        // Errors are read after generate returns, from the diagnostics of the same services
        // object.
        for (GenerationServices.Diagnostics.Error error : services.getDiagnostics().getErrors()) {
            System.out.println("Error: " + error.message());
        }

        for (TypeSpecBindingProducer bindingProducer : host.typeSpecBindingProducers()) {
            // Each binding producer gets only this one type; its EEnum literals print as name,
            // literal and value.
            for (SpecBindings.SpecBinding<?> binding : bindingProducer.produceBindings(List.of(type))) {
                for (EEnumLiteral literal : binding.eEnum().getELiterals()) {
                    System.out.println("Literal " + literal.getName() + ", " + literal.getLiteral() + ", "
                            + literal.getValue());
                }
            }
        }
        for (ModelTypesProvider provider : host.modelTypesProviders()) {
            for (DesignTimeModels.ModelType modelType : provider.getModelTypes()) {
                System.out.println("Model type: " + modelType.descriptorClass().getName());
            }
        }
    }
}
