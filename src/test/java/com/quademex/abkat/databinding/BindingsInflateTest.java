/*
 * Finds every generated class whose name ends in Binding by listing the directory that holds
 * ListRowBinding.class. It calls each class's static inflate(LayoutInflater) reflectively with an
 * inflater themed by AppTheme, and fails with the class name when a layout cannot be inflated.
 */
package com.quademex.abkat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.quademex.abkat.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve; a
        // bare application context can make inflation throw.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Listing a File directory only works while test classes are loaded from disk; from a jar,
        // toURI would not give a file path.
        String[] files = new File(ListRowBinding.class.getResource("ListRowBinding.class").toURI())
                .getParentFile().list((dir, name) -> name.endsWith("Binding.class"));
        // Sorting makes the first failing binding the same on every run.
        Arrays.sort(files);
        // The count is fixed, so adding or removing a layout means updating 304.
        assertEquals(304, files.length);
        for (String file : files) {
            String name = "com.quademex.abkat.databinding." + file.replace(".class", "");
            Object binding;
            try {
                // inflate is static, which is why invoke takes null as its target.
                binding = Class.forName(name).getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // The cause is rethrown because InvocationTargetException hides the real inflation
                // error behind the reflective call.
                throw new AssertionError(name + " does not inflate", e.getCause());
            }
            assertNotNull(name, binding);
        }
    }
}
