package app.binding6;

/**
 * Marker for converters from an input type I to an output type O.
 */
public interface Converter<I, O> {
}
