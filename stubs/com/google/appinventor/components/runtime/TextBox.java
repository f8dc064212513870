// Stand-in for App Inventor's TextBox: an EditText on the form.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
    public final EditText view;

    public TextBox(Form container) {
        view = new EditText(container);
        container.layout.addView(view);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public String Text() {
        return view.getText().toString();
    }
}
