package unnamed;

/** Base of the native-call descriptions FunctionCall, MethodWrapper and KeyboardShortcutInfo. */
public class BaseCall {
}
