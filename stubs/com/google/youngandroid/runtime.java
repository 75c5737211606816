// Stand-in for the app platform's YAIL runtime, which is not served: only the members the frames call,
// written from those calls.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** The screen's globals and named components, by name. */
    private static final Map<Object, Object> formEnvironment = new HashMap<>();

    /** An error the blocks raise while they run; its message holds the error type and the message. */
    public static class YailRuntimeError extends RuntimeException {
        /**
         * This stub folds the error type into the message as "type: message". The platform's
         * YailRuntimeError keeps the type apart, readable through getErrorType, and its message
         * alone is the message.
         */
        public YailRuntimeError(Object message, Object errorType) {
            super(errorType + ": " + message);
        }
    }

    public static final ModuleMethod yail$Mnnot = new ModuleMethod(null, 0, "not", 1) {
        @Override
        public Object applyN(Object[] args) {
            return Boolean.valueOf(!(Boolean) args[0]);
        }
    };

    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(null, 0, "not =", 2) {
        @Override
        public Object applyN(Object[] args) {
            if (args[0] instanceof Number && args[1] instanceof Number) {
                return Boolean.valueOf(((Number) args[0]).doubleValue() != ((Number) args[1]).doubleValue());
            }
            return Boolean.valueOf(!Objects.equals(args[0], args[1]));
        }
    };

    /** Item number index (from 1) of a list. */
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(null, 0, "select list item", 2) {
        @Override
        public Object applyN(Object[] args) {
            List<?> list = (List<?>) args[0];
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                signalRuntimeError("Select list item: Attempt to get item number " + getDisplayRepresentation(args[1])
                        + " of a list of length " + list.size(), "Invalid list operation");
            }
            return list.get(index - 1);
        }
    };

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        formEnvironment.put(name, value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message, errorType);
    }

    /** A value as text; a whole number shows without ".0". */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value % 1 == 0 && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** Coerces each argument to its type in argTypes, then applies proc to them. */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
        List<?> values = (List<?>) args;
        List<?> types = (List<?>) argTypes;
        List<Object> coerced = new ArrayList<>();
        for (int n = 0; n < values.size(); n++) {
            Object value = coerce(values.get(n), types.get(n));
            if (value == null && !"any".equals(types.get(n))) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + values,
                        "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return ((Procedure) proc).applyN(coerced.toArray());
    }

    /** The value as the given type, or null where it can't be ("any" takes null as it is). */
    private static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "number":
                return value instanceof String ? parseNumber((String) value) : value instanceof Number ? value : null;
            case "text":
                return value instanceof String ? value : value instanceof Number ? getDisplayRepresentation(value) : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof List ? value : null;
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            BigDecimal number = new BigDecimal(text.trim());
            return number.scale() <= 0 ? (Object) number.longValueExact() : (Object) number.doubleValue();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /** "and": calls the thunks in order and stops at the first false; gives the last value. */
    public static Object processAndDelayed$V(Object... thunks) throws Throwable {
        // This stub takes each thunk's value as it comes. The platform's process-and-delayed
        // coerces each value to a boolean and signals a runtime error when it can't.
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).applyN(new Object[0]);
            if (result == Boolean.FALSE) {
                return result;
            }
        }
        return result;
    }

    /** "or": calls the thunks in order and gives the first value that is not false. */
    public static Object processOrDelayed$V(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Unchecked here as well; the platform's process-or-delayed also signals an error on a
            // value that is not a boolean.
            Object result = ((Procedure) thunk).applyN(new Object[0]);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Checks the component is a componentType, coerces the value and calls the setter named property. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
            Object value, Object propertyType) throws Throwable {
        if (component == null || !component.getClass().getSimpleName().equals(componentType)) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got a "
                    + getDisplayRepresentation(component) + " instead.", "Problem with application");
        }
        Object coerced = coerce(value, propertyType);
        if (coerced == null) {
            return signalRuntimeError("Property setter was expecting a " + propertyType + " value but got "
                    + getDisplayRepresentation(value) + " instead.", "Problem with application");
        }
        for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
                return setter.invoke(component, coerced);
            }
        }
        return signalRuntimeError("No property " + property + " on " + componentType, "Problem with application");
    }

    /** The property of the component the form environment holds under componentName. */
    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        Object component = formEnvironment.get(componentName);
        return component.getClass().getMethod(String.valueOf(property)).invoke(component);
    }
}
