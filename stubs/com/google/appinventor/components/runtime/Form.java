// Stand-in for App Inventor's Form: the Activity that every screen extends, with the environments
// and registries that a screen's run() fills and $define() then builds the screen from.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component {
    /** The vertical layout that the components' views are added to. */
    LinearLayout layout;
    /** Component names registered for each event name. */
    final HashMap<String, List<String>> events = new HashMap<>();
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    protected final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** The screen's module body: registers its globals, properties, components and handlers. */
    public abstract void run();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub builds only a plain vertical LinearLayout as the content view before
        // $define(). App Inventor's Form also sets up the title bar and scrolling.
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public void $define() {
        addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
        try {
            run();
            for (Object[] component : components) {
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + component[1]);
                Object instance = type.getConstructors()[0].newInstance(container);
                getClass().getField(component[2].toString()).set(this, instance);
                addToFormEnvironment((Symbol) component[2], instance);
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
            for (Object[] component : components) {
                ((ModuleMethod) component[3]).applyN();
            }
        } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void androidLogForm(Object message) {
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    /** Stands in for the Companion's link: the error goes to the Android log. */
    public void sendError(Object error) {
        Log.e(getSimpleName(this), String.valueOf(error));
    }

    public void processException(Object ex) {
        new AlertDialog.Builder(this)
                .setTitle("Runtime Error")
                .setMessage(((Throwable) ex).getMessage())
                .setNeutralButton("End Application", (dialog, which) -> finish())
                .show();
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.computeIfAbsent(eventName.toString(), k -> new ArrayList<>()).add(componentName.toString());
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /** Registers a component with its init thunk, a selector of the screen's frame. */
    protected void component(ModuleBody frame, String container, String type, String name,
                             int selector, String thunk) {
        addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name),
                new ModuleMethod(frame, selector, thunk));
    }

    /** Binds a component's event handler, a selector of the screen's frame, and registers it. */
    protected void handler(ModuleBody frame, String component, String event, int selector) {
        String name = component + "$" + event;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName,
                                 Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable ex) {
            processException(ex);
            return false;
        }
    }

    public void dispatchGenericEvent(Component component, String eventName,
                                     boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(
                Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null) {
            return;
        }
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(all);
        } catch (Throwable ex) {
            processException(ex);
        }
    }

    /** Opens the screen of that name, in this screen's own package. */
    public void switchForm(String name) {
        // This stub starts the next screen with a plain startActivity and passes no start value.
        // App Inventor's Form starts it for a result, so that closing it can raise
        // OtherScreenClosed on the screen below.
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }
}
