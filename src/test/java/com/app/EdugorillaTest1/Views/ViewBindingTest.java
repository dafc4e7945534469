/*
 * Robolectric tests for the generated ButterKnife bindings of two screens and three list rows.
 * assertBound checks that each public @BindView field holds exactly the view found under its id.
 * assertRefused calls a binding's constructor by reflection and expects it to fail with a given
 * message. The second test uses both on each target: it breaks the view tree one id at a time,
 * first hiding the view and then putting a wrong-typed view under its id, and restores it each
 * time. It ends by binding, unbinding and unbinding again.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.ClassroomAssistanceAdapter;
import com.app.EdugorillaTest1.Adapter.ClassroomTestListAdapter;
import com.app.EdugorillaTest1.Adapter.VideoSubSectionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /** Checks that each @BindView field of the target holds the view with its id, and returns those fields. */
    private static List<Field> assertBound(Object target, View root) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        // getFields returns only public fields, inherited ones included, so a non-public bound
        // field is not checked.
        for (Field field : target.getClass().getFields()) {
            BindView bind = field.getAnnotation(BindView.class);
            if (bind != null) {
                assertNotNull(field.getName(), field.get(target));
                // Identity, not equality: the field must be the very view that findViewById
                // returns from this root.
                assertSame(field.getName(), root.findViewById(bind.value()), field.get(target));
                fields.add(field);
            }
        }
        return fields;
    }

    private static void assertRefused(Constructor<?> binding, Object target, View root, String why) throws Exception {
        try {
            binding.newInstance(target, root);
            // fail throws AssertionError, which is not an InvocationTargetException, so a
            // constructor that succeeds makes the test fail here.
            fail(why);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the constructor throws in an InvocationTargetException;
            // the binding's own error is its cause.
            assertTrue(e.getCause() instanceof IllegalStateException);
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(why));
        }
    }

    @Test
    public void verificationScreenBindsItsElevenViews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("credential", "+91 98765");
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        // The count ties the test to exactly eleven public bound fields, so adding or removing one
        // changes it.
        assertEquals(11, assertBound(screen, screen.getWindow().getDecorView()).size());
        assertEquals("+91 98765", screen.tv_credential.getText().toString());
    }

    @Test
    public void everyBindingRefusesAMissingOrMistypedViewAndUnbindsOnce() throws Exception {
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        Context context = verification;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        VideoSubsection subsection = Robolectric.buildActivity(VideoSubsection.class).setup().get();
        // The row holders come from adapters with empty lists, since onCreateViewHolder needs only
        // the parent list and a view type, not any item.
        Object[] targets = {verification, subsection,
                new ClassroomAssistanceAdapter(new ArrayList<>(), context).onCreateViewHolder(list, 0),
                new ClassroomTestListAdapter(new ArrayList<>(), true, "", 1, context).onCreateViewHolder(list, 0),
                new VideoSubSectionAdapter(context, new ArrayList<>(), null).onCreateViewHolder(list, 0)};
        for (Object target : targets) {
            View root;
            if (target instanceof RecyclerView.ViewHolder) {
                // In a frame, so that a row's own root view has a parent to hold a mistyped stand-in.
                root = new FrameLayout(context);
                ((FrameLayout) root).addView(((RecyclerView.ViewHolder) target).itemView);
            } else {
                // For a screen the root is the window's decor view, which holds its whole view
                // tree.
                root = ((android.app.Activity) target).getWindow().getDecorView();
            }
            // ButterKnife's generated class is the target's class name plus "_ViewBinding", with a
            // constructor that takes the target and a root view.
            Constructor<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding").getConstructor(target.getClass(), View.class);
            List<Field> fields = assertBound(target, root);
            for (Field field : fields) {
                int id = field.getAnnotation(BindView.class).value();
                View view = root.findViewById(id);
                // With its id cleared, the view can no longer be found from the root, so binding
                // must report that it "was not found".
                view.setId(View.NO_ID);
                assertRefused(binding, target, root, "was not found");
                View other = new Space(context);
                other.setId(id);
                ViewGroup parent = (ViewGroup) view.getParent();
                // The Space now answers to the id while the original has none, so binding finds a
                // view of the wrong class.
                parent.addView(other);
                assertRefused(binding, target, root, "was of the wrong type");
                // Undoing both changes leaves the tree intact for the next field and for the final
                // bind.
                parent.removeView(other);
                view.setId(id);
            }
            // A bind on the intact tree must succeed and assign every field again.
            Unbinder unbinder = (Unbinder) binding.newInstance(target, root);
            assertBound(target, root);
            // unbind sets each bound field to null, which the loop below checks.
            unbinder.unbind();
            for (Field field : fields) {
                assertNull(field.getName(), field.get(target));
            }
            try {
                // A second unbind of the same binding must throw, with the cleared-bindings
                // message.
                unbinder.unbind();
                fail("second unbind of " + binding.getName());
            } catch (IllegalStateException expected) {
                assertEquals("Bindings already cleared.", expected.getMessage());
            }
        }
    }
}
