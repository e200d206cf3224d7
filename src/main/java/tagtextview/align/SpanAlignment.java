package tagtextview.align;

/**
 * Where TagImageSpan puts its image in the line: on the text baseline, on the line bottom, or
 * centred on the text.
 */
public enum SpanAlignment {
    BASELINE,
    BOTTOM,
    CENTER
}
