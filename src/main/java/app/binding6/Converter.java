package app.binding6;

/**
 * Converts an input of type I to an output of type O. Callers name the one method map or convert.
 */
public interface Converter<I, O> {
    O map(I input);

    default O convert(I input) {
        return map(input);
    }
}
