// Stand-in for App Inventor's Button: an Android Button on the form whose click raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    public final android.widget.Button view;
    private final Form container;

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> Click());
        container.layout.addView(view);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(container, this, "Click");
    }
}
