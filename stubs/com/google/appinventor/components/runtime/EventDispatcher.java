// Stand-in for App Inventor's EventDispatcher: offers an event to the handlers registered for it,
// then to the form's generic handler.
package com.google.appinventor.components.runtime;

import java.util.List;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(Form form, Component component, String eventName,
                                        Object... args) {
        boolean handled = false;
        for (String name : form.events.getOrDefault(eventName, List.of())) {
            if (form.dispatchEvent(component, name, eventName, args)) {
                handled = true;
                break;
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
