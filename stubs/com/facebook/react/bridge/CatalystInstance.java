// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.bridge;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactPackage;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The bridge between the app's native modules and view managers and the JS side. No JS runs here:
 * the start and the tests play that side through invokeNativeMethod and createView, and read what
 * reached it in getJSCalls.
 */
public class CatalystInstance {
    /** A call that reached the JS side. */
    public record JSCall(String module, String method, List<Object> args) {
    }

    private final ReactApplicationContext reactContext;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private final Map<Integer, ViewManager> viewManagerOfTag = new HashMap<>();
    private final List<JSCall> jsCalls = new ArrayList<>();
    private ViewGroup rootView;
    private int nextTag = 1;

    public CatalystInstance(ReactApplicationContext reactContext, List<ReactPackage> packages) {
        this.reactContext = reactContext;
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                viewManagers.put(manager.getName(), manager);
            }
        }
    }

    public NativeModule getNativeModule(String moduleName) {
        return nativeModules.get(moduleName);
    }

    public List<JSCall> getJSCalls() {
        return jsCalls;
    }

    public void runApplication(String moduleName, ViewGroup rootView) {
        this.rootView = rootView;
        jsCalls.add(new JSCall("AppRegistry", "runApplication", List.of(moduleName)));
    }

    /** JS calls a module's @ReactMethod by the module's and the method's names. */
    public void invokeNativeMethod(String moduleName, String methodName, Object... args) {
        NativeModule module = nativeModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module named " + moduleName);
        }
        invoke(module, "@ReactMethod " + methodName,
                method -> method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class), args);
    }

    /** JS creates a view by its manager's name; each prop goes, in order, to the manager's @ReactProp of that name. */
    public View createView(String viewManagerName, ReadableMap props) {
        ViewManager manager = viewManagers.get(viewManagerName);
        if (manager == null) {
            throw new IllegalArgumentException("No view manager named " + viewManagerName);
        }
        int tag = nextTag++;
        viewManagerOfTag.put(tag, manager);
        View view = manager.createView(tag, new ThemedReactContext(reactContext, rootView.getContext()));
        updateView(view, props);
        rootView.addView(view);
        return view;
    }

    /** JS changes props of a view it created; each goes, in order, to the manager's @ReactProp of that name. */
    public void updateView(View view, ReadableMap props) {
        ViewManager manager = viewManagerOfTag.get(view.getId());
        props.toHashMap().forEach((name, value) -> invoke(manager, "@ReactProp " + name, method ->
                method.isAnnotationPresent(ReactProp.class) && method.getAnnotation(ReactProp.class).name().equals(name),
                view, value));
    }

    @SuppressWarnings("unchecked")
    <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> {
                    List<Object> argList = args == null ? List.of() : Arrays.asList(args);
                    if (jsInterface == RCTEventEmitter.class) {
                        argList = toRegisteredDirectEvent(argList);
                    }
                    if (argList != null) {
                        jsCalls.add(new JSCall(jsInterface.getSimpleName(), method.getName(), argList));
                    }
                    return null;
                });
    }

    /** A direct event reaches JS under its registrationName, only where the view's manager exports it. */
    private List<Object> toRegisteredDirectEvent(List<Object> args) {
        ViewManager manager = viewManagerOfTag.get((Integer) args.get(0));
        Map<String, Object> exported = manager == null ? null : manager.getExportedCustomDirectEventTypeConstants();
        Object registration = exported == null ? null : exported.get((String) args.get(1));
        if (registration == null) {
            Log.w("CatalystInstance", "Dropped direct event " + args.get(1) + " for view " + args.get(0));
            return null;
        }
        return Arrays.asList(args.get(0), ((Map<?, ?>) registration).get("registrationName"), args.get(2));
    }

    private static void invoke(Object target, String what, Predicate<Method> which, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (which.test(method)) {
                try {
                    method.invoke(target, args);
                    return;
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + what);
    }
}
