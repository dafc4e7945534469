/*
 * Attaches the test_name and button_start_test fields of ClassroomTestListAdapter.Holder to their
 * views in the item layout and clears them on unbind. A missing or wrongly typed view throws an
 * exception that names the field. A second unbind throws because target is already null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomTestListAdapter$Holder_ViewBinding implements Unbinder {
  private ClassroomTestListAdapter.Holder target;

  public ClassroomTestListAdapter$Holder_ViewBinding(ClassroomTestListAdapter.Holder target, View source) {
    this.target = target;

    target.test_name = Utils.castView(Utils.findRequiredView(source, R.id.test_name, "field 'test_name'"), R.id.test_name, "field 'test_name'", TextView.class);
    target.button_start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'button_start_test'"), R.id.button_start_test, "field 'button_start_test'", Button.class);
  }

  @Override
  public void unbind() {
    ClassroomTestListAdapter.Holder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.test_name = null;
    target.button_start_test = null;
  }
}
