/*
 * Checks PackageFragment through an anonymous subclass built over a real Kotlin module descriptor
 * for the package com.example.app. It covers its description, name, annotations, source, module
 * and visitor dispatch.
 */
package app.descriptors;

import static org.junit.Assert.*;

import descriptors.SourceElement;
import annotations.AnnotationSet;
import names.QualifiedName;
import org.jetbrains.kotlin.builtins.DefaultBuiltIns;
import org.jetbrains.kotlin.descriptors.impl.ModuleDescriptorImpl;
import org.jetbrains.kotlin.name.Name;
import org.jetbrains.kotlin.storage.LockBasedStorageManager;
import org.junit.Test;

public class PackageFragmentTest {
    private final ModuleDescriptorImpl module =
            new ModuleDescriptorImpl(Name.special("<test>"), new LockBasedStorageManager("test"), DefaultBuiltIns.getInstance());
    private final PackageFragment fragment = new PackageFragment(module, new QualifiedName("com.example.app")) {};

    @Test
    public void description() {
        // The description names the package and the module, and getDescription must equal
        // toString.
        assertEquals("package com.example.app of " + module, fragment.toString());
        assertEquals(fragment.toString(), fragment.getDescription());
        // The name is the last segment of the qualified name, so "com.example.app" gives "app".
        assertEquals("app", fragment.name.asString());
        assertSame(AnnotationSet.EMPTY, fragment.annotations);
        assertSame(SourceElement.NO_SOURCE, fragment.getSource());
        assertSame(module, fragment.getModule());
    }

    @Test
    public void visitor() {
        // accept passes the fragment itself and the data to the visitor and returns what the
        // visitor returns, so data 7 gives "visited 7".
        assertEquals("visited 7", fragment.accept((descriptor, data) -> descriptor == fragment ? "visited " + data : null, 7));
    }
}
